/*
 * Parameterless callback tied to one WeatherActivity that performs one weather-screen action
 * chosen at construction. The binding branch looks up each child the layout must contain in a
 * fixed order and stops at the first one missing, reporting it by resource name. Only the views
 * later passed to WeatherBinding are kept in locals; the rest are only checked for presence. The
 * other branches return Unit, matching a Kotlin function with no arguments.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.search.SearchLocationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.weather.WeatherActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * invoke dispatches on caseId. 0 inflates and binds the weather layout, 1 (the location tracker's
 * answer when no location provider is on) asks to turn location on,
 * and any other value opens location search.
 */
public final class WeatherViewFactory implements Function0 {
    /**
     * Fixed at construction; only 0 and 1 have their own branches, and every other value reaches
     * default.
     */
    public final int caseId;
    /**
     * Supplies the layout inflater, the result launcher and the context for the search intent.
     */
    public final WeatherActivity activity;

    public WeatherViewFactory(final WeatherActivity activity, final int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final int caseId = this.caseId;
        final WeatherActivity activity = this.activity;
        // default is written first, but Java still matches case 1 and case 0 before falling back
        // to it.
        switch (caseId) {
            default:
                AppUtils.logItemEvent("Weather", "weather_search_loc");
                final ActivityResultLauncher resultLauncher = activity.resultLauncher;
                // Passes return_result true and navigated_from weather_screen; any answer comes
                // back through the callback resultLauncher was registered with.
                final Intent intent = new Intent(
                        activity, SearchLocationActivity.class)
                        .putExtra("return_result", true)
                        .putExtra("navigated_from", "weather_screen");
                resultLauncher.launch(intent, null);
                return Unit.INSTANCE;

            case 1:
                // The branch returns Unit at once, whatever the user later picks in the location
                // prompt.
                LocationSettings.requestEnable(activity);
                return Unit.INSTANCE;

            case 0: {
                // Inflated with no parent and attachToRoot false, so the root is returned detached
                // and the caller must attach it.
                final View view = activity.getLayoutInflater().inflate(R.layout.activity_weather_new, null, false);
                // Each lookup records its id so a missing view can be reported by name
                int missingId = R.id.banner_ad_layout;
                // bannerAdLayout is kept for WeatherBinding; banner_container, barrier, btn_search
                // and the three day images after it must exist but are not kept.
                final ConstraintLayout bannerAdLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.banner_ad_layout);
                if (bannerAdLayout != null) {
                missingId = R.id.banner_container;
                // Each if checks one id and nests all later lookups, so a null here skips the rest
                // and lands at the report after the closing braces.
                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.banner_container) != null) {
                missingId = R.id.barrier;
                if ((Barrier) ViewBindings.findChildViewById(view, R.id.barrier) != null) {
                missingId = R.id.btn_search;
                if ((ImageView) ViewBindings.findChildViewById(view, R.id.btn_search) != null) {
                missingId = R.id.day1;
                if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.day1) != null) {
                missingId = R.id.day2;
                if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.day2) != null) {
                missingId = R.id.day3;
                if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.day3) != null) {
                missingId = R.id.humidityTV;
                // Of the two humidity texts, only humidityTV is kept; humidityTV1 is checked for
                // presence only.
                final TextView humidityText = (TextView) ViewBindings.findChildViewById(view, R.id.humidityTV);
                if (humidityText != null) {
                missingId = R.id.humidityTV1;
                if ((TextView) ViewBindings.findChildViewById(view, R.id.humidityTV1) != null) {
                missingId = R.id.imageView17;
                if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView17) != null) {
                missingId = R.id.imageView18;
                if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView18) != null) {
                missingId = R.id.imageView19;
                if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView19) != null) {
                missingId = R.id.imageView20;
                if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView20) != null) {
                missingId = R.id.input_city;
                // Each cast is a plain Java cast, so a view of another class under an id throws
                // ClassCastException rather than reaching the missing-view report.
                final MaterialTextView cityInput = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.input_city);
                if (cityInput != null) {
                missingId = R.id.ivBack;
                final ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.ivBack);
                if (backButton != null) {
                missingId = R.id.ivCurrentLoc;
                final ImageView currentLocationIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.ivCurrentLoc);
                if (currentLocationIcon != null) {
                missingId = R.id.ivIcon;
                final ImageView weatherIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.ivIcon);
                if (weatherIcon != null) {
                missingId = R.id.ivIconD1;
                final ImageView dayOneIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.ivIconD1);
                if (dayOneIcon != null) {
                missingId = R.id.ivIconD2;
                final ImageView dayTwoIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.ivIconD2);
                if (dayTwoIcon != null) {
                missingId = R.id.ivIconD3;
                final ImageView dayThreeIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.ivIconD3);
                if (dayThreeIcon != null) {
                missingId = R.id.layoutCard;
                // layoutCard and layoutSearch below are only checked; layoutMain between them is
                // kept.
                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutCard) != null) {
                missingId = R.id.layoutMain;
                final ConstraintLayout mainLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutMain);
                if (mainLayout != null) {
                missingId = R.id.layoutSearch;
                if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.layoutSearch) != null) {
                // The inflated root must be a ConstraintLayout; it is passed to WeatherBinding
                // twice, as the root and again after mainLayout.
                final ConstraintLayout rootLayout = (ConstraintLayout) view;
                missingId = R.id.progressBar;
                final ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                if (progressBar != null) {
                missingId = R.id.recyclerView;
                final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                if (recyclerView != null) {
                missingId = R.id.rinTV;
                final TextView rainText = (TextView) ViewBindings.findChildViewById(view, R.id.rinTV);
                if (rainText != null) {
                missingId = R.id.rinTV1;
                if ((TextView) ViewBindings.findChildViewById(view, R.id.rinTV1) != null) {
                missingId = R.id.small_banner_layout;
                final View smallBannerView = ViewBindings.findChildViewById(view, R.id.small_banner_layout);
                if (smallBannerView != null) {
                // The small banner view is wrapped in its own BannerBinding and passed on as that
                // binding, not as a bare view.
                final BannerBinding smallBannerBinding = BannerBinding.bind(smallBannerView);
                missingId = R.id.tv;
                // tv only has to exist.
                if ((TextView) ViewBindings.findChildViewById(view, R.id.tv) != null) {
                missingId = R.id.tvDate;
                final TextView dateText = (TextView) ViewBindings.findChildViewById(view, R.id.tvDate);
                if (dateText != null) {
                missingId = R.id.tvDateD1;
                final TextView dayOneDateText = (TextView) ViewBindings.findChildViewById(view, R.id.tvDateD1);
                if (dayOneDateText != null) {
                missingId = R.id.tvDateD2;
                final TextView dayTwoDateText = (TextView) ViewBindings.findChildViewById(view, R.id.tvDateD2);
                if (dayTwoDateText != null) {
                missingId = R.id.tvDateD3;
                final TextView dayThreeDateText = (TextView) ViewBindings.findChildViewById(view, R.id.tvDateD3);
                if (dayThreeDateText != null) {
                // tvDayD1 is only checked for presence; the day names kept are those for days two
                // and three.
                missingId = R.id.tvDayD1;
                if ((TextView) ViewBindings.findChildViewById(view, R.id.tvDayD1) != null) {
                missingId = R.id.tvDayD2;
                final TextView dayTwoNameText = (TextView) ViewBindings.findChildViewById(view, R.id.tvDayD2);
                if (dayTwoNameText != null) {
                missingId = R.id.tvDayD3;
                final TextView dayThreeNameText = (TextView) ViewBindings.findChildViewById(view, R.id.tvDayD3);
                if (dayThreeNameText != null) {
                // The current degree text and the three per-day degree texts are all kept, in day
                // order.
                missingId = R.id.tvDegree;
                final TextView degreeText = (TextView) ViewBindings.findChildViewById(view, R.id.tvDegree);
                if (degreeText != null) {
                missingId = R.id.tvDegreeD1;
                final TextView dayOneDegreeText = (TextView) ViewBindings.findChildViewById(view, R.id.tvDegreeD1);
                if (dayOneDegreeText != null) {
                missingId = R.id.tvDegreeD2;
                final TextView dayTwoDegreeText = (TextView) ViewBindings.findChildViewById(view, R.id.tvDegreeD2);
                if (dayTwoDegreeText != null) {
                missingId = R.id.tvDegreeD3;
                final TextView dayThreeDegreeText = (TextView) ViewBindings.findChildViewById(view, R.id.tvDegreeD3);
                if (dayThreeDegreeText != null) {
                missingId = R.id.tvLocation;
                final TextView locationText = (TextView) ViewBindings.findChildViewById(view, R.id.tvLocation);
                if (locationText != null) {
                missingId = R.id.tvStatus;
                final TextView statusText = (TextView) ViewBindings.findChildViewById(view, R.id.tvStatus);
                if (statusText != null) {
                missingId = R.id.view1;
                // view1 and view2 are fetched without a cast, so any View class under these ids
                // passes.
                if (ViewBindings.findChildViewById(view, R.id.view1) != null) {
                missingId = R.id.view2;
                if (ViewBindings.findChildViewById(view, R.id.view2) != null) {
                missingId = R.id.windTV;
                final TextView windText = (TextView) ViewBindings.findChildViewById(view, R.id.windTV);
                if (windText != null) {
                missingId = R.id.windTV1;
                if ((TextView) ViewBindings.findChildViewById(view, R.id.windTV1) != null) {
                    // Reached only when every lookup above found its view; the argument order must
                    // match WeatherBinding's constructor parameters.
                    return new WeatherBinding(rootLayout, bannerAdLayout, humidityText, cityInput,
                            backButton, currentLocationIcon, weatherIcon, dayOneIcon, dayTwoIcon,
                            dayThreeIcon, mainLayout, rootLayout, progressBar, recyclerView,
                            rainText, smallBannerBinding, dateText, dayOneDateText, dayTwoDateText,
                            dayThreeDateText, dayTwoNameText, dayThreeNameText, degreeText, dayOneDegreeText,
                            dayTwoDegreeText, dayThreeDegreeText, locationText, statusText, windText);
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
                // missingId holds the id set just before the failing lookup: if tvStatus is
                // absent, it was last set to R.id.tvStatus, and getResourceName turns that into
                // the full package:id/tvStatus name for the message.
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                // If fail returns rather than throwing, invoke hands back null in place of a
                // binding.
                return null;
            }
        }
    }
}
