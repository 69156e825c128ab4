package listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.area.AreaMeasure;
import com.dratara.maps.livesatellite.navigation.routefinder.save.BookmarkAdapter;
import com.dratara.maps.livesatellite.navigation.routefinder.save.BookmarkLocationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.save.SaveAreaActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.save.SaveAreaAdapter;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.Travel_main;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The saved screens' observers, by kind. Kind 3: the older area measure screen (AreaMeasure) shows
 * the measured distance text. Kind 11: the older saved areas screen lists the saved areas. Kind
 * 13: the older travel start screen (Travel_main) opens the planner while no trip is saved, else
 * the trip list. Kind 10: the older bookmarks screen lists the saved bookmarks.
 */
public final class TravelMainCallback implements Function1 {
    public final Object target;
    public final int kind;

    public TravelMainCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 3) {
            ((AreaMeasure) this.target).getBinding().distanceText.setText((String) value);
            return Unit.INSTANCE;
        }
        if (this.kind == 10) {
            BookmarkLocationActivity activity = (BookmarkLocationActivity) this.target;
            ((RecyclerView) activity.findViewById(R.id.bookmarkRV)).setAdapter(new BookmarkAdapter(activity, (List) value, activity, activity));
            return Unit.INSTANCE;
        }
        if (this.kind == 11) {
            SaveAreaActivity activity = (SaveAreaActivity) this.target;
            ((RecyclerView) activity.binding.tripList).setAdapter(new SaveAreaAdapter(activity, (List) value, activity));
            return Unit.INSTANCE;
        }
        ((Travel_main) this.target).openTripPlanner = ((List) value).isEmpty();
        return Unit.INSTANCE;
    }
}
