package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import org.koin.java.KoinJavaComponent;

/**
 * NavigationMenuFragment's lazy suppliers: kind 0 is the settings store from Koin; kinds 1 and 2
 * name the fragment itself as the owner whose view model store keeps its view models.
 */
public final class ViewModelInitializer implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;

    public ViewModelInitializer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return KoinJavaComponent.get(RemoteConfigStore.class);
        }
        return this.fragment;
    }
}
