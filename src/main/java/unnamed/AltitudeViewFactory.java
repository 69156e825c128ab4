/*
 * Builds the altitude screen's view binding or performs a back action, depending on the int given
 * to the constructor. Both fields are final and set only there, so an instance takes the same
 * branch on every invoke. The binding branch inflates a fresh view tree on each call and checks
 * the required children one by one in a fixed order. It constructs ActivityAltitudeBinding only
 * when every check succeeds. The first missing child ends the checks and leads to a reported error
 * and a null result, so a caller reading the lazy value must expect either a binding or null.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.altitude.AltitudeActivity;
import com.mapbox.maps.MapView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lazy factory whose behaviour depends on type: 0 inflates and binds the altitude layout, and any
 * other value runs the activity's handleBack and returns Unit.
 */
public final class AltitudeViewFactory implements Function0 {
    public final int type;
    /**
     * The activity supplies the layout inflater for the binding branch and receives the handleBack
     * call in the other branch; it is stored as given and never replaced.
     */
    public final AltitudeActivity activity;

    /**
     * Each call repeats the full work of its branch, so calling invoke twice with type 0 inflates
     * two separate view trees.
     */
    @Override
    public final Object invoke() {
        // Only case 0 is listed, so negative values and values such as 1 or 7 all land in the
        // default branch.
        switch (type) {
            default: {
                int initialFlag = AltitudeActivity.STABLE;
                AltitudeActivity altitudeActivity = activity;
                // Back handling runs synchronously inside invoke, and Unit.INSTANCE is returned
                // afterwards because a Function0 must hand back an object even when there is no
                // result.
                altitudeActivity.handleBack();
                return Unit.INSTANCE;
            }
            case 0: {
                int initialFlag = AltitudeActivity.STABLE;
                // Passing a null root with attach false returns the inflated root detached from
                // any parent, so the layout's root layout parameters are not applied here and the
                // caller must attach or set the view itself.
                View inflate = activity.getLayoutInflater().inflate(R.layout.activity_altitude, null, false);
                // Binds the layout; i keeps the id of the first required view that is missing.
                int i = R.id.altitudeText;
                // Several checks, like this one, only test that a view is present and then drop
                // the found view; they are still required, so removing such a view from the layout
                // makes every bind fail even though the binding never stores it.
                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.altitudeText) != null) {
                    i = R.id.altitudeValue;
                    // Views that the binding keeps are held in locals such as altitudeValue, so
                    // they can be passed to the constructor at the end without a second lookup.
                    TextView altitudeValue = (TextView) ViewBindings.findChildViewById(inflate, R.id.altitudeValue);
                    if (altitudeValue != null) {
                        i = R.id.altitudeValue1;
                        if ((TextView) ViewBindings.findChildViewById(inflate, R.id.altitudeValue1) != null) {
                            i = R.id.banner_ad_layout;
                            ConstraintLayout bannerAdLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.banner_ad_layout);
                            if (bannerAdLayout != null) {
                                i = R.id.banner_container;
                                if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.banner_container) != null) {
                                    i = R.id.bottomLayout;
                                    if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.bottomLayout) != null) {
                                        i = R.id.constraintMain;
                                        ConstraintLayout constraintMain = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraintMain);
                                        if (constraintMain != null) {
                                            i = R.id.currentLocation;
                                            TextView currentLocation = (TextView) ViewBindings.findChildViewById(inflate, R.id.currentLocation);
                                            if (currentLocation != null) {
                                                i = R.id.currentLocationText;
                                                if ((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.currentLocationText) != null) {
                                                    i = R.id.frameContainer;
                                                    FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.frameContainer);
                                                    if (frameContainer != null) {
                                                        i = R.id.imageView5;
                                                        if ((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageView5) != null) {
                                                            i = R.id.imgBack;
                                                            AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgBack);
                                                            if (imgBack != null) {
                                                                i = R.id.latitudeId;
                                                                TextView latitudeId = (TextView) ViewBindings.findChildViewById(inflate, R.id.latitudeId);
                                                                if (latitudeId != null) {
                                                                    i = R.id.layToolbar;
                                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layToolbar) != null) {
                                                                        i = R.id.longitudeId;
                                                                        TextView longitudeId = (TextView) ViewBindings.findChildViewById(inflate, R.id.longitudeId);
                                                                        if (longitudeId != null) {
                                                                            // This cast of the inflated root runs only after the
                                                                            // checks up to longitudeId have passed; if the
                                                                            // layout's root is not a ConstraintLayout it throws
                                                                            // ClassCastException instead of going through the
                                                                            // missing-view report.
                                                                            ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                                                                            i = R.id.mapView;
                                                                            MapView mapView = (MapView) ViewBindings.findChildViewById(inflate, R.id.mapView);
                                                                            if (mapView != null) {
                                                                                i = R.id.searchBtn;
                                                                                if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.searchBtn) != null) {
                                                                                    i = R.id.searchLayout;
                                                                                    ConstraintLayout searchLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.searchLayout);
                                                                                    if (searchLayout != null) {
                                                                                        i = R.id.small_banner_layout;
                                                                                        // small_banner_layout is looked up as a plain View
                                                                                        // and then handed to BannerBinding.bind, so the
                                                                                        // nested binding is created only after all earlier
                                                                                        // checks succeed.
                                                                                        View smallBannerView = ViewBindings.findChildViewById(inflate, R.id.small_banner_layout);
                                                                                        if (smallBannerView != null) {
                                                                                            BannerBinding smallBanner = BannerBinding.bind(smallBannerView);
                                                                                            i = R.id.textView5;
                                                                                            if ((TextView) ViewBindings.findChildViewById(inflate, R.id.textView5) != null) {
                                                                                                i = R.id.textView7;
                                                                                                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.textView7) != null) {
                                                                                                    i = R.id.textView8;
                                                                                                    if ((TextView) ViewBindings.findChildViewById(inflate, R.id.textView8) != null) {
                                                                                                        i = R.id.textView9;
                                                                                                        if ((TextView) ViewBindings.findChildViewById(inflate, R.id.textView9) != null) {
                                                                                                            i = R.id.txtScreenTitle;
                                                                                                            if ((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtScreenTitle) != null) {
                                                                                                                i = R.id.view8;
                                                                                                                // view8 is looked up with no cast, so a view of any
                                                                                                                // type with that id satisfies this check.
                                                                                                                if (ViewBindings.findChildViewById(inflate, R.id.view8) != null) {
                                                                                                                    // The constructor receives thirteen arguments, with
                                                                                                                    // rootLayout passed both first and tenth; the order
                                                                                                                    // must match ActivityAltitudeBinding's parameter
                                                                                                                    // list, and swapping same-typed neighbours such as
                                                                                                                    // latitudeId and longitudeId would still compile.
                                                                                                                    return new ActivityAltitudeBinding(rootLayout, altitudeValue, bannerAdLayout, constraintMain, currentLocation, frameContainer, imgBack, latitudeId, longitudeId, rootLayout, mapView, searchLayout, smallBanner);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // When control reaches here, i holds the id of the check that failed; for example,
                // if imgBack is absent, i is R.id.imgBack and getResourceName returns the full
                // package:type/entry name ending in id/imgBack, which is appended to the fixed
                // prefix.
                String message = inflate.getResources().getResourceName(i);
                ErrorHelper.reportMissingView("Missing required view with ID: ".concat(message));
                // Null is returned once the report call returns, so the binding branch never
                // yields a partly filled binding.
                return null;
            }
        }
    }

    /**
     * The activity comes first and the branch selector second; nothing reads either until invoke.
     */
    public AltitudeViewFactory(AltitudeActivity altitudeActivity, int i) {
        this.type = i;
        activity = altitudeActivity;
    }
}
