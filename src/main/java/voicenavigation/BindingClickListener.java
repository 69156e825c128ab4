package voicenavigation;

import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.navigation.VoiceNavigation;

import unnamed.VoiceNavigationBinding;

/**
 * The voice navigation screen's clicks that get its binding, by kind: 0 (the voice search icon)
 * asks for a spoken place; 1 (start) starts following the device along the drawn route, once a
 * place was found.
 */
public final class BindingClickListener implements View.OnClickListener {
    public final VoiceNavigation activity;
    public final VoiceNavigationBinding binding;
    public final int kind;

    public BindingClickListener(VoiceNavigation activity, VoiceNavigationBinding binding, int kind) {
        this.activity = activity;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        VoiceNavigation activity = this.activity;
        if (this.kind == 0) {
            ClickListener.askForSpokenPlace(activity);
            return;
        }
        if (activity.destinationPoint == null || activity.mapboxMap == null) {
            return;
        }
        activity.isStarted = true;
        this.binding.startBtnMs.setVisibility(View.GONE);
        if (activity.mapboxMap.getLocationComponent().isLocationComponentActivated()) {
            // Tracking: the camera follows the device's position.
            activity.mapboxMap.getLocationComponent().setCameraMode(24);
        }
    }
}
