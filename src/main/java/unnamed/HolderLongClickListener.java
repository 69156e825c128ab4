package unnamed;

import android.view.View;

/**
 * A long press on a saved time zone's row shows its delete icon (kind 0, the world clock's rows).
 */
public final class HolderLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final TimeZoneViewHolder holder;

    public HolderLongClickListener(int kind, TimeZoneViewHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        this.holder.actionView.setVisibility(View.VISIBLE);
        return true;
    }
}
