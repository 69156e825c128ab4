package unnamed;

import androidx.fragment.app.Fragment;

import org.koin.java.KoinJavaComponent;

import kotlin.jvm.functions.Function0;

/**
 * The search fragments' lazy values, by kind: the app's RemoteConfigStore from Koin (kind 0), and
 * the fragment itself as the owner whose store keeps its view model (kind 1).
 */
public final class FragmentSupplier implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;

    public FragmentSupplier(Fragment fragment, int kind) {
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
