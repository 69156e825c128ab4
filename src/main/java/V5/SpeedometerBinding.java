package V5;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dratara.maps.livesatellite.navigation.routefinder.databinding.SpeedometerCalculationBinding;
import com.github.anastr.speedviewlib.ImageSpeedometer;

import unnamed.ToolbarBinding;

/**
 * The older speedometer screen's views (activity_speedmeter), under the names SpeedMeter gives
 * them; SpeedMeter looks each one up and fills the fields itself.
 */
public final class SpeedometerBinding implements ViewBinding {
    public ConstraintLayout root;
    /** analogMeter: shows the gauge. */
    public ImageView actionImage;
    public FrameLayout bannerFrame;
    public CardView bannerLl;
    /** digitalMeterId: the speed as a number. */
    public TextView speedText;
    public ImageView headerImage;
    public ImageSpeedometer imageSpeedometer;
    /** The included speedometer_calculation: average and top speed, distance and time. */
    public SpeedometerCalculationBinding indicators;
    public ToolbarBinding toolbar;
    /** meterTextId: shows the number. */
    public TextView actionText;
    /** tvStart: starts and stops tracking. */
    public TextView trackingButton;

    @Override
    public View getRoot() {
        return root;
    }
}
