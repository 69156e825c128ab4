package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.parking.ParkingActivity;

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
				parkingActivity.handleClick();
				return;
			default:
				if (AppHelper.isNetworkAvailable(parkingActivity) & LocationSettings.isLocationEnabled(parkingActivity)) {
					AppUtils.logItemEvent("Parking", "parking_add_parking");
					TextView textView = (TextView) parkingActivity.getBinding().parkingBtnFAB;
					ViewUtils.prepare(textView);
					((FrameLayout) parkingActivity.getBinding().mainLay).setVisibility(0);
					FragmentManager manager = parkingActivity.F();
					FragmentStateRecord transaction = new FragmentStateRecord(manager);
					transaction.add(R.id.mainLay, new ParkingFragment(), null, 1);
					transaction.addToBackStack("");
					transaction.commit();
					return;
				}
				AppHelper.showToast(parkingActivity, "Please Check Your Internet or Location");
				return;
		}
	}
}
