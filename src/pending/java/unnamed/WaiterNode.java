package unnamed;

public final class WaiterNode {
    public static final WaiterNode ROOT = new WaiterNode(0);
    public volatile WaiterNode next;
    public volatile Thread waiter;

    /**
     * Records the constructing thread as this node's waiter through FutureCore.HELPER.
     */
    public WaiterNode() {
        FutureCore.HELPER.putThread(this, Thread.currentThread());
    }

    // Builds the shared sentinel without recording the current thread
    public WaiterNode(int marker) {
    }
}
