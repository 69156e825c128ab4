/*
 * Click handler for rows in two different lists, where kind chooses the behaviour. Kind 0 moves
 * the selected expense category and reports the choice, and kind 2 removes a time zone and saves
 * the remaining list to shared preferences. The adapter and payload are passed in as plain
 * references and cast inside the branch chosen by kind, so the caller must give the matching
 * types. Any kind other than 0 or 2 does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.language.LanguageActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripExpenseActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.worldclock.WorldClockActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The public four-argument constructor lets the caller choose kind; the three-argument one always
 * uses kind 0.
 */
public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final int position;
    /**
     * Holds the row payload: a CategoryItem for kind 0 or a TimeZoneViewHolder for kind 2.
     */
    public final Object adapter;
    /**
     * Holds the RecyclerView adapter, which both branches cast to MultiTypeAdapter.
     */
    public final RecyclerView.Adapter data;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.adapter;
        int position = this.position;
        RecyclerView.Adapter target = this.data;
        switch (kind) {

            case 0:
                MultiTypeAdapter expenseAdapter = (MultiTypeAdapter) target;
                CategoryItem item = (CategoryItem) payload;

                // The old index is kept so both rows get rebound. For example, if defaultIndex is
                // 2 and position 5 is clicked, rows 2 and 5 are refreshed. Because defaultIndex is
                // static, the selection is shared by every adapter that uses it.
                int previousIndex = TripExpenseActivity.defaultIndex;
                TripExpenseActivity.defaultIndex = position;

                ((Function3) expenseAdapter.context).invoke(position, item.getName(),
                        item.getIcon());

                expenseAdapter.notifyItemChanged(previousIndex);
                expenseAdapter.notifyItemChanged(TripExpenseActivity.defaultIndex);
            break;

            case 2:
                MultiTypeAdapter zoneAdapter = (MultiTypeAdapter) target;
                TimeZoneViewHolder holder = (TimeZoneViewHolder) payload;
                ArrayList zones = zoneAdapter.items;
                // Removes the first element equal to the one at position, then rebinds the whole
                // list.
                zones.remove(zones.get(position));
                zoneAdapter.notifyDataSetChanged();
                ImageView imageView = (ImageView) holder.actionView;
                imageView.getClass();
                ViewUtils.hide(imageView);
                // Joins the remaining zones with commas and no prefix, suffix or limit; for
                // example, A, B, C with position 1 removed gives "A,C".
                String joined = kotlin.collections.CollectionsKt.joinToString(zones, ",", "", "", -1, "...", null);
                WorldClockActivity worldClockActivity = (WorldClockActivity) zoneAdapter.context;

                SharedPreferences sharedPreferences = worldClockActivity.getSharedPreferences("com.dratara.maps.livesatellite.navigation.routefinder", 0);
                sharedPreferences.getClass();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.getClass();
                // apply() writes the preference asynchronously, so the caller does not wait for
                // disk.
                editor.putString("zone_list_key", joined).apply();
                return;
        }
    }
    public SwitchClickListener(RecyclerView.Adapter target, int position, Object payload, int kind){
        this.kind = kind;
        this.data=target;
        this.position = position;
        this.adapter=payload;

    }

    public SwitchClickListener(int position, MultiTypeAdapter onWorldClockItemClick, CategoryItem adapter) {

        this.kind=0;
        this.position=position;
        this.data=onWorldClockItemClick;
        this.adapter=adapter;


    }
}
