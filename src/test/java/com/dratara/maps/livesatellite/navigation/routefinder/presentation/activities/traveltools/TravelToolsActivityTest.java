/*
 * Drives the travel-tools list under Robolectric. One test goes from the older home screen's tile
 * to the list, then from the list's first row to the famous-places screen. The other two tests
 * show a tap on that same first row being held back: once by the rewarded-ad dialog when no reward
 * is earned, and once by the location setting being off. Every test grants both location
 * permissions first, so the only thing that can stop the tap is the gate under test. Started
 * screens are read from the application's queue of started intents, and each read removes one
 * intent.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.traveltools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.StartApp;
import com.dratara.maps.livesatellite.navigation.routefinder.famousPlaces.FamousPlacesActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import org.koin.core.context.GlobalContext;

/** The travel-tools list, opened from the older home screen's tile, opens the tool that is tapped. */
@RunWith(RobolectricTestRunner.class)
public class TravelToolsActivityTest {
    /**
     * Runs after every test, pass or fail, so a failed assertion still leaves Koin stopped for the
     * next test's new application.
     */
    @After
    public void stopKoin() {
        // MyApplication starts Koin once a process; each test builds the application again
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theHomeTileOpensTravelToolsAndItsFamousPlacesRowOpensThatScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // Granting both permissions up front means the first row's tap reaches its own gate rather
        // than a permission check; the third test relies on this to see only the location dialog.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        StartApp.goOnline(app);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup().get();
        // Runs the work HomeActivity posted to the main looper during setup, so any activity it
        // starts is already queued before the drain below.
        shadowOf(Looper.getMainLooper()).idle();
        // Each getNextStartedActivity call removes one intent, so this loop empties the queue.
        // Without it, the read after the tile click would return the earlier request instead of
        // the travel-tools intent.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the permission request the home screen makes on its start
        }
        home.findViewById(R.id.layTravelTool).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent travelTools = shadowOf(app).getNextStartedActivity();
        assertEquals(TravelToolsActivity.class.getName(), travelTools.getComponent().getClassName());

        // The list activity is built from the very intent the tile sent, so whatever extras the
        // tile adds reach it as they would on a device.
        TravelToolsActivity activity = Robolectric.buildActivity(TravelToolsActivity.class, travelTools).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvTravelTools);
        // setup() has already laid the list out, so child 0 is the first adapter row. This
        // assertion pins famous places as the first tool, which the other two tests rely on when
        // they tap child 0.
        TextView firstTitle = list.getChildAt(0).findViewById(R.id.txtFeatureTitle);
        assertEquals("Famous places", firstTitle.getText().toString());
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(FamousPlacesActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aToolBehindARewardedAdOpensOnlyWhenTheAdIsWatched() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        StartApp.goOnline(app);
        // commit() writes synchronously, so both values are in RemoteConfigPrefs before the
        // activity is built and reads them. With them set, the first row's tap shows the dialog
        // tagged RewardedDialog instead of opening the tool.
        app.getSharedPreferences("RemoteConfigPrefs", 0).edit().putString("Famous_Places_Feature_ad_type", "1")
                .putString("AD_id_Travel_Tools_Features_Rewarded_Inters", "rewarded-travel-tools").commit();

        TravelToolsActivity activity = Robolectric.buildActivity(TravelToolsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvTravelTools);
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("RewardedDialog");
        // requireView() throws if the dialog has no view yet, which is why the looper is idled
        // after the row tap and before this lookup.
        dialog.requireView().findViewById(R.id.btnWatchAd).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // the stand-in ad network fills no rewarded ad, so no reward is earned
        assertEquals("You can't use this feature without watching Ad.", ShadowToast.getTextOfLatestToast());
        // Null means the tap started no activity at all, so the tool stayed closed after the
        // unrewarded ad.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void withLocationOffATapAsksToTurnItOn() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Permissions stay granted while the location setting is turned off, so the dialog checked
        // below can only come from the setting.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);

        TravelToolsActivity activity = Robolectric.buildActivity(TravelToolsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvTravelTools);
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // android.R.id.message is the message view of a platform AlertDialog, which is how the
        // dialog's text is read here.
        assertEquals("Please turn on location", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
