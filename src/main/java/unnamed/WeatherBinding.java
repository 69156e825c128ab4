/*
 * Holds the weather screen's views in final fields, filled once by the constructor from views
 * found elsewhere, and hands out root as the binding's root. The place name TextView is reachable
 * under two fields, placeName and locationText, which start as the same object. The banner is held
 * as its own nested BannerBinding rather than as separate views.
 */
package unnamed;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * The weather screen's views, as WeatherViewFactory looks them up in activity_weather_new.
 */
public final class WeatherBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout adContainer;
    public final TextView humidityText;
    public final MaterialTextView searchBox;
    public final ImageButton backButton;
    public final ImageView locationButton;
    public final ImageView weatherIcon;
    public final ImageView dayOneIcon;
    public final ImageView dayTwoIcon;
    public final ImageView dayThreeIcon;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout mainLayout;
    /**
     * Typed as a ProgressBar, so code using it gets only ProgressBar and View methods.
     */
    public final ProgressBar shimmerLayout;
    public final RecyclerView hourlyList;
    public final TextView cloudText;
    /**
     * The included banner's own binding, so its views are reached one level down, as
     * bannerLayout's fields.
     */
    public final BannerBinding bannerLayout;
    public final TextView dateText;
    public final TextView dayOneDate;
    public final TextView dayTwoDate;
    public final TextView dayThreeDate;
    /**
     * Day names are held for the second and third days only; the first day has dayOneDate,
     * dayOneIcon and dayOneTemp.
     */
    public final TextView dayTwoName;
    public final TextView dayThreeName;
    public final TextView tempText;
    public final TextView dayOneTemp;
    public final TextView dayTwoTemp;
    public final TextView dayThreeTemp;
    public final TextView placeName;
    public final TextView conditionText;
    public final TextView windText;

    /**
     * Takes every view already looked up, in field order, and stores it unchanged; it does no
     * lookup or null check, so a null argument surfaces only when a caller touches that field.
     */
    public WeatherBinding(ConstraintLayout root, ConstraintLayout adContainer, TextView humidityText,
            MaterialTextView searchBox, ImageButton backButton, ImageView locationButton, ImageView weatherIcon,
            ImageView dayOneIcon, ImageView dayTwoIcon, ImageView dayThreeIcon, ConstraintLayout contentLayout,
            ConstraintLayout mainLayout, ProgressBar shimmerLayout, RecyclerView hourlyList, TextView cloudText,
            BannerBinding bannerLayout, TextView dateText, TextView dayOneDate, TextView dayTwoDate,
            TextView dayThreeDate, TextView dayTwoName, TextView dayThreeName, TextView tempText,
            TextView dayOneTemp, TextView dayTwoTemp, TextView dayThreeTemp, TextView placeName,
            TextView conditionText, TextView windText) {
        this.root = root;
        this.adContainer = adContainer;
        this.humidityText = humidityText;
        this.searchBox = searchBox;
        this.backButton = backButton;
        this.locationButton = locationButton;
        this.weatherIcon = weatherIcon;
        this.dayOneIcon = dayOneIcon;
        this.dayTwoIcon = dayTwoIcon;
        this.dayThreeIcon = dayThreeIcon;
        this.contentLayout = contentLayout;
        this.mainLayout = mainLayout;
        this.shimmerLayout = shimmerLayout;
        this.hourlyList = hourlyList;
        this.cloudText = cloudText;
        this.bannerLayout = bannerLayout;
        this.dateText = dateText;
        this.dayOneDate = dayOneDate;
        this.dayTwoDate = dayTwoDate;
        this.dayThreeDate = dayThreeDate;
        this.dayTwoName = dayTwoName;
        this.dayThreeName = dayThreeName;
        this.tempText = tempText;
        this.dayOneTemp = dayOneTemp;
        this.dayTwoTemp = dayTwoTemp;
        this.dayThreeTemp = dayThreeTemp;
        this.placeName = placeName;
        // locationText aliases placeName, so text set through either shows in the same view; since
        // locationText is not final, assigning it another view would end that sharing.
        this.locationText = placeName;
        this.conditionText = conditionText;
        this.windText = windText;
    }

    /**
     * Returns the root with the narrower ConstraintLayout type, which ViewBinding's View return
     * type allows.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /** The place name line under the name the location lookup writes it by. */
    public TextView locationText;
}
