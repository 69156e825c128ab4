package unnamed;

/** What owns a scope; ScopedProducer is one. */
public interface ScopeOwner {
}
