/*
 * Dialog click listener whose tag picks the response: tag 0 opens the system location source
 * settings screen, and any other tag dismisses the dialog and shows a short toast asking the user
 * to turn on location.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import androidx.fragment.app.FragmentActivity;

public final class LocationDialogClickListener
implements DialogInterface.OnClickListener {
    public final FragmentActivity context;
    public final int tag;

    @Override
    public final void onClick(DialogInterface dialog, int n) {
        int tag = this.tag;
        FragmentActivity baseActivity = this.context;
        switch (tag) {
            default: {
                dialog.dismiss();
                Toast.makeText(baseActivity, baseActivity.getResources().getString(R.string.please_turn_on_location), 0).show();
                return;
            }
            // Case 0 falls out of the switch to start the settings activity, and it does not
            // dismiss the dialog here.
            case 0: 
        }
        baseActivity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
    }

    public LocationDialogClickListener(FragmentActivity baseActivity, int n) {
        this.tag = n;
        this.context = baseActivity;
    }
}
