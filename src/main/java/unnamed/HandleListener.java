package unnamed;

/** Listens to a ClosableFileHandle. */
public interface HandleListener {
}
