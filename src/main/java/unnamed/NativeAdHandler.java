package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A screen's step when its native ad fails to load, by kind (6: the trip expenses screen). The
 * shimmer and the ad slot are already settled by the screen's load callback (AdLoadAction), so the
 * step only lets the load end.
 */
public final class NativeAdHandler implements Function0 {
    public final int kind;

    public NativeAdHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
