package unnamed;

import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.net.Socket;

public final class TaggedHolder implements AdLoadListener {

    public static final byte[] EMPTY_BYTES = new byte[0];
    public static TaggedHolder sharedInstance;
    public int kind;
    public Object source;
    public Object target;
    public Object store;
    public Object listener;

    /**
     * The first argument goes into listener, not source. The six-argument constructor below keeps
     * the arguments in field order instead.
     */
    public TaggedHolder(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.source = obj2;
        this.target = obj3;
        this.store = obj4;
        this.listener = obj;
    }

    /**
     * Arguments map in order to source, target, store and listener. The trailing boolean only
     * selects this overload.
     */
    public TaggedHolder(Object objA, Object objB, Object objC, Object objD, int kind, boolean unused) {
        this.kind = kind;
        this.source = objA;
        this.target = objB;
        this.store = objC;
        this.listener = objD;
    }

    public TaggedHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 6:
                String text = ((Socket) this.source).toString();
                text.getClass();
                return text;
        }
        return super.toString();
    }

    @Override
    public void onAdFailedToLoad(AdLoadError error) {
        AdHost host = (AdHost) this.source;
        CoroutineScopeRef scope = LifecycleScopes.of(host);
        Dispatcher dispatcher = AppDispatchers.defaultDispatcher;
        CoroutineBuilders.launch(scope, MainDispatchers.main, 0, new AdFailureTask((FrameLayout) this.target, (ShimmerFrameLayout) this.store, host, (AdCallback) this.listener, error, null, 0), 2);
    }

    @Override
    public void onAdLoaded(Object loaded) {
        LoadedNativeAd ad = (LoadedNativeAd) loaded;
        AdHost host = (AdHost) this.source;
        CoroutineScopeRef scope = LifecycleScopes.of(host);
        Dispatcher dispatcher = AppDispatchers.defaultDispatcher;
        CoroutineBuilders.launch(scope, MainDispatchers.main, 0, new AdLoadedTask(host, ad, (FrameLayout) this.target, (ShimmerFrameLayout) this.store, (AdCallback) this.listener, null, 0), 2);
    }
}
