package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A route stop's drag handle (MixedListAdapter kind 8): pressing it starts dragging the row
 * through the touch helper that the screen keeps in the adapter's auxiliary field.
 */
public final class DragTouchListener implements View.OnTouchListener {
    public final int kind;
    public final MixedListAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public DragTouchListener(int kind, MixedListAdapter adapter, RecyclerView.ViewHolder holder) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ItemTouchHelper touchHelper = (ItemTouchHelper) this.adapter.auxiliary;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && touchHelper != null) {
            touchHelper.startDrag(this.holder);
        }
        return false;
    }
}
