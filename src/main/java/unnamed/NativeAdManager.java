/*
 * Loads one native ad and shows it in a caller-supplied slot: an optional ConstraintLayout, a
 * FrameLayout and a shimmer placeholder. showNative records the id and callbacks and pushes the
 * slot onto a deque of at most four entries. It then branches on loadState: start a load, report
 * through the callback, show the held ad, report failure, or show the held ad and load a new one.
 * loadNative builds a NativeAdRequest for the NATIVE type and hands a TaggedHolder callback to
 * NativeAdLoader. showLoadedAd fills the views through a coroutine on the main dispatcher.
 * loadState is the state these paths share and switch on.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import androidx.fragment.app.FragmentActivity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class NativeAdManager {
    public String nativeId;
    public Object loadedAd;
    public final Object pendingCallbacks;
    public Object onLoaded;
    public Object onFailed;
    public final Object cachedAds;
    public Object appContext;
    public int loadState;
    public final Object pendingRequests;

    /**
     * Starts in state 1 with the default id and an empty slot deque.
     */
    public NativeAdManager() {
        this.loadState = 1;
        this.nativeId = AdFlags.defaultNativeId;
        this.cachedAds = new ArrayDeque();
        this.pendingRequests = new InterstitialCountDownTimer(this);
        this.pendingCallbacks = new NativeAdListener(0, this);
    }

    public final void showLoadedAd(Activity activity, int i, com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd ad, ConstraintLayout constraintLayout, FrameLayout frameLayout, ShimmerFrameLayout shimmerFrameLayout) {
        this.appContext = activity.getApplicationContext();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // The populator runs on the main dispatcher because it changes views, which Android allows
        // only on the main thread.
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(mainDispatcher), null, 0, new NativeAdPopulator(ad, this, activity, i, constraintLayout, frameLayout, shimmerFrameLayout, null), 3);
    }

    public final void showNative(FragmentActivity activity, String nativeId, int i, ConstraintLayout constraintLayout, FrameLayout frameLayout, ShimmerFrameLayout shimmerFrameLayout, Function0 onLoaded, Function0 onFailed, Function1 callback) {
        Log.e("NativeId", "Last native id is ".concat(nativeId));
        Log.e("Brenwick", "showNative AdState is ".concat(String.valueOf(this.loadState)));
        this.nativeId = nativeId;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
        AdSlot container = new AdSlot(activity, i, constraintLayout, frameLayout, shimmerFrameLayout);
        ArrayDeque cachedAds = (ArrayDeque) this.cachedAds;
        // Drops entries that match the SwitchTask predicate, then puts the newest slot at the
        // front.
        CollectionsKt.removeAll((List) cachedAds, new SwitchTask(4));
        cachedAds.addFirst(container);
        // Keep at most four slots cached.
        while (cachedAds.size() > 4) {
            cachedAds.removeLast();
        }
        // With no ad held, states 8, 6 and 3 fall back to 1, so the switch treats them like the
        // constructor's starting state.
        if (((com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd) this.loadedAd) == null && (this.loadState == 8 || this.loadState == 6 || this.loadState == 3)) {
            this.loadState = 1;
        }
        // Branches use ArrayAllocator.ordinal of loadState, not the raw value.
        switch (ArrayAllocator.ordinal(this.loadState)) {
            case 0:
            case 3:
            case 6:
                loadNative(activity, this.nativeId, i, constraintLayout, frameLayout, shimmerFrameLayout, onLoaded, onFailed);
                return;
            case 1:
                callback.invoke(Boolean.TRUE);
                return;
            case 2:
                showLoadedAd(activity, i, (com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd) this.loadedAd, constraintLayout, frameLayout, shimmerFrameLayout);
                return;
            case 4:
                onFailed.invoke();
                return;
            case 5:
            // Shows the ad already held, then starts a load to replace it.
            case 7:
                showLoadedAd(activity, i, (com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd) this.loadedAd, constraintLayout, frameLayout, shimmerFrameLayout);
                loadNative(activity, this.nativeId, i, constraintLayout, frameLayout, shimmerFrameLayout, onLoaded, onFailed);
                return;
            case 8:
                return;
            default:
                ErrorHandler.fail();
                return;
        }
    }

    public final void showIfLoaded(Activity activity, int i, ConstraintLayout constraintLayout, FrameLayout frameLayout, ShimmerFrameLayout shimmerFrameLayout) {
        com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd ad;
        // Does nothing while loadState is 2, the value loadNative sets when it sends a request, or
        // when no ad is held.
        if (this.loadState == 2 || (ad = (com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd) this.loadedAd) == null) {
            return;
        }
        showLoadedAd(activity, i, ad, constraintLayout, frameLayout, shimmerFrameLayout);
        AdViewHider.hideView(shimmerFrameLayout);
        shimmerFrameLayout.stopShimmer();
    }

    public final void loadNative(FragmentActivity activity, String nativeId, int i, ConstraintLayout constraintLayout, FrameLayout frameLayout, ShimmerFrameLayout shimmerFrameLayout, Function0 onLoaded, Function0 onFailed) {
        this.nativeId = nativeId;
        AdSlot container = new AdSlot(activity, i, constraintLayout, frameLayout, shimmerFrameLayout);
        String id = this.nativeId;
        List singletonList = CryptoUtils.singletonListOf(com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd.NativeAdType.NATIVE);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashMap flags = new LinkedHashMap();
        Bundle bundle = new Bundle();
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        List list = CollectionUtils.toList(singletonList);
        com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdRequest detail = new com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdRequest.Builder(id, list).build();
        TaggedHolder callback = new TaggedHolder(this, container, onLoaded, onFailed, 12, false);
        // The state is set before load is called, so a synchronous failure below can still
        // overwrite it with 4.
        this.loadState = 2;
        try {
            com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoader.load(detail, callback);
        } catch (Exception exception) {
            exception.getMessage();
            this.loadState = 4;
            onFailed.invoke();
            if (constraintLayout != null) {
                AdViewHider.hideView(constraintLayout);
            }
            AdViewHider.hideView(frameLayout);
            AdViewHider.hideView(shimmerFrameLayout);
            ActivityNav.notifyAdFailed(activity);
        }
    }

    /**
     * Stores all nine arguments directly, including loadState, and builds no deque or listeners as
     * the no-argument constructor does.
     */
    public NativeAdManager(String str, String str2, String str3, String str4, Object rz1Var, String str5, String str6, String str7, int i) {
        this.nativeId = str;
        this.loadedAd = str2;
        this.appContext = str3;
        this.onLoaded = str4;
        this.onFailed = rz1Var;
        this.cachedAds = str5;
        this.pendingRequests = str6;
        this.pendingCallbacks = str7;
        this.loadState = i;
    }
}
