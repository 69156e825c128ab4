/*
 * One-argument Kotlin lambda that writes its stored float into the GaugeSection it receives,
 * invalidates the section's owner when there is one, and returns UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FloatAssignLambda extends Lambda implements Function1 {
    public final float value;

    public FloatAssignLambda(float value) {
        super(1);
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        GaugeSection gaugeSection = (GaugeSection) obj;
        gaugeSection.value = value;
        RedrawTarget owner = gaugeSection.owner;
        if (owner != null) {
            owner.invalidate();
        }
        return UnitResult.INSTANCE;
    }
}
