package unnamed;

public abstract class AbstractSessionBase extends io1 implements BiInvoker {
    protected AbstractSessionBase() {
        // Passes zero or null for every superclass constructor argument.
        super(0, null, null, null, 0);
    }
}
