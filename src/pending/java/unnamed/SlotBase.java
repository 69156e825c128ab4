package unnamed;

/**
 * Abstract Slot base constructed with a null AbstractSlot argument and a zero constant.
 */
public abstract class SlotBase extends AbstractSlot implements Slot {
    public static final int defaultValue;
    
    protected SlotBase() {
        super(null);
    }
    
    static {
        defaultValue = 0;
    }
}
