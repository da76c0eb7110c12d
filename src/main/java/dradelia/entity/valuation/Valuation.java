/*
 * Empty abstract base whose subclasses must be comparable with any Valuation.
 */
package dradelia.entity.valuation;

public abstract class Valuation implements Comparable<Valuation> {
}
