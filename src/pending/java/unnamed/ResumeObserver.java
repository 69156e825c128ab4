package unnamed;

public final class ResumeObserver implements hc2 {
    public final RouteSearchFragment host;
    public final BaseActivity handler;
    public final DispatchTask2 model;

    public ResumeObserver(final RouteSearchFragment fragment, final BaseActivity baseActivity, final DispatchTask2 dispatchTask2) {
        this.host = fragment;
        this.handler = baseActivity;
        this.model = dispatchTask2;
    }

    @Override
    public final void h(final oc2 lifecycleOwner, final yb2 event) {
        // Runs only on the first resume, then unregisters itself
        if (event == yb2.ON_RESUME) {
            this.host.lifecycleRegistry.removeObserver(this);
            final ProviderFactory providerFactory = new ProviderFactory(18);
            final DispatchTask2 model = this.model;
            final CallbackInvoker firstCallback = new CallbackInvoker(model, 0);
            final CallbackInvoker secondCallback = new CallbackInvoker(model, 1);
            ActivityNav.start(this.handler, providerFactory, firstCallback, secondCallback);
        }
    }
}
