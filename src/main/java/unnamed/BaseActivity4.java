package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The base of the app's screens: each one loads its resources in the language the user picked and
 * reads the stored remote config through getRemoteConfig.
 */
public abstract class BaseActivity4 extends AppCompatActivity {
    public static final int BANNER_REQUEST_CODE = 0;

    private final Lazy remoteConfig = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> new RemoteConfigStore(this));

    public final RemoteConfigStore getRemoteConfig() {
        return (RemoteConfigStore) this.remoteConfig.getValue();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // As on the splash screen, the stored language is applied before super, so resources load
        // in that locale.
        super.attachBaseContext(MapStyleHelper.createLocaleContext(newBase, MapStyleHelper.getLanguageCode(newBase)));
    }

    /**
     * Loads the screen's banner into container, with shimmer shown while it loads. The banner is
     * asked for only when its remote control is "1", the user is not premium and the device is
     * online; otherwise both views are hidden. placement ("top" or "bottom") is the side the
     * banner collapses to. onLoaded, when given, is told true once the banner shows and false when
     * none comes.
     */
    public void loadBannerAd(String adId, String placement, final FrameLayout container, final ShimmerFrameLayout shimmer, String control, final Function1<Boolean, Unit> onLoaded) {
        if (!"1".equals(control) || adId == null || adId.isEmpty() || ActivityNav.isAdFree(this) || !ActivityNav.isOnline(this)) {
            container.setVisibility(View.GONE);
            shimmer.setVisibility(View.GONE);
            return;
        }
        container.setVisibility(View.VISIBLE);
        shimmer.setVisibility(View.VISIBLE);
        shimmer.startShimmer();
        final AdView adView = new AdView(this);
        adView.setAdUnitId(adId);
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density)));
        Bundle extras = new Bundle();
        extras.putString("collapsible", placement);
        extras.putString("collapsible_request_id", UUID.randomUUID().toString());
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                container.removeAllViews();
                container.addView(adView);
                showBanner(container, shimmer);
                if (onLoaded != null) {
                    onLoaded.invoke(Boolean.TRUE);
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                shimmer.stopShimmer();
                container.setVisibility(View.GONE);
                shimmer.setVisibility(View.GONE);
                if (onLoaded != null) {
                    onLoaded.invoke(Boolean.FALSE);
                }
            }
        });
        adView.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build());
    }

    /** Shows a loaded banner's container and takes the loading shimmer away. */
    public void showBanner(FrameLayout container, ShimmerFrameLayout shimmer) {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        container.setVisibility(View.VISIBLE);
    }

    public final RemoteConfigStore remoteConfig() {
        return getRemoteConfig();
    }

    // The names the screens read the remote config and load their banner by.
    public final RemoteConfigStore adConfig() {
        return getRemoteConfig();
    }

    public void loadBanner(String adId, String placement, FrameLayout container, ShimmerFrameLayout shimmer, String control, Function1<Boolean, Unit> onLoaded) {
        loadBannerAd(adId, placement, container, shimmer, control, onLoaded);
    }

    /** getRemoteConfig under the name the area, parking and tools screens call it by. */
    public RemoteConfigStore getPrefs() {
        return getRemoteConfig();
    }

    // The stored remote config under the name the banner loads read ad ids and controls by
    public final RemoteConfigStore getAdConfig() {
        return getRemoteConfig();
    }

    // The names the screens register their result contracts by, callback first; each hands on to
    // ComponentActivity's registerForActivityResult.
    public final ActivityResultLauncher registerForResult(ActivityResultCallback callback, ActivityResultContract contract) {
        return registerForActivityResult(contract, callback);
    }

    public final ActivityResultLauncher registerActivityResult(ActivityResultCallback callback, ActivityResultContract contract) {
        return registerForActivityResult(contract, callback);
    }

    public final ActivityResultLauncher registerLauncher(ActivityResultCallback callback, ActivityResultContract contract) {
        return registerForActivityResult(contract, callback);
    }

    /** The first step of a screen's onCreate: true lets its set-up go on. */
    public boolean beforeCreate(Bundle savedInstanceState) {
        return true;
    }

    /** loadBannerAd under the name the area screen loads its banner by. */
    public void showBanner(String adId, String placement, FrameLayout container, ShimmerFrameLayout shimmer, String control, Function1<Boolean, Unit> onLoaded) {
        loadBannerAd(adId, placement, container, shimmer, control, onLoaded);
    }

    /** A bottom banner whose ad control the caller has already checked. */
    public void loadBannerAd(String adId, FrameLayout container, ShimmerFrameLayout shimmer, Function1<Boolean, Unit> onLoaded) {
        loadBannerAd(adId, "bottom", container, shimmer, "1", onLoaded);
    }
}
