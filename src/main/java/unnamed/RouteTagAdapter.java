/*
 * Lists places as one-row text views. submit replaces the whole backing list and redraws.
 * onCreateViewHolder builds a padded, full-width TextView for each row. onBindViewHolder fills
 * that view with the place's display name and the fixed start icon, and sets a click handler that
 * passes that same place to onClick.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The places of the route search's recent-history panel (StopsPanelController): one row per place,
 * its name beside the panel's icon; a tap hands the place to onClick.
 */
public final class RouteTagAdapter extends RecyclerView.Adapter<RouteTagAdapter.Row> {
    /**
     * Drawable resource drawn at the start of every row; the other three sides get 0, which means
     * no drawable there.
     */
    public final int iconRes;
    public final Function1 onClick;
    /**
     * The rows' data, which getItemCount and onBindViewHolder read by position, so it should
     * change only through submit, which tells the RecyclerView.
     */
    public final ArrayList<MapPickResult> items = new ArrayList<>();

    public RouteTagAdapter(int iconRes, Function1 onClick) {
        this.iconRes = iconRes;
        this.onClick = onClick;
    }

    public static final class Row extends RecyclerView.ViewHolder {
        public final TextView text;

        public Row(TextView text) {
            super(text);
            this.text = text;
        }
    }

    /** Shows places in place of the rows shown before. */
    public final void submit(List<MapPickResult> places) {
        // Clearing first means an empty list leaves no rows at all; notifyDataSetChanged then
        // rebinds every row, since no per-item change is worked out.
        this.items.clear();
        this.items.addAll(places);
        notifyDataSetChanged();
    }

    @Override
    public final Row onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        // Turns 12dp into pixels, truncated: at density 2.75 this gives 33 px, used for all four
        // sides and for the gap between icon and text.
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setCompoundDrawablePadding(padding);
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Row(text);
    }

    @Override
    public final void onBindViewHolder(Row holder, int position) {
        MapPickResult place = this.items.get(position);
        holder.text.setText(place.getDisplayName());
        holder.text.setCompoundDrawablesRelativeWithIntrinsicBounds(this.iconRes, 0, 0, 0);
        // The lambda captures this position's place, so a recycled holder gets a fresh listener on
        // each bind.
        holder.text.setOnClickListener(view -> this.onClick.invoke(place));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
