package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A quick-access chip's taps (MixedListAdapter kind 5): the icon (kind 0) and the label (kind 1)
 * both hand the feature to the adapter's open handler, kept in its items field.
 */
public final class QuickAccessClickListener implements Function0<Unit> {
    public final MixedListAdapter adapter;
    public final HomeFeature feature;
    public final int kind;

    public QuickAccessClickListener(MixedListAdapter adapter, HomeFeature feature, int kind) {
        this.adapter = adapter;
        this.feature = feature;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ((Function1) this.adapter.items).invoke(this.feature);
        return Unit.INSTANCE;
    }
}
