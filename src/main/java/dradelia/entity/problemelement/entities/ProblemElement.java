/*
 * Holds a type and a name, set in the constructor and exposed only through getters.
 */
package dradelia.entity.problemelement.entities;

public class ProblemElement {
	private String type, name;

	public ProblemElement(String type, String name) {
		this.type = type;
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public String getName() {
		return name;
	}
}
