/*
 * Routes back presses to a block chosen by an integer kind and an untyped target, both fixed when
 * the callback is built. When the dispatcher delivers a press to this enabled callback,
 * handleOnBackPressed switches on kind. Only kind 17 acts: it casts the target to BackHandlerBlock
 * and passes the callback itself to its invoke.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.ump.UserMessagingPlatform;
import com.dratara.maps.livesatellite.navigation.routefinder.NavigationDrawerActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.altitude.AltitudeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.compass.CompassActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.CountryInfoActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.currencyconverter.CurrencyConverterActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.exit.ExitActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.famousPlaces.FamousPlacesActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.CameraSettingActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.GpsCameraActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.SavedActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.MainActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NotificationsActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.moretool.MoreToolsActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.myLocation.MyLocationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.RoutePlannerActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.qrcode.QrCodeReaderActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.qrcode.QrResultShowActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.satelliteView.SatelliteViewActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.speedometer.SpeedoMeterActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.traveltools.TravelToolsActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.routesearch.SetShortcutPlaceActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.schedule.MapPickActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.schedule.ScheduleRouteActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.worldclock.TimezoneListActivity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

// Kind 17 of BackCallback,
// androidx.activity's own addCallback lambda (it runs the block handed
// to OnBackPressedDispatcher.addCallback on a lost name, BackHandlerBlock), with the
// (kind, target, enabled) constructor only that lambda used, moved out of BackCallback unchanged:
// only a left-out library piece (ResponseUtilsLibraryParts) creates it (see README).
final class BackCallbackLibraryParts {
    /**
     * Both fields are final and set only in the constructor, so a callback's kind and target
     * cannot change after it is registered.
     */
    public static final class BackCallback extends OnBackPressedCallback {
    /**
     * Picks the branch in handleOnBackPressed. Any value other than 17 makes a back press do
     * nothing.
     */
    public final int kind;
    /**
     * Typed as Object so that one class can carry different targets. For kind 17 it must be a
     * BackHandlerBlock, or the cast throws ClassCastException on the first back press rather than
     * at construction.
     */
    public final Object target;

    @Override
    public final void handleOnBackPressed() {
        int kind = this.kind;
        Object target = this.target;
        // An enabled callback of a kind without a case still takes the press from the dispatcher,
        // so the back press is swallowed without any action.
        switch (kind) {
            case 17:
                ((BackHandlerBlock) target).invoke(this);
                return;
        }
    }

    /**
     * The parameter z becomes the initial enabled state. While it is false, the dispatcher skips
     * this callback and the press goes to the next enabled callback or to the default back
     * behaviour.
     */
    public BackCallback(int i, Object obj, boolean z) {
        // The superclass holds the enabled flag, which setEnabled can change later without
        // rebuilding the callback.
        super(z);
        this.kind = i;
        this.target = obj;
    }
    }
}
