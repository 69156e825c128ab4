package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.search.SearchLocationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.weather.WeatherActivity;

/**
 * invoke dispatches on caseId. 0 inflates and binds the weather layout, 1 handles back navigation,
 * and any other value opens location search.
 */
public final class WeatherViewFactory implements Action {
    public final int caseId;
    public final WeatherActivity activity;

    public WeatherViewFactory(final WeatherActivity activity, final int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final int caseId = this.caseId;
        final WeatherActivity activity = this.activity;
        switch (caseId) {
            // Any caseId other than 0 or 1 lands here. Search is asked to return a result, and
            // that result arrives through the activity's resultLauncher.
            default:
                AppUtils.logItemEvent("Weather", "weather_search_loc");
                final ResultLauncher resultLauncher = activity.resultLauncher;
                final Intent intent = new Intent(
                        activity, SearchLocationActivity.class)
                        .putExtra("return_result", true)
                        .putExtra("navigated_from", "weather_screen");
                resultLauncher.launch(intent, null);
                return Unit.INSTANCE;

            case 1:
                ActivityNav.handleBack(activity);
                return Unit.INSTANCE;

            // The layout is inflated with no parent, so its root layout_ attributes take effect
            // only once a caller attaches the view.
            case 0: {
                final View view = activity.getLayoutInflater().inflate(R.layout.activity_weather_new, null, false);
                // Each lookup records its id so a missing view can be reported by name
                int missingId = R.id.banner_ad_layout;
                // Views are looked up in a fixed order and the first missing one stops the chain.
                // missingId must be set before each lookup so the error names that view. Some
                // views are only checked for presence and never passed on, but removing them from
                // the layout still makes this case fail.
                final ConstraintLayout bannerAdLayout = (ConstraintLayout) ViewBindingUtils.findChildViewById(R.id.banner_ad_layout, view);
                if (bannerAdLayout != null) {
                missingId = R.id.banner_container;
                if ((ConstraintLayout) ViewBindingUtils.findChildViewById(R.id.banner_container, view) != null) {
                missingId = R.id.barrier;
                if ((Barrier) ViewBindingUtils.findChildViewById(R.id.barrier, view) != null) {
                missingId = R.id.btn_search;
                if ((ImageView) ViewBindingUtils.findChildViewById(R.id.btn_search, view) != null) {
                missingId = R.id.day1;
                if ((AppCompatImageView) ViewBindingUtils.findChildViewById(R.id.day1, view) != null) {
                missingId = R.id.day2;
                if ((AppCompatImageView) ViewBindingUtils.findChildViewById(R.id.day2, view) != null) {
                missingId = R.id.day3;
                if ((AppCompatImageView) ViewBindingUtils.findChildViewById(R.id.day3, view) != null) {
                missingId = R.id.humidityTV;
                final TextView humidityText = (TextView) ViewBindingUtils.findChildViewById(R.id.humidityTV, view);
                if (humidityText != null) {
                missingId = R.id.humidityTV1;
                if ((TextView) ViewBindingUtils.findChildViewById(R.id.humidityTV1, view) != null) {
                missingId = R.id.imageView17;
                if ((ImageView) ViewBindingUtils.findChildViewById(R.id.imageView17, view) != null) {
                missingId = R.id.imageView18;
                if ((ImageView) ViewBindingUtils.findChildViewById(R.id.imageView18, view) != null) {
                missingId = R.id.imageView19;
                if ((ImageView) ViewBindingUtils.findChildViewById(R.id.imageView19, view) != null) {
                missingId = R.id.imageView20;
                if ((ImageView) ViewBindingUtils.findChildViewById(R.id.imageView20, view) != null) {
                missingId = R.id.input_city;
                final MaterialTextView cityInput = (MaterialTextView) ViewBindingUtils.findChildViewById(R.id.input_city, view);
                if (cityInput != null) {
                missingId = R.id.ivBack;
                final ImageButton backButton = (ImageButton) ViewBindingUtils.findChildViewById(R.id.ivBack, view);
                if (backButton != null) {
                missingId = R.id.ivCurrentLoc;
                final ImageView currentLocationIcon = (ImageView) ViewBindingUtils.findChildViewById(R.id.ivCurrentLoc, view);
                if (currentLocationIcon != null) {
                missingId = R.id.ivIcon;
                final ImageView weatherIcon = (ImageView) ViewBindingUtils.findChildViewById(R.id.ivIcon, view);
                if (weatherIcon != null) {
                missingId = R.id.ivIconD1;
                final ImageView dayOneIcon = (ImageView) ViewBindingUtils.findChildViewById(R.id.ivIconD1, view);
                if (dayOneIcon != null) {
                missingId = R.id.ivIconD2;
                final ImageView dayTwoIcon = (ImageView) ViewBindingUtils.findChildViewById(R.id.ivIconD2, view);
                if (dayTwoIcon != null) {
                missingId = R.id.ivIconD3;
                final ImageView dayThreeIcon = (ImageView) ViewBindingUtils.findChildViewById(R.id.ivIconD3, view);
                if (dayThreeIcon != null) {
                missingId = R.id.layoutCard;
                if ((ConstraintLayout) ViewBindingUtils.findChildViewById(R.id.layoutCard, view) != null) {
                missingId = R.id.layoutMain;
                final ConstraintLayout mainLayout = (ConstraintLayout) ViewBindingUtils.findChildViewById(R.id.layoutMain, view);
                if (mainLayout != null) {
                missingId = R.id.layoutSearch;
                if ((RelativeLayout) ViewBindingUtils.findChildViewById(R.id.layoutSearch, view) != null) {
                // The layout root must be a ConstraintLayout, or this cast throws
                // ClassCastException.
                final ConstraintLayout rootLayout = (ConstraintLayout) view;
                missingId = R.id.progressBar;
                final ProgressBar progressBar = (ProgressBar) ViewBindingUtils.findChildViewById(R.id.progressBar, view);
                if (progressBar != null) {
                missingId = R.id.recyclerView;
                final RecyclerView recyclerView = (RecyclerView) ViewBindingUtils.findChildViewById(R.id.recyclerView, view);
                if (recyclerView != null) {
                missingId = R.id.rinTV;
                final TextView rainText = (TextView) ViewBindingUtils.findChildViewById(R.id.rinTV, view);
                if (rainText != null) {
                missingId = R.id.rinTV1;
                if ((TextView) ViewBindingUtils.findChildViewById(R.id.rinTV1, view) != null) {
                missingId = R.id.small_banner_layout;
                final View smallBannerView = ViewBindingUtils.findChildViewById(R.id.small_banner_layout, view);
                if (smallBannerView != null) {
                // small_banner_layout is bound as a separate BannerBinding, so it must carry the
                // views that binding expects.
                final BannerBinding smallBannerBinding = BannerBinding.bind(smallBannerView);
                missingId = R.id.tv;
                if ((TextView) ViewBindingUtils.findChildViewById(R.id.tv, view) != null) {
                missingId = R.id.tvDate;
                final TextView dateText = (TextView) ViewBindingUtils.findChildViewById(R.id.tvDate, view);
                if (dateText != null) {
                missingId = R.id.tvDateD1;
                final TextView dayOneDateText = (TextView) ViewBindingUtils.findChildViewById(R.id.tvDateD1, view);
                if (dayOneDateText != null) {
                missingId = R.id.tvDateD2;
                final TextView dayTwoDateText = (TextView) ViewBindingUtils.findChildViewById(R.id.tvDateD2, view);
                if (dayTwoDateText != null) {
                missingId = R.id.tvDateD3;
                final TextView dayThreeDateText = (TextView) ViewBindingUtils.findChildViewById(R.id.tvDateD3, view);
                if (dayThreeDateText != null) {
                missingId = R.id.tvDayD1;
                if ((TextView) ViewBindingUtils.findChildViewById(R.id.tvDayD1, view) != null) {
                missingId = R.id.tvDayD2;
                final TextView dayTwoNameText = (TextView) ViewBindingUtils.findChildViewById(R.id.tvDayD2, view);
                if (dayTwoNameText != null) {
                missingId = R.id.tvDayD3;
                final TextView dayThreeNameText = (TextView) ViewBindingUtils.findChildViewById(R.id.tvDayD3, view);
                if (dayThreeNameText != null) {
                missingId = R.id.tvDegree;
                final TextView degreeText = (TextView) ViewBindingUtils.findChildViewById(R.id.tvDegree, view);
                if (degreeText != null) {
                missingId = R.id.tvDegreeD1;
                final TextView dayOneDegreeText = (TextView) ViewBindingUtils.findChildViewById(R.id.tvDegreeD1, view);
                if (dayOneDegreeText != null) {
                missingId = R.id.tvDegreeD2;
                final TextView dayTwoDegreeText = (TextView) ViewBindingUtils.findChildViewById(R.id.tvDegreeD2, view);
                if (dayTwoDegreeText != null) {
                missingId = R.id.tvDegreeD3;
                final TextView dayThreeDegreeText = (TextView) ViewBindingUtils.findChildViewById(R.id.tvDegreeD3, view);
                if (dayThreeDegreeText != null) {
                missingId = R.id.tvLocation;
                final TextView locationText = (TextView) ViewBindingUtils.findChildViewById(R.id.tvLocation, view);
                if (locationText != null) {
                missingId = R.id.tvStatus;
                final TextView statusText = (TextView) ViewBindingUtils.findChildViewById(R.id.tvStatus, view);
                if (statusText != null) {
                missingId = R.id.view1;
                if (ViewBindingUtils.findChildViewById(R.id.view1, view) != null) {
                missingId = R.id.view2;
                if (ViewBindingUtils.findChildViewById(R.id.view2, view) != null) {
                missingId = R.id.windTV;
                final TextView windText = (TextView) ViewBindingUtils.findChildViewById(R.id.windTV, view);
                if (windText != null) {
                missingId = R.id.windTV1;
                if ((TextView) ViewBindingUtils.findChildViewById(R.id.windTV1, view) != null) {
                    // The arguments are positional and must match the WeatherBinding constructor.
                    // rootLayout fills two parameters.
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
                // Reached only when a lookup returned null. getResourceName turns the stored id
                // into its "package:id/name" form for the message.
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
        }
    }
}
