package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the home pager's tabs in step with its adapter (kind 2, the target a LabelLayer tab
 * mediator): any change to the adapter's items rebuilds the tabs.
 */
public final class MediatorDataObserver extends RecyclerView.AdapterDataObserver {
    public final int kind;
    public final Object target;

    public MediatorDataObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged() {
        ((LabelLayer) this.target).populateTabs();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        onChanged();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        onChanged();
    }
}
