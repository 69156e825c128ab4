/*
 * AdStateListener whose load, failure and initialize callbacks all do nothing, ignoring any error
 * passed.
 */
package unnamed;

public final class NoOpListener implements AdStateListener {
    @Override
    public final void onLoaded() {
    }

    @Override
    public final void onFailed(AdLoadError loadAdError) {
    }

    @Override
    public final void initialize() {
    }
}
