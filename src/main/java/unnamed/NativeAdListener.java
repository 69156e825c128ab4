package unnamed;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdEventCallback;

/**
 * The native ad manager's event callback (kind 0), which the native-ad fillers set on each shown
 * ad; the ads stand-in loads no ad, so no event reaches it.
 */
public final class NativeAdListener implements NativeAdEventCallback {
    public final int kind;
    public final Object target;

    public NativeAdListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
