package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mapbox.maps.MapView;
import com.otaliastudios.cameraview.CameraView;

/**
 * The GPS camera screen's views, as GpsCameraActivity looks them up in activity_gps_camera.
 */
public final class ActivityGpsCameraBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout bannerAdLayout;
    public final CameraView camera;
    public final View captureControlOverlayView;
    public final ImageView captureId;
    public final ConstraintLayout captureLayoutId;
    public final ConstraintLayout constraintLayout;
    public final TextView currentLocation;
    public final TextView currentTime;
    public final ConstraintLayout flashId;
    public final ImageView flipId;
    public final ConstraintLayout gridId;
    public final ImageView imagViewId;
    public final ImageView imagViewId1;
    public final ImageView imagViewId2;
    public final TextView latitudeId;
    public final ConstraintLayout layTopControls;
    public final TextView longitudeId;
    public final ConstraintLayout mainLayout;
    public final ImageView mapImageView;
    public final MapView mapView;
    public final ProgressBar progressId;
    public final RadioGroup radioGroupId;
    public final RoundedImageView recentImagId;
    public final ConstraintLayout settingId;
    public final BannerBinding smallBannerLayout;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textViewId;
    public final TextView textViewId1;
    public final TextView textViewId2;
    public final ConstraintLayout timerId;
    public final TextView timerTextView;
    public final View topControlOverlayView;

    public ActivityGpsCameraBinding(ConstraintLayout rootView, ConstraintLayout bannerAdLayout, CameraView camera,
            View captureControlOverlayView, ImageView captureId, ConstraintLayout captureLayoutId,
            ConstraintLayout constraintLayout, TextView currentLocation, TextView currentTime, ConstraintLayout flashId,
            ImageView flipId, ConstraintLayout gridId, ImageView imagViewId, ImageView imagViewId1, ImageView imagViewId2,
            TextView latitudeId, ConstraintLayout layTopControls, TextView longitudeId, ConstraintLayout mainLayout,
            ImageView mapImageView, MapView mapView, ProgressBar progressId, RadioGroup radioGroupId,
            RoundedImageView recentImagId, ConstraintLayout settingId, BannerBinding smallBannerLayout, TextView textView8,
            TextView textView9, TextView textViewId, TextView textViewId1, TextView textViewId2, ConstraintLayout timerId,
            TextView timerTextView, View topControlOverlayView) {
        this.rootView = rootView;
        this.bannerAdLayout = bannerAdLayout;
        this.camera = camera;
        this.captureControlOverlayView = captureControlOverlayView;
        this.captureId = captureId;
        this.captureLayoutId = captureLayoutId;
        this.constraintLayout = constraintLayout;
        this.currentLocation = currentLocation;
        this.currentTime = currentTime;
        this.flashId = flashId;
        this.flipId = flipId;
        this.gridId = gridId;
        this.imagViewId = imagViewId;
        this.imagViewId1 = imagViewId1;
        this.imagViewId2 = imagViewId2;
        this.latitudeId = latitudeId;
        this.layTopControls = layTopControls;
        this.longitudeId = longitudeId;
        this.mainLayout = mainLayout;
        this.mapImageView = mapImageView;
        this.mapView = mapView;
        this.progressId = progressId;
        this.radioGroupId = radioGroupId;
        this.recentImagId = recentImagId;
        this.settingId = settingId;
        this.smallBannerLayout = smallBannerLayout;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textViewId = textViewId;
        this.textViewId1 = textViewId1;
        this.textViewId2 = textViewId2;
        this.timerId = timerId;
        this.timerTextView = timerTextView;
        this.topControlOverlayView = topControlOverlayView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
