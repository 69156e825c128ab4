package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

/**
 * Lazy values of a screen, by kind. Kind 0: the saved locations screen's view model, kept in
 * that screen's view model store.
 */
public final class ActivitySupplier implements Function0<Object> {
    public final Object target;
    public final int kind;

    public ActivitySupplier(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ViewModelProvider((ComponentActivity) this.target).get(SavedLocationViewModel.class);
            default:
                throw new IllegalStateException("ActivitySupplier kind " + this.kind);
        }
    }
}
