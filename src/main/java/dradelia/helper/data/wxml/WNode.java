/*
 * Wraps one DOM element and reads its attributes, either by plain name or by an ExtensionEnum's
 * toString value.
 */
package dradelia.helper.data.wxml;

import dradelia.entity.extensionenum.ExtensionEnum;
import org.w3c.dom.Element;

public class WNode {
	private Element element;

	public WNode(Element element) {
		this.element = element;
	}

	public String getAttribute(String name) {
		return element.getAttribute(name);
	}

	public String getAttribute(ExtensionEnum field) {
		return getAttribute(field.toString());
	}
}
