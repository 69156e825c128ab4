package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The result callback a screen hands to ActivityNav.loadNativeAd with its load state: the outcome
 * the native-ad manager reports (TRUE when an ad is already in hand) is written into the state
 * that the screen's success task reads. The kind tells the screens apart (0 all tools, 1 exit,
 * 2 home, 3 home tab, 4 language, 5 its banner's native fallback, 6 more tools, 7 native fragment, 9 onboarding, 10 travel tools,
 * 11 trip expenses).
 */
public final class AdErrorCallback implements Function1 {
    public final Ref.BooleanRef state;
    public final int kind;

    public AdErrorCallback(Ref.BooleanRef state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object loaded) {
        this.state.element = (Boolean) loaded;
        return Unit.INSTANCE;
    }
}
