package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.schedule.ScheduleWheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a ScheduleWheelView, one item height each. A looping wheel repeats its items a
 * thousand times, so that it starts 500 copies in and scrolls both ways.
 */
public final class WheelAdapter extends RecyclerView.Adapter<ScheduleWheelAdapter> {
    public final ScheduleWheelView wheel;
    public List items = new ArrayList();
    public boolean infinite;

    public WheelAdapter(ScheduleWheelView wheel) {
        this.wheel = wheel;
    }

    @Override
    public int getItemCount() {
        return infinite ? items.size() * 1000 : items.size();
    }

    @Override
    public ScheduleWheelAdapter onCreateViewHolder(ViewGroup parent, int viewType) {
        WheelItemBinding binding = WheelItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        binding.root.getLayoutParams().height = wheel.itemHeight;
        return new ScheduleWheelAdapter(binding);
    }

    @Override
    public void onBindViewHolder(ScheduleWheelAdapter holder, int position) {
        holder.binding.root.setText(String.valueOf(items.get(position % items.size())));
    }
}
