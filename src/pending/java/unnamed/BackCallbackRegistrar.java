/*
 * On the ON_CREATE lifecycle event, gives the host activity's OnBackInvokedDispatcher to the
 * callback. All other events are ignored.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistrar implements LifecycleEventListener {
    public final ProviderArgs callback;
    public final BaseActivity3 host;

    public BackCallbackRegistrar(ProviderArgs providerArgs, BaseActivity3 baseActivity3) {
        this.callback = providerArgs;
        this.host = baseActivity3;
    }

    @Override
    public final void onEvent(oc2 source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_CREATE) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = this.host.getOnBackInvokedDispatcher();
            this.callback.setInvokedDispatcher(onBackInvokedDispatcher);
        }
    }
}
