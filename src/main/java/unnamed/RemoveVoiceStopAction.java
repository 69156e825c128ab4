package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.navigation.VoiceNavigationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "remove stop" action of a tapped stop's info card on the voice navigation map (kind 1,
 * MapClickHandler): removes the stop at its position.
 */
public final class RemoveVoiceStopAction implements Function0 {
    public final VoiceNavigationActivity activity;
    public final int position;
    public final int kind;

    public RemoveVoiceStopAction(VoiceNavigationActivity activity, int position, int kind) {
        this.activity = activity;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.activity.removeStop(this.position);
        return Unit.INSTANCE;
    }
}
