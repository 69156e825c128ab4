/*
 * Interface that joins ProducerBase and ScopeOwner and adds no members of its own.
 */
package unnamed;

public interface ScopedProducer extends ProducerBase, ScopeOwner {
}
