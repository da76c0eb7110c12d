/*
 * Checks that an AHPValuation written as XML can be read back and rewritten to the same text,
 * using a Guice injector whose element lookup is a lambda over two fixed criteria. The write
 * helper wraps the valuation's own output in a valuation root, and parse turns that text back into
 * a WNode over the root.
 */
package dradelia.valuation.ahp;

import static org.junit.Assert.*;

import com.google.inject.Guice;
import com.google.inject.Injector;
import dradelia.entity.problemelement.entities.ProblemElement;
import dradelia.helper.data.wxml.WNode;
import dradelia.model.problemelement.service.IProblemElementService;
import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.util.stream.Stream;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamWriter;
import org.junit.Test;

public class AHPValuationTest {
	ProblemElement a = new ProblemElement("criterion", "cost"), b = new ProblemElement("criterion", "time");
	/**
	 * The lookup returns the first element matching both type and name; an unknown pair makes
	 * Optional.get throw NoSuchElementException.
	 */
	Injector injector = Guice.createInjector(binder -> binder.bind(IProblemElementService.class)
			.toInstance((type, name) -> Stream.of(a, b)
					.filter(e -> e.getType().equals(type) && e.getName().equals(name)).findFirst().get()));

	String write(AHPValuation valuation) throws Exception {
		StringWriter out = new StringWriter();
		XMLStreamWriter writer = XMLOutputFactory.newInstance().createXMLStreamWriter(out);
		writer.writeStartElement("valuation");
		valuation.write(writer);
		writer.writeEndElement();
		// Flush before reading the buffer, since the stream writer may still hold output.
		writer.flush();
		return out.toString();
	}

	WNode parse(String xml) throws Exception {
		return new WNode(DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(xml.getBytes())).getDocumentElement());
	}

	@Test
	public void writesAndReadsBack() throws Exception {
		AHPValuation valuation = injector.getInstance(AHPValuation.class);
		valuation.buildAHPValuation(a, b).setIndex(5);
		assertEquals("5", valuation.toString());
		assertEquals("5", valuation.changeFormatValuationToString());
		String xml = write(valuation);
		// No writeStartDocument call, so the output has no XML declaration and starts at the root
		// element.
		assertEquals("<valuation type=\"criterion\" elementA=\"cost\" elementB=\"time\" index=\"5\"></valuation>", xml);
		AHPValuation read = injector.getInstance(AHPValuation.class);
		read.read(parse(xml));
		assertEquals(xml, write(read));
	}

	@Test
	public void missingIndexThrowsBeforeLookUp() throws Exception {
		WNode node = parse("<valuation/>");
		// A bare root has no attributes, and reading it must fail with NumberFormatException.
		assertThrows(NumberFormatException.class, () -> injector.getInstance(AHPValuation.class).read(node));
	}
}
