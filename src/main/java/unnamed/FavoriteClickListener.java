package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A home tool card's clicks (TravelToolsAdapter mode 2): kind 0, the heart, hands the feature to
 * the adapter's favourite toggle (host); kind 1, the card, to its open callback (tools).
 */
public final class FavoriteClickListener implements Function0<Unit> {
    public final TravelToolsAdapter adapter;
    public final HomeFeature feature;
    public final int kind;

    public FavoriteClickListener(TravelToolsAdapter adapter, HomeFeature feature, int kind) {
        this.adapter = adapter;
        this.feature = feature;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ((Function1) (this.kind == 0 ? this.adapter.host : this.adapter.tools)).invoke(this.feature);
        return Unit.INSTANCE;
    }
}
