package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The map logo's settings updater (kind 1, the area measure screen): the logo gets the given
 * bottom margin.
 */
public final class LogoMarginUpdater implements Function1 {
    public final int kind;
    public final float margin;

    public LogoMarginUpdater(int kind, float margin) {
        this.kind = kind;
        this.margin = margin;
    }

    @Override
    public final Object invoke(Object builder) {
        ((LogoSettingsBuilder) builder).marginBottom = this.margin;
        return Unit.INSTANCE;
    }
}
