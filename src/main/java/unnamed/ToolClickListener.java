package unnamed;

import android.view.View;

/**
 * A tap on a tool tile of the tools grid: the adapter's listener hears the tool.
 */
public final class ToolClickListener implements View.OnClickListener {
    public final TravelToolsAdapter adapter;
    public final int position;
    public final TravelToolsItem item;

    public ToolClickListener(TravelToolsAdapter adapter, int position, TravelToolsItem item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        ((ToolsListener) this.adapter.items).onResult(this.item.getCategory(), this.item.isBlocked());
    }
}
