package voicenavigation;

import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.Toast;

import com.dratara.maps.livesatellite.navigation.routefinder.navigation.VoiceNavigation;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.Locale;

import unnamed.VoiceNavigationBinding;

/**
 * The voice navigation screen's clicks, by kind: 0, 4 and 7 (the place image, the search bar and
 * the microphone) ask for a spoken place (its answer comes back to onActivityResult under 111);
 * 1 (back) leaves the screen; 2 and 3 (the close buttons) leave the found place for the search bar
 * again; 5 (focus) brings the camera to the device's position; 6 clears the place's name.
 */
public final class ClickListener implements View.OnClickListener {
    public final VoiceNavigation activity;
    public final int kind;

    public ClickListener(VoiceNavigation activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** Opens the system's speech recognizer for a place; without one, says so. */
    public static void askForSpokenPlace(VoiceNavigation activity) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
        try {
            activity.startActivityForResult(intent, 111);
        } catch (Exception e) {
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View view) {
        VoiceNavigation activity = this.activity;
        VoiceNavigationBinding binding = activity.binding;
        switch (this.kind) {
            case 1:
                VoiceNavigation.finishNavigation(activity);
                return;
            case 2:
            case 3:
                activity.listAddress = null;
                binding.startBtnNs.setVisibility(View.VISIBLE);
                binding.searchPlaceImagesIv.setVisibility(View.GONE);
                binding.closeIv.setVisibility(View.GONE);
                binding.closeBtnSearchRl.setVisibility(View.GONE);
                binding.searchMapLl.setVisibility(View.GONE);
                binding.searchLl.setVisibility(View.VISIBLE);
                if (activity.mapboxMap != null) {
                    activity.mapboxMap.clear();
                }
                if (activity.routeMap != null) {
                    activity.routeMap.updateRouteVisibilityTo(false);
                }
                return;
            case 5:
                if (activity.mapboxMap != null) {
                    LatLng here = new LatLng(activity.getGpsTrackers().latitude(), activity.getGpsTrackers().longitude());
                    activity.mapboxMap.easeCamera(CameraUpdateFactory.newLatLngZoom(here, 15.0));
                }
                return;
            case 6:
                binding.traceRouteTv.setText("");
                activity.searchText = "";
                return;
            default:
                askForSpokenPlace(activity);
        }
    }
}
