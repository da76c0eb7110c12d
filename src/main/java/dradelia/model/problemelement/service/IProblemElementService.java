/*
 * Finds a ProblemElement by type and name; one method, so lambdas fit.
 */
package dradelia.model.problemelement.service;

import dradelia.entity.problemelement.entities.ProblemElement;

public interface IProblemElementService {
	ProblemElement getByName(String type, String name);
}
