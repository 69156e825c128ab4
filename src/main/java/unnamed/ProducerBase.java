package unnamed;

/** Supertype of ScopedProducer. */
public interface ProducerBase {
}
