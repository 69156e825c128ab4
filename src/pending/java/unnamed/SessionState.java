package unnamed;

public final class SessionState {
    public BaseFragment callbackRef;
    public boolean flag;
    public int lastHeight;
    public int lastWidth;
    public int lastX;
    public int lastY;
    public LifecycleState2 nextState;
    public int requestCode;
    public LifecycleState2 currentState;

    /**
     * Sets flag to false. Both states start as RESUMED.
     */
    public SessionState(int requestCode, BaseFragment callbackRef) {
        this.requestCode = requestCode;
        this.callbackRef = callbackRef;
        flag = false;
        nextState = currentState = LifecycleState2.RESUMED;
    }

    // The third argument only selects this overload.
    public SessionState(BaseFragment callbackRef, int requestCode, int ignored) {
        this.requestCode = requestCode;
        this.callbackRef = callbackRef;
        flag = true;
        nextState = currentState = LifecycleState2.RESUMED;
    }

    /**
     * Leaves the references and states null, the ints 0 and flag false.
     */
    public SessionState() {
    }
}
