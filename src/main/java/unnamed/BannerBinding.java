package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding of an included ad slot: the frame an ad view goes into and the shimmer shown while it
 * loads. kind tells the slots apart (0 small banner, 2 adaptive banner, 3 small top banner, 5
 * medium rectangle, 7 home small banner, 8 home medium native, 9
 * onboarding medium native; the screens' inlined binds pass their own).
 */
public final class BannerBinding implements ViewBinding {
    public final View root;
    public final FrameLayout adFrame;
    public final ShimmerFrameLayout shimmer;
    /** The name the parking screen reads the shimmer by. */
    public final ShimmerFrameLayout placeholder;
    /** The names the my-location and famous places screens read the frame and shimmer by. */
    public final FrameLayout adContainer;
    public final ShimmerFrameLayout adPlaceholder;
    public final ShimmerFrameLayout loadingView;
    public final int kind;
    /** The name the home screens and the all-tools screen read the shimmer by. */
    public final ShimmerFrameLayout adSlot;

    public BannerBinding(View root, FrameLayout adFrame, ShimmerFrameLayout shimmer, int kind) {
        this.root = root;
        this.adFrame = adFrame;
        this.shimmer = shimmer;
        this.placeholder = shimmer;
        this.adContainer = adFrame;
        this.adPlaceholder = shimmer;
        this.loadingView = shimmer;
        this.container = adFrame;
        this.adView = shimmer;
        this.kind = kind;
        this.adSlot = shimmer;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static BannerBinding bind(View root) {
        return bind(root, 0);
    }

    public static BannerBinding bindAdaptive(View root) {
        return bind(root, 2);
    }

    public static BannerBinding bindSmall(View root) {
        return bind(root, 3);
    }

    public static BannerBinding bindMedium(View root) {
        return bind(root, 5);
    }

    public static BannerBinding bindSmallBanner(View root) {
        return bind(root, 7);
    }

    public static BannerBinding bindMediumNative(View root) {
        return bind(root, 8);
    }

    public static BannerBinding bindNative(View root) {
        return bind(root, 9);
    }

    private static BannerBinding bind(View root, int kind) {
        int id = R.id.ad_container;
        FrameLayout adFrame = root.findViewById(id);
        if (adFrame != null) {
            id = R.id.shimmer_view_container;
            ShimmerFrameLayout shimmer = root.findViewById(id);
            if (shimmer != null) {
                return new BannerBinding(root, adFrame, shimmer, kind);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /** The travel tools screen's name for bind. */
    public static BannerBinding bindBanner(View root) {
        return bind(root);
    }
    /** The native ad loaders' names for adFrame and shimmer. */
    public final FrameLayout container;
    public final ShimmerFrameLayout adView;
}
