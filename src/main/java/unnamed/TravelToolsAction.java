/*
 * Boolean callback for one travel tool named by key, dispatched by mode. Mode 0 opens an ad dialog
 * whose two TravelCallback handlers carry the same activity and key. Any other mode handles the ad
 * outcome: true opens the feature and false shows a toast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.traveltools.TravelToolsActivity;

public final class TravelToolsAction implements Function1 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ TravelToolsActivity activity;
    public final /* synthetic */ String key;

    public /* synthetic */ TravelToolsAction(TravelToolsActivity travelToolsActivity, String str, int i) {
        this.mode = i;
        this.activity = travelToolsActivity;
        this.key = str;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        String str = this.key;
        TravelToolsActivity travelToolsActivity = this.activity;
        Boolean bool = (Boolean) obj;
        switch (i) {
            case 0:
                // Only throws if the argument is null; otherwise its value is not read in this
                // mode.
                bool.getClass();
                ActivityNav.showAdDialog(travelToolsActivity, new ForegroundTask(2), new TravelCallback(travelToolsActivity, str, 0), new TravelCallback(travelToolsActivity, str, 1));
                return unit;
            default:
                // Unboxing throws NullPointerException for a null argument.
                boolean zBooleanValue = bool.booleanValue();
                if (zBooleanValue) {
                    travelToolsActivity.openFeature(str, Boolean.TRUE);
                } else {
                    AppHelper.showToast(travelToolsActivity, "You can't use this feature without watching Ad.");
                }
                return unit;
        }
    }
}
