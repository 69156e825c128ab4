package unnamed;

public abstract class StorageNotLowState {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
        fh2.h("StorageNotLowTracker");
    }
}
