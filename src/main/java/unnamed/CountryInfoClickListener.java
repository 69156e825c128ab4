/*
 * Click handler for the country info screen whose action is fixed by the kind given at
 * construction: 0 runs the activity's back handling, and any other value logs a search-button
 * event and then hides the keyboard.
 */
package unnamed;

import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.CountryInfoActivity;

public final class CountryInfoClickListener implements View.OnClickListener {
    public final CountryInfoActivity activity;
    /**
     * Only 0 is special; every other value shares the search branch.
     */
    public final int kind;

    public CountryInfoClickListener(CountryInfoActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = CountryInfoActivity.INITIAL_STATE;
                this.activity.handleBackPress();
                return;
            default:
                int i2 = CountryInfoActivity.INITIAL_STATE;
                AppUtils.logItemEvent("CountryInfo", "country_search_btn");
                this.activity.hideKeyboard();
                return;
        }
    }
}
