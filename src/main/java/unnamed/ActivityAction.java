package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.save.BookmarkLocationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The saved locations screen's own small actions, chosen by kind: 0 its binding, 5 the step when
 * no location provider is on (the system's location settings open).
 */
public final class ActivityAction implements Function0 {
    public final BookmarkLocationActivity activity;
    public final int kind;

    public ActivityAction(BookmarkLocationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return BookmarkBinding.inflate(this.activity.getLayoutInflater());
        }
        LocationSettings.openLocationSettings(this.activity);
        return Unit.INSTANCE;
    }
}
