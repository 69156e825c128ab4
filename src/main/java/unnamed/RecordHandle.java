package unnamed;

/** Marks BaseHolder's kind of record. */
public interface RecordHandle {
}
