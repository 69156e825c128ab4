package unnamed;

/** A handle on a resource that can be closed (ClosableFileHandle). */
public interface ResourceHandle {
    void close();
}
