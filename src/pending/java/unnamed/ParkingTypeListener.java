/*
 * Reacts to one of four vehicle-type toggles, and kind chooses which: 0 car, 1 bus, 2 bike, any
 * other value van. Each branch logs an "AddParking" event, copies the new state into the matching
 * radio button of the binding, then passes a type string and the state to the fragment. Bus and
 * bike pass their own names, while car and van both pass "".
 */
package unnamed;

import android.widget.CompoundButton;
import android.widget.RadioButton;

public final class ParkingTypeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
	public final int kind;
	public final ActivitySplashBinding views;
	public final ParkingFragment handler;

	public ParkingTypeListener(ActivitySplashBinding viewBinding, ParkingFragment fragment, int kind) {
		this.kind = kind;
		this.views = viewBinding;
		this.handler = fragment;
	}

	@Override
	public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
		switch (kind) {
			case 0:
				// Unchecking skips the log but still updates the radio and notifies the fragment.
				if (isChecked) {
					AppUtils.logItemEvent("AddParking", "parking_car_select");
				}
				((RadioButton) views.carRadio).setChecked(isChecked);
				handler.onTypeChecked("", isChecked);
				return;
			case 1:
				if (isChecked) {
					AppUtils.logItemEvent("AddParking", "parking_bus_select");
				}
				((RadioButton) views.busRadio).setChecked(isChecked);
				handler.onTypeChecked("bus", isChecked);
				return;
			case 2:
				if (isChecked) {
					AppUtils.logItemEvent("AddParking", "parking_bike_select");
				}
				((RadioButton) views.bikeRadio).setChecked(isChecked);
				handler.onTypeChecked("bike", isChecked);
				return;
			default:
				if (isChecked) {
					AppUtils.logItemEvent("AddParking", "parking_van_select");
				}
				((RadioButton) views.vanRadio).setChecked(isChecked);
				handler.onTypeChecked("", isChecked);
				return;
		}
	}
}
