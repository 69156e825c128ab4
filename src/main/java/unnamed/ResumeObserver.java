/*
 * Delays a one-time navigation start until the host fragment's lifecycle first reports ON_RESUME.
 * On that event the observer first removes itself from the fragment's lifecycle, then passes the
 * activity, a new provider factory and two callbacks built on the same DispatchTask2 to
 * ActivityNav.start. Other lifecycle events are ignored, and the observer stays registered until a
 * resume arrives.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ResumeObserver implements LifecycleEventObserver {
    public final RouteSearchFragment host;
    public final BaseActivity4 handler;
    public final DispatchTask2 model;

    public ResumeObserver(final RouteSearchFragment fragment, final BaseActivity4 baseActivity, final DispatchTask2 dispatchTask2) {
        this.host = fragment;
        this.handler = baseActivity;
        this.model = dispatchTask2;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner lifecycleOwner, final Lifecycle.Event event) {
        // Runs only on the first resume, then unregisters itself
        if (event == Lifecycle.Event.ON_RESUME) {
            // Removing the observer before starting means a later resume of the same fragment
            // cannot start navigation a second time.
            this.host.getLifecycle().removeObserver(this);
            final ProviderFactory providerFactory = new ProviderFactory(18);
            final DispatchTask2 model = this.model;
            // Both callbacks wrap the same model and differ only in the selector they are given, 0
            // or 1.
            final CallbackInvoker firstCallback = new CallbackInvoker(model, 0);
            final CallbackInvoker secondCallback = new CallbackInvoker(model, 1);
            ActivityNav.start(this.handler, providerFactory, firstCallback, secondCallback);
        }
    }
}
