package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import org.koin.java.KoinJavaComponent;

/**
 * A fragment's lazy values, by kind. Kind 0: the fragment's activity (the owner of the state it
 * shares with its screen); kind 1: the remote config store that the app's Koin modules hold.
 */
public final class FragmentValueSupplier implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;

    public FragmentValueSupplier(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return this.fragment.requireActivity();
        }
        return KoinJavaComponent.get(RemoteConfigStore.class);
    }
}
