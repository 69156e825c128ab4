package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.speedometer.SpeedoMeterActivity;

import kotlin.jvm.functions.Function0;

/**
 * The speedometer's lambdas. Kind 1 inflates the screen's binding. Kinds 0 and 2 are the
 * after-ad steps that CallbackDispatcher's kind 7 hands to ActivityNav.launch, which is not
 * written yet.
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
        throw new IllegalStateException("ClickHandler2 kind " + this.kind);
    }
}
