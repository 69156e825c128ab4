package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * One binding class for several small layouts, told apart by the views they hold: the travel
 * planner start screen (getStartedButton), the schedule name dialog (cancel, pick time, name, from,
 * to), the dialogs' button row (btnNegative, btnPositive) and the onboarding native ad pages. A
 * field that a layout does not have is null.
 */
public final class ActivityTravelBinding implements ViewBinding {
    public final View root;
    public View mainLayout;
    public View getStartedButton;
    public final int kind;
    public MaterialTextView cancelButton;
    public MaterialTextView pickTimeButton;
    public AppCompatEditText nameField;
    public MaterialTextView fromText;
    public MaterialTextView toText;
    public View btnNegative;
    public View btnPositive;
    public View adContainer;
    public Object nativeAdLayout;
    public BannerBinding bannerBinding;

    public ActivityTravelBinding(ConstraintLayout root, TextView getStartedButton, ConstraintLayout mainLayout, int kind) {
        this.root = root;
        this.getStartedButton = getStartedButton;
        this.mainLayout = mainLayout;
        this.kind = kind;
    }

    public ActivityTravelBinding(LinearLayout root, MaterialTextView cancelButton, MaterialTextView pickTimeButton,
            AppCompatEditText nameField, MaterialTextView fromText, MaterialTextView toText) {
        this.root = root;
        this.kind = 1;
        this.cancelButton = cancelButton;
        this.pickTimeButton = pickTimeButton;
        this.nameField = nameField;
        this.fromText = fromText;
        this.toText = toText;
    }

    private ActivityTravelBinding(View root, int kind) {
        this.root = root;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Binds a dialog's row of two buttons (R.layout.dialog_buttons). */
    public static ActivityTravelBinding bind(View root) {
        ActivityTravelBinding binding = new ActivityTravelBinding(root, 2);
        binding.btnNegative = require(root, R.id.btnNegative);
        binding.btnPositive = require(root, R.id.btnPositive);
        return binding;
    }

    /** The first onboarding native ad page: its ad container holds the ad slot. */
    public static ActivityTravelBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_native_ad, null, false);
        ActivityTravelBinding binding = new ActivityTravelBinding(root, 3);
        binding.adContainer = require(root, R.id.native_ad_layout);
        binding.nativeAdLayout = bindSlot(root);
        return binding;
    }

    /** The second onboarding native ad page: the same layout, its fields named the other way. */
    public static ActivityTravelBinding inflate(Context context) {
        View root = LayoutInflater.from(context).inflate(R.layout.fragment_native_ad, null, false);
        ActivityTravelBinding binding = new ActivityTravelBinding(root, 4);
        binding.nativeAdLayout = require(root, R.id.native_ad_layout);
        binding.bannerBinding = bindSlot(root);
        return binding;
    }

    private static BannerBinding bindSlot(View root) {
        FrameLayout adFrame = (FrameLayout) require(root, R.id.ad_container);
        ShimmerFrameLayout shimmer = (ShimmerFrameLayout) require(root, R.id.shimmer_view_container);
        return new BannerBinding(root, adFrame, shimmer, 9);
    }

    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
