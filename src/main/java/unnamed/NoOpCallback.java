/*
 * A shared FinishListener whose onFinished does nothing. Pass INSTANCE where a listener is
 * required but no action is wanted.
 */
package unnamed;

public final class NoOpCallback implements FinishListener {
    public static final NoOpCallback INSTANCE;

    static {
        INSTANCE = new NoOpCallback();
    }

    @Override
    public final void onFinished() {
    }
}
