/*
 * Finds each view of the speedometer screen once, from the inflated activity_speedo_meter root.
 * The activity and SpeedoLocationCallback can then set the gauge, the speed text and the session
 * values directly. inflate builds the layout and hands it to the constructor. The banner slot gets
 * its own BannerBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.github.anastr.speedviewlib.ImageSpeedometer;

/**
 * Binding of activity_speedo_meter: the gauge and its digital twin, the session values, the
 * start/stop button and the banner slot.
 */
public final class SpeedoMeterBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout constraintLayoutActSpeedoMeter;
    public final ImageSpeedometer speedGauge;
    public final View analogOverlay;
    public final View digitalSpeedLayout;
    public final ImageView ivSwitchMode;
    public final TextView tvSpeedometerInfo;
    public final TextView tvDuration;
    public final TextView tvAverageSpeed;
    public final TextView tvMaxSpeed;
    public final TextView tvDistance;
    public final TextView tvSpeed;
    public final TextView tvStatus;
    public final BannerBinding bannerAdLayout;
    public final View flBannerAdCell;
    public final View btnBackSpeedoMeter;

    public SpeedoMeterBinding(View root) {
        // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
        // ClassCastException here.
        this.root = (ConstraintLayout) root;
        this.constraintLayoutActSpeedoMeter = root.findViewById(R.id.constraintLayoutActSpeedoMeter);
        // On each fix, SpeedoLocationCallback moves this gauge with speedTo and writes the same
        // speed to tvSpeed, padded to three places.
        this.speedGauge = root.findViewById(R.id.speedGauge);
        this.analogOverlay = root.findViewById(R.id.analogOverlay);
        this.digitalSpeedLayout = root.findViewById(R.id.digitalSpeedLayout);
        this.ivSwitchMode = root.findViewById(R.id.ivSwitchMode);
        this.tvSpeedometerInfo = root.findViewById(R.id.tvSpeedometerInfo);
        this.tvDuration = root.findViewById(R.id.tvDuration);
        this.tvAverageSpeed = root.findViewById(R.id.tvAverageSpeed);
        this.tvMaxSpeed = root.findViewById(R.id.tvMaxSpeed);
        this.tvDistance = root.findViewById(R.id.tvDistance);
        this.tvSpeed = root.findViewById(R.id.tvSpeed);
        this.tvStatus = root.findViewById(R.id.tvStatus);
        // The included banner view is found first and then wrapped, so its child views are looked
        // up as part of this constructor.
        this.bannerAdLayout = BannerBinding.bind(root.findViewById(R.id.bannerAdLayout));
        this.flBannerAdCell = root.findViewById(R.id.flBannerAdCell);
        this.btnBackSpeedoMeter = root.findViewById(R.id.btnBackSpeedoMeter);
    }

    public static SpeedoMeterBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root is not attached anywhere. The caller
        // has to put getRoot on screen itself, for example through setContentView.
        return new SpeedoMeterBinding(inflater.inflate(R.layout.activity_speedo_meter, null, false));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
