package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * A long press on a quick-access chip's icon (MixedListAdapter kind 5): hands the feature to the
 * adapter's long-press handler, kept in its auxiliary field, and consumes the press.
 */
public final class QuickAccessLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final MixedListAdapter adapter;
    public final HomeFeature feature;

    public QuickAccessLongClickListener(int kind, MixedListAdapter adapter, HomeFeature feature) {
        this.kind = kind;
        this.adapter = adapter;
        this.feature = feature;
    }

    @Override
    public boolean onLongClick(View view) {
        ((Function1) this.adapter.auxiliary).invoke(this.feature);
        return true;
    }
}
