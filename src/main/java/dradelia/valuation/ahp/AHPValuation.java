/*
 * Holds one pairwise comparison between two problem elements, scored by an integer index. The
 * index is the only part shown as text, while the XML form also carries both element names and the
 * type of the first element. Reading rebuilds the elements through the injected problem service.
 * Comparison, negation and parsing from a string are unsupported.
 */
package dradelia.valuation.ahp;

import dradelia.entity.extensionenum.ExtensionEnum;
import dradelia.entity.problemelement.entities.ProblemElement;
import dradelia.entity.valuation.Valuation;
import dradelia.helper.data.wxml.WNode;
import dradelia.model.problemelement.service.IProblemElementService;

import javax.inject.Inject;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class AHPValuation extends Valuation {
	@Inject
	IProblemElementService problemService;
	
	private ProblemElement elementA, elementB; 
	
	public enum Fields implements ExtensionEnum {
		elementA, 
		elementB,
		index;
	};
	/**
	 * Defaults to 8 until setIndex or read replaces it.
	 */
	private int index = 8;

	/**
	 * Leaves index unchanged and returns this so calls can be chained.
	 */
	public AHPValuation buildAHPValuation(ProblemElement elementA,
			ProblemElement elementB) {
		this.elementA = elementA;
		this.elementB = elementB;
		return this;
	}
	@Override
	public int compareTo(Valuation left) {
		throw new UnsupportedOperationException();
	}

	public Valuation negateValuation() {
		throw new UnsupportedOperationException();
	}

	public String changeFormatValuationToString() {
		return ""+index;
	}

	

	public void write(XMLStreamWriter writer) throws XMLStreamException {
		// Only elementA's type is written, and read looks up both elements under it, so they must
		// share a type to round-trip.
		writer.writeAttribute("type",elementA.getType());
		writer.writeAttribute(Fields.elementA.toString(),elementA.getName());
		writer.writeAttribute(Fields.elementB.toString(),elementB.getName());
		writer.writeAttribute(Fields.index.toString(),""+index);
	}

	public void read(WNode node) {
		// Integer.parseInt throws NumberFormatException when the attribute text is not an integer.
		index = Integer.parseInt(node.getAttribute(Fields.index));
		String type = node.getAttribute("type");
		// Needs problemService injected before read is called.
		elementA = problemService.getByName(type,node.getAttribute(Fields.elementA));
		elementB = problemService.getByName(type,node.getAttribute(Fields.elementB));
	
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public int getIndex() {
		return index;
	}
	
	@Override
	public String toString() {
		return ""+index;
	}
	
	/**
	 * Text from toString holds only the index, so the elements cannot be rebuilt from it.
	 */
	public void initFromString(String valuationString) {
		throw new UnsupportedOperationException("No tiene sentido!");
		
	}
}
