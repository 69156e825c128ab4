package callbacks;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import nativeads.NativeAdHelper;

/** A native ad request's listener: when no ad comes, the ad slot is hidden. */
public final class AdLoadCallback extends AdListener {
    public final NativeAdHelper helper;
    public final int kind;
    public final View container;

    public AdLoadCallback(NativeAdHelper helper, int kind, View container) {
        this.helper = helper;
        this.kind = kind;
        this.container = container;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        container.setVisibility(View.GONE);
    }
}
