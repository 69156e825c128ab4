package unnamed;

import android.content.DialogInterface;

import com.dratara.maps.livesatellite.navigation.routefinder.compass.CompassActivity;

/**
 * The confirm button of the compass screen's delete dialog (kind 1): the custom place is removed
 * from the places and the selection, stored, and the chips and cards are rebuilt.
 */
public final class DialogClickAction implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DialogClickAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        CompassActivity activity = (CompassActivity) this.target;
        SelectedTarget place = (SelectedTarget) this.payload;
        activity.customPlaces.remove(place);
        activity.selectedTargetIds.remove(place.id);
        activity.saveTargets();
        activity.rebuildTargetCards();
    }
}
