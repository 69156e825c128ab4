package voicenavigation;

import android.location.Address;
import android.location.Geocoder;
import android.util.Log;
import android.widget.Toast;

import com.dratara.maps.livesatellite.navigation.routefinder.navigation.VoiceNavigation;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The voice navigation screen's work on a spoken place: the device's geocoder finds it, it becomes
 * the screen's target (listAddress) and the route to it is searched; a place it cannot find is
 * reported as not found.
 */
public final class SpeechResultCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final VoiceNavigation activity;
    public final String spokenText;
    public final Continuation continuation;

    public SpeechResultCoroutine(VoiceNavigation activity, String spokenText, Continuation continuation) {
        this.activity = activity;
        this.spokenText = spokenText;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        VoiceNavigation activity = this.activity;
        List<Address> found = null;
        try {
            found = new Geocoder(activity).getFromLocationName(this.spokenText, 1);
        } catch (Exception e) {
            Log.d(activity.logTag, "geocoder: " + e.getMessage());
        }
        if (found == null || found.isEmpty()) {
            Toast.makeText(activity, "Place not found", Toast.LENGTH_SHORT).show();
        } else {
            activity.listAddress = found.get(0);
            activity.searchForLocation(this.spokenText);
        }
        return Unit.INSTANCE;
    }
}
