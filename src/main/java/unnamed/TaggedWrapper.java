package unnamed;

import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdEventCallback;

/**
 * A value kept under a kind: the application a route request reads its language from (15), or
 * the banner loader whose shown banner it is handed to as the event callback (8).
 */
public class TaggedWrapper implements BannerAdEventCallback {
    public final int kind;
    public final Object value;

    public TaggedWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
