package unnamed;

import android.location.Location;

import java.util.List;

import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.save.BookmarkLocationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The saved locations screen's observers, chosen by kind: 0 the saved bookmarks, listed in the
 * screen's list (TravelToolsAdapter mode 0; the save button reads them too), 1 the user's location
 * from its tracker, kept in the view model.
 */
public final class ActivityListener implements Function1 {
    public final BookmarkLocationActivity activity;
    public final int kind;

    public ActivityListener(BookmarkLocationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 1) {
            ((SavedLocationViewModel) this.activity.viewModelLazy.getValue()).location.setValue((Location) value);
            return Unit.INSTANCE;
        }
        TravelToolsAdapter adapter = new TravelToolsAdapter(this.activity, value, null, null, 0);
        adapter.savedLoc = (List) value;
        adapter.App = this.activity;
        this.activity.getBinding().list.setAdapter(adapter);
        return Unit.INSTANCE;
    }
}
