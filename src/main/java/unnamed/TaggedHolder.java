package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.net.Socket;

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoaderCallback;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class TaggedHolder implements NativeAdLoaderCallback {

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

    /**
     * Kind 12, NativeAdManager's native load (source the manager, target the slot, store and
     * listener its onLoaded and onFailed): a failed load ends in state 4, and on the main thread the
     * slot's onFailed runs and every active slot's ad views are hidden.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        NativeAdManager manager = (NativeAdManager) this.source;
        manager.loadState = 4;
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, 0, new SuspendWork((AdSlot) this.target, (Function0) this.listener, manager, null, 5), 3);
    }

    /**
     * A loaded ad is held as fresh (state 3) and shown in the slot while its screen is still there;
     * then onLoaded runs on the main thread.
     */
    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        NativeAdManager manager = (NativeAdManager) this.source;
        AdSlot slot = (AdSlot) this.target;
        manager.loadedAd = ad;
        manager.loadState = 3;
        if (slot.isActive()) {
            FrameLayout frame = (FrameLayout) slot.frameRef.get();
            ShimmerFrameLayout shimmer = (ShimmerFrameLayout) slot.shimmerRef.get();
            ConstraintLayout container = slot.containerRef != null ? (ConstraintLayout) slot.containerRef.get() : null;
            if (frame != null && shimmer != null) {
                manager.showLoadedAd((Activity) slot.activityRef.get(), slot.layoutId, ad, container, frame, shimmer);
            }
        }
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, 0, new SuspendWork(null, ad, manager, null), 3);
    }
}
