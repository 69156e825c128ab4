/*
 * Drives a legend of four traffic-level chips, in which each level can be shown or hidden. The
 * constructor maps each TrafficLevel to a ViewHolder of its chip's container, dot and label, and
 * initialize loads the selected set from preferences, colors each dot, attaches a click listener
 * per level, and then calls updateLevelStyles. updateLevelStyles restyles every chip from the
 * selected set, so a change to selectedLevels appears on screen only after it runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.textview.MaterialTextView;
import com.dratara.maps.livesatellite.navigation.routefinder.R;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class TrafficLegend {

    public final Map levelViews;
    public final Function0 callback;
    public final RemoteConfigStore settings;
    /**
     * Levels currently shown; initialize clears and refills it in the order of TrafficLevel.all.
     */
    public final LinkedHashSet selectedLevels;
    public final TrafficLegendBinding binding;
    public final String tag;

    public TrafficLegend(TrafficLegendBinding trafficLegendBinding, RemoteConfigStore remoteConfigStore, String tag, Function0 callback) {
        this.binding = trafficLegendBinding;
        this.settings = remoteConfigStore;
        this.tag = tag;
        this.callback = callback;
        this.selectedLevels = new LinkedHashSet();
        // Kotlin's mapOf keeps the pair order, so chips are visited normal, moderate, high, severe
        // when styled and initialized.
        this.levelViews = MapsKt.mapOf(new Pair[]{new Pair(TrafficLevel.NORMAL, new ViewHolder((LinearLayout) trafficLegendBinding.chipNormalContainer, (View) trafficLegendBinding.chipNormalDot, trafficLegendBinding.chipNormalLabel)), new Pair(TrafficLevel.MODERATE, new ViewHolder((LinearLayout) trafficLegendBinding.chipModerateContainer, trafficLegendBinding.chipModerateDot, trafficLegendBinding.chipModerateLabel)), new Pair(TrafficLevel.HIGH, new ViewHolder((LinearLayout) trafficLegendBinding.chipHighContainer, trafficLegendBinding.chipHighDot, trafficLegendBinding.chipHighLabel)), new Pair(TrafficLevel.SEVERE, new ViewHolder((LinearLayout) trafficLegendBinding.chipSevereContainer, trafficLegendBinding.chipSevereDot, (MaterialTextView) trafficLegendBinding.chipSevereLabel))});
    }

    public final Context getContext() {
        // The binding's root must be a LinearLayout; every string, color and density lookup in
        // this class goes through this context.
        return ((LinearLayout) this.binding.rootView).getContext();
    }

    public final void updateTimestamp() {
        // Formats the current time with the device's time format and inserts it into the
        // traffic_updated_at string.
        String format = DateFormat.getTimeFormat(getContext()).format(new Date());
        MaterialTextView materialTextView = (MaterialTextView) binding.trafficUpdatedText;
        Object[] objArr = {format};
        materialTextView.setText(getContext().getString(R.string.traffic_updated_at, objArr));
    }

    public final void updateLevelStyles() {
        // Sizes are dp scaled by screen density: at density 2.0 the corner radius is 200 px,
        // enough to round the chip ends fully, and the stroke is (int) 3.0 = 3 px; at density 1.5
        // the stroke is (int) 2.25 = 2 px.
        float density = getContext().getResources().getDisplayMetrics().density;
        float cornerRadius = 100.0f * density;
        int strokeWidth = (int) (density * 1.5f);
        int color = getContext().getColor(R.color.route_mode_idle_bg);
        Iterator it = this.levelViews.entrySet().iterator();
        while (true) {
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                TrafficLevel level = (TrafficLevel) entry.getKey();
                ViewHolder holder = (ViewHolder) entry.getValue();
                boolean contains = this.selectedLevels.contains(level);
                View firstView = holder.firstView;
                TextView textView = holder.textView;
                GradientDrawable radius = new GradientDrawable();
                radius.setCornerRadius(cornerRadius);
                if (contains) {
                    // A selected chip gets the level color at alpha 38 of 255 (about 15 percent)
                    // as its fill, plus a full-color border; an unselected chip gets the idle
                    // background with no border, and its dot and label drop to 0.45 alpha.
                    radius.setColor(ColorUtils.setAlphaComponent(level.color, 38));
                    radius.setStroke(strokeWidth, level.color);
                } else {
                    radius.setColor(color);
                }
                firstView.setBackground(radius);
                holder.secondView.setAlpha(contains ? 1.0f : 0.45f);
                textView.setAlpha(contains ? 1.0f : 0.45f);
                // The container's content description wraps the label text in the shown or hidden
                // string, so accessibility services announce each level's state.
                int i = contains ? R.string.traffic_level_shown : R.string.traffic_level_hidden;
                Context context = getContext();
                holder.firstView.setContentDescription(context.getString(i, textView.getText()));
            }
            return;
        }
    }

    public final void initialize() {
        LinkedHashSet linkedHashSet = this.selectedLevels;
        linkedHashSet.clear();
        for (Object obj : TrafficLevel.all) {
            String lowerCase = ((TrafficLevel) obj).name();
            String lowerCase2 = lowerCase.toLowerCase(Locale.ROOT);
            // Each level's key is traffic_screen_level_ plus its lowercase name, for example
            // traffic_screen_level_severe; a missing key counts as true, so on first use every
            // level is selected. Locale.ROOT keeps the lowercasing the same under every device
            // locale.
            if (this.settings.prefs.getBoolean("traffic_screen_level_".concat(lowerCase2), true)) {
                linkedHashSet.add(obj);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) this.levelViews.entrySet()) {
            TrafficLevel level = (TrafficLevel) entry.getKey();
            ViewHolder viewHolder = (ViewHolder) entry.getValue();
            View view = viewHolder.secondView;
            // The dot gets its level color here and keeps it whatever the selection;
            // updateLevelStyles changes only its alpha.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(1);
            gradientDrawable.setColor(level.color);
            view.setBackground(gradientDrawable);
            // Each chip's container gets its own listener holding this legend and that chip's
            // level.
            viewHolder.firstView.setOnClickListener(new IndexedClickListener(8, this, level));
        }
        updateLevelStyles();
    }
}
