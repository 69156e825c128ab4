/*
 * Acts as a two-argument callback that fills in a bottom sheet dialog's binding, with
 * switching_field picking the behaviour: 0 wires a consent dialog, any other value wires the
 * save-area dialog. The second argument is always cast to BottomSheetDialog2, and target and
 * payload are cast to the types the chosen branch expects, so a mismatch throws
 * ClassCastException.
 */
package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.database.AreaEntity;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.widget.TextView;

import com.dratara.maps.livesatellite.navigation.routefinder.area.NewAreaDistanceActivity;

public final class SelectionCallback implements Function2 {
    public final int switching_field;
    public final Object target;
    public final Object payload;

    public SelectionCallback(int i, Object obj, Object obj2) {
        this.switching_field = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BottomSheetDialog2 bottomSheetDialog2 = (BottomSheetDialog2) obj2;
        switch (switching_field) {
            // Runs the target callback with the dialog before attaching the click handler, which
            // wraps payload in a DispatchTask.
            case 0:
                ConsentCallback consentCallback = (ConsentCallback) payload;
                DialogBinding dialogBinding = (DialogBinding) obj;
                ((SplashActivityCallback) this.target).invoke(bottomSheetDialog2);
                ClickAnimationHelper.setClickCallback(dialogBinding.actionView, new DispatchTask(7, consentCallback));
                return Unit.INSTANCE;
            default:
                NewAreaDistanceActivity newAreaDistanceActivity = (NewAreaDistanceActivity) this.target;
                AreaEntity areaEntity = (AreaEntity) payload;
                ContentSaveAreaDialogBinding routeItemBinding = (ContentSaveAreaDialogBinding) obj;
                // Stores the dialog on the activity as pendingAd before anything else, so the
                // activity holds it even if a later step throws.
                newAreaDistanceActivity.pendingAd = bottomSheetDialog2;
                TextView areaInKm2Text = routeItemBinding.areaInKm2Text;
                areaInKm2Text.setSelected(true);
                TextView areaInMText = routeItemBinding.areaInMText;
                areaInMText.setSelected(true);
                TextView areaInKmText = routeItemBinding.areaInKmText;
                areaInKmText.setSelected(true);
                TextView areaInCmText = routeItemBinding.areaInCmText;
                areaInCmText.setSelected(true);
                TextView areaInFeetText = routeItemBinding.areaInFeetText;
                areaInFeetText.setSelected(true);
                // The map button gets a MapStyleCallback over the dialog; the route button, wired
                // last, gets the binding, activity and area.
                ClickAnimationHelper.setClickCallback(routeItemBinding.mapButton, new MapStyleCallback(bottomSheetDialog2, 3));
                // Each of the five text views shows the matching unit string from the area entity.
                areaInKm2Text.setText(areaEntity.getAreaInKm2());
                areaInMText.setText(areaEntity.getAreaInM());
                areaInKmText.setText(areaEntity.getAreaInKm());
                areaInCmText.setText(areaEntity.getAreaInCm());
                areaInFeetText.setText(areaEntity.getAreaInFeet());
                ClickAnimationHelper.setClickCallback(routeItemBinding.routeButton, new RouteClickAction(4, routeItemBinding, newAreaDistanceActivity, areaEntity));
                return Unit.INSTANCE;
        }
    }
}
