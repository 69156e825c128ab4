package unnamed;

import android.content.DialogInterface;
import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The navigation screen's directions sheet dismiss listener: once the stored sheet is dismissed,
 * the screen no longer holds it, so the next open starts a fresh one.
 */
public final class SheetDismissListener implements DialogInterface.OnDismissListener {
    public final CustomNavigationActivity activity;
    public final BottomSheetDialog dialog;

    public SheetDismissListener(CustomNavigationActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        if (this.activity.directionsDialog == this.dialog) {
            this.activity.directionsDialog = null;
        }
    }
}
