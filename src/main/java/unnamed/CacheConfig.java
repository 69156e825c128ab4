package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The first step that ActivityNav.showAdThen runs once an interstitial is over, for the exit
 * screen (kind 10) and the home screen (kind 20): neither has anything to prepare.
 */
public final class CacheConfig implements Function0<Object> {
    public final int kind;

    public CacheConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
