/*
 * Click handler for the parking screen whose behavior is fixed by an action code: 0 navigates
 * back, and any other code opens the add-parking form. Opening needs both network and location to
 * be available. It then logs an event, hides the floating button, makes mainLay visible and adds a
 * ParkingFragment into it on the back stack; otherwise it shows a toast.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.parking.ParkingActivity;
import androidx.fragment.app.FragmentTransaction;
import com.dratara.maps.livesatellite.navigation.routefinder.parking.ParkingFragment;

public final class ParkingClickListener implements View.OnClickListener {
	public final int action;
	public final ParkingActivity activity;

	public ParkingClickListener(ParkingActivity parkingActivity, int action) {
		this.action = action;
		this.activity = parkingActivity;
	}

	@Override
	public final void onClick(View view) {
		int action = this.action;
		ParkingActivity parkingActivity = this.activity;
		switch (action) {
			case 0:
				parkingActivity.onBackNavigation();
				return;
			default:
				// The non-short-circuit & runs both checks even when the first one fails.
				if (AppHelper.isNetworkAvailable(parkingActivity) & LocationSettings.isLocationEnabled(parkingActivity)) {
					AppUtils.logItemEvent("Parking", "parking_add_parking");
					TextView textView = parkingActivity.getBinding().parkingBtnFAB;
					ViewUtils.hide(textView);
					// Visibility 0 shows the container before the fragment is added into it.
					parkingActivity.getBinding().mainLay.setVisibility(0);
					FragmentTransaction transaction = parkingActivity.getSupportFragmentManager().beginTransaction();
					transaction.add(R.id.mainLay, new ParkingFragment());
					transaction.addToBackStack("");
					transaction.commit();
					return;
				}
				AppHelper.showToast(parkingActivity, "Please Check Your Internet or Location");
				return;
		}
	}
}
