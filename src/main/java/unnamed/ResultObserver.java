package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * NavigationMenuFragment's saved-data observers: kind 0 hears the saved areas and kind 1 the saved
 * locations; a list with entries turns on the ad before that screen opens.
 */
public final class ResultObserver implements Function1<Object, Object> {
    public final NavigationMenuFragment fragment;
    public final int kind;

    public ResultObserver(NavigationMenuFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        boolean saved = value instanceof List && !((List) value).isEmpty();
        if (this.kind == 0) {
            this.fragment.showAdForSaveArea = saved;
        } else {
            this.fragment.showAdForSaveLocation = saved;
        }
        return Unit.INSTANCE;
    }
}
