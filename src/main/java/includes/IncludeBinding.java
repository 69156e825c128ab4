package includes;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Binding of a native ad layout included in the older onboarding screen (native_ad_intro and
 * native_ad_intro_small): its root is the NativeAdView that the ad is shown in.
 */
public final class IncludeBinding implements ViewBinding {
    @NonNull
    public final NativeAdView root;

    public IncludeBinding(@NonNull NativeAdView root) {
        this.root = root;
    }

    /** Throws ClassCastException if the included layout's root is not a NativeAdView. */
    @NonNull
    public static IncludeBinding bind(@NonNull View rootView) {
        return new IncludeBinding((NativeAdView) rootView);
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return root;
    }
}
