package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.altitude.AltitudeActivity;
import com.mapbox.maps.MapView;

/**
 * Lazy factory whose behaviour depends on type: 0 inflates and binds the altitude layout, and any
 * other value runs the activity's handleAction and returns jo4.a.
 */
public final class AltitudeViewFactory implements gn1 {
    public final int type;
    public final AltitudeActivity activity;

    @Override
    public final Object invoke() {
        switch (type) {
            default: {
                int initialFlag = AltitudeActivity.INITIALFLAG;
                AltitudeActivity altitudeActivity = activity;
                // Runs again on every invoke with a non-zero type; nothing here guards against
                // repeat calls.
                altitudeActivity.handleAction();
                return jo4.a;
            }
            case 0: {
                int initialFlag = AltitudeActivity.INITIALFLAG;
                // Inflated with no parent, so the view comes back detached and the root's layout
                // params are not applied against any parent.
                View inflate = activity.getLayoutInflater().inflate(R.layout.activity_altitude, null, false);
                // Binds the layout; i keeps the id of the first required view that is missing.
                int i = R.id.altitudeText;
                // Views that are only checked here and not kept are still required. Removing any
                // of them from the layout makes the whole binding fail.
                if ((TextView) dn4.s(R.id.altitudeText, inflate) != null) {
                    i = R.id.altitudeValue;
                    TextView altitudeValue = (TextView) dn4.s(R.id.altitudeValue, inflate);
                    if (altitudeValue != null) {
                        i = R.id.altitudeValue1;
                        if ((TextView) dn4.s(R.id.altitudeValue1, inflate) != null) {
                            i = R.id.banner_ad_layout;
                            ConstraintLayout bannerAdLayout = (ConstraintLayout) dn4.s(R.id.banner_ad_layout, inflate);
                            if (bannerAdLayout != null) {
                                i = R.id.banner_container;
                                if ((ConstraintLayout) dn4.s(R.id.banner_container, inflate) != null) {
                                    i = R.id.bottomLayout;
                                    if ((ConstraintLayout) dn4.s(R.id.bottomLayout, inflate) != null) {
                                        i = R.id.constraintMain;
                                        ConstraintLayout constraintMain = (ConstraintLayout) dn4.s(R.id.constraintMain, inflate);
                                        if (constraintMain != null) {
                                            i = R.id.currentLocation;
                                            TextView currentLocation = (TextView) dn4.s(R.id.currentLocation, inflate);
                                            if (currentLocation != null) {
                                                i = R.id.currentLocationText;
                                                if ((MaterialTextView) dn4.s(R.id.currentLocationText, inflate) != null) {
                                                    i = R.id.frameContainer;
                                                    FrameLayout frameContainer = (FrameLayout) dn4.s(R.id.frameContainer, inflate);
                                                    if (frameContainer != null) {
                                                        i = R.id.imageView5;
                                                        if ((AppCompatImageView) dn4.s(R.id.imageView5, inflate) != null) {
                                                            i = R.id.imgBack;
                                                            AppCompatImageView imgBack = (AppCompatImageView) dn4.s(R.id.imgBack, inflate);
                                                            if (imgBack != null) {
                                                                i = R.id.latitudeId;
                                                                TextView latitudeId = (TextView) dn4.s(R.id.latitudeId, inflate);
                                                                if (latitudeId != null) {
                                                                    i = R.id.layToolbar;
                                                                    if ((ConstraintLayout) dn4.s(R.id.layToolbar, inflate) != null) {
                                                                        i = R.id.longitudeId;
                                                                        TextView longitudeId = (TextView) dn4.s(R.id.longitudeId, inflate);
                                                                        if (longitudeId != null) {
                                                                            // The layout's root must be a ConstraintLayout for
                                                                            // this cast. The same root is passed in two argument
                                                                            // positions of the binding.
                                                                            ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                                                                            i = R.id.mapView;
                                                                            MapView mapView = (MapView) dn4.s(R.id.mapView, inflate);
                                                                            if (mapView != null) {
                                                                                i = R.id.searchBtn;
                                                                                if ((ImageView) dn4.s(R.id.searchBtn, inflate) != null) {
                                                                                    i = R.id.searchLayout;
                                                                                    ConstraintLayout searchLayout = (ConstraintLayout) dn4.s(R.id.searchLayout, inflate);
                                                                                    if (searchLayout != null) {
                                                                                        i = R.id.small_banner_layout;
                                                                                        View smallBannerView = dn4.s(R.id.small_banner_layout, inflate);
                                                                                        if (smallBannerView != null) {
                                                                                            // small_banner_layout is an included layout, so it
                                                                                            // gets its own BannerBinding instead of a plain view
                                                                                            // reference.
                                                                                            BannerBinding smallBanner = BannerBinding.bind(smallBannerView);
                                                                                            i = R.id.textView5;
                                                                                            if ((TextView) dn4.s(R.id.textView5, inflate) != null) {
                                                                                                i = R.id.textView7;
                                                                                                if ((TextView) dn4.s(R.id.textView7, inflate) != null) {
                                                                                                    i = R.id.textView8;
                                                                                                    if ((TextView) dn4.s(R.id.textView8, inflate) != null) {
                                                                                                        i = R.id.textView9;
                                                                                                        if ((TextView) dn4.s(R.id.textView9, inflate) != null) {
                                                                                                            i = R.id.txtScreenTitle;
                                                                                                            if ((MaterialTextView) dn4.s(R.id.txtScreenTitle, inflate) != null) {
                                                                                                                i = R.id.view8;
                                                                                                                // Only the presence of view8 is checked, so any view
                                                                                                                // type is accepted for it.
                                                                                                                if (dn4.s(R.id.view8, inflate) != null) {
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
                // Reached when any lookup returns null. i still holds that view's id, so the
                // message names the first missing view in the order above, in the
                // "package:type/entry" form of getResourceName.
                String message = inflate.getResources().getResourceName(i);
                ErrorHelper.reportMissingView("Missing required view with ID: ".concat(message));
                // If reportMissingView returns, the caller gets null instead of a binding.
                return null;
            }
        }
    }

    /**
     * type picks the branch in invoke; activity is used by both branches, so it must be non-null.
     */
    public AltitudeViewFactory(AltitudeActivity altitudeActivity, int i) {
        this.type = i;
        activity = altitudeActivity;
    }
}
