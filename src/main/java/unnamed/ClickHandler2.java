package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.speedometer.SpeedoMeterActivity;

import kotlin.jvm.functions.Function0;

/**
 * The speedometer's lambdas. Kind 1 inflates the screen's binding. Kinds 2 (after a shown ad)
 * and 0 (when none showed) are the steps that CallbackDispatcher's kind 7 hands to
 * ActivityNav.launch once the start button's interstitial is over: the speedometer starts.
 */
public final class ClickHandler2 implements Function0<Object> {
    public final SpeedoMeterActivity activity;
    public final int kind;

    public ClickHandler2(SpeedoMeterActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            return SpeedoMeterBinding.inflate(this.activity.getLayoutInflater());
        }
        if (this.kind == 0 || this.kind == 2) {
            this.activity.startTracking();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ClickHandler2 kind " + this.kind);
    }
}
