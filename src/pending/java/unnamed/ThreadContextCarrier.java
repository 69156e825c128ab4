package unnamed;

public interface ThreadContextCarrier extends CoroutineElement {
    void restoreThreadContext(Object obj);

    Object updateThreadContext();
}
