package unnamed;

/** Marks AbstractBaseMessage's kind of record. */
public interface MessageType {
}
