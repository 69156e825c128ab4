/*
 * Wraps one inflated wheel row whose whole layout is a single TextView, which serves as the
 * binding's root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

/**
 * One row of the schedule wheel: item_schedule_wheel, a single text.
 */
public final class WheelItemBinding implements ViewBinding {
    public final TextView root;

    public WheelItemBinding(TextView root) {
        this.root = root;
    }

    /**
     * Inflates without attaching, leaving the RecyclerView to add the row; the cast requires the
     * layout's root to be a TextView.
     */
    public static WheelItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new WheelItemBinding((TextView) inflater.inflate(R.layout.item_schedule_wheel, parent, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
