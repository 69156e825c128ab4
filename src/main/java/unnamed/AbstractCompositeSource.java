/*
 * Abstract type combining the ValueSource and ValueProvider3 contracts, adding no members.
 */
package unnamed;

public abstract class AbstractCompositeSource implements ValueSource, ValueProvider3 {
}
