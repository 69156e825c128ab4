/*
 * Covers the more-tools screen. HomeActivity's more-tools tile must start MoreToolsActivity, whose
 * altitude, currency converter and QR code rows must be laid out with those labels, and whose
 * altitude row must start AltitudeActivity. A second test puts the altitude tool behind a rewarded
 * ad through RemoteConfigPrefs. It checks that an unearned reward leaves only a toast. Started
 * screens are read from Robolectric's recorded intents and built by hand.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.moretool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.StartApp;
import com.dratara.maps.livesatellite.navigation.routefinder.altitude.AltitudeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeRoute;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import org.koin.core.context.GlobalContext;

/** The more-tools list, opened from the older home screen's tile, opens the tool that is tapped. */
@RunWith(RobolectricTestRunner.class)
public class MoreToolsActivityTest {
    @After
    public void stopKoin() {
        // MyApplication starts Koin once a process; each test builds the application again
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theHomeTileOpensMoreToolsAndItsAltitudeTileOpensTheAltitudeScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // Permissions and network are set before HomeActivity is built, so its start path sees
        // them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        StartApp.goOnline(app);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Emptying the queue leaves the more-tools intent as the next one read.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the permission request the home screen makes on its start
        }
        home.findViewById(R.id.layMoreTool).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent moreTools = shadowOf(app).getNextStartedActivity();
        assertEquals(MoreToolsActivity.class.getName(), moreTools.getComponent().getClassName());

        // Built from the recorded intent, so it carries whatever the tile put in it.
        MoreToolsActivity activity = Robolectric.buildActivity(MoreToolsActivity.class, moreTools).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> rows = new ArrayList<>();
        // The rows are read in this fixed order. Each must have a height, so none is gone or
        // collapsed, and HomeRoute.texts adds its labels to one list.
        for (int id : new int[]{R.id.layAltitude, R.id.layCurrencyConverter, R.id.layQrCode}) {
            View row = activity.findViewById(id);
            assertTrue(row.getHeight() > 0);
            rows.addAll(HomeRoute.texts(row));
        }
        // List.toString joins the collected labels, so this pins both the words and their order.
        assertEquals("[Altitude meter, Currency converter, QR code]", rows.toString());
        activity.findViewById(R.id.layAltitude).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(AltitudeActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aToolBehindARewardedAdOpensOnlyWhenTheAdIsWatched() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        StartApp.goOnline(app);
        // Ad type 1 for the altitude tool and a rewarded ad id are written before the screen is
        // built.
        app.getSharedPreferences("RemoteConfigPrefs", 0).edit().putString("Altitude_ad_type", "1")
                .putString("AD_id_More_Tools_Features_Rewarded_Interstital", "rewarded-more-tools").commit();

        // Built directly, without the home screen or an intent, since only the tool row's ad gate
        // is tested.
        MoreToolsActivity activity = Robolectric.buildActivity(MoreToolsActivity.class).setup().get();
        activity.findViewById(R.id.layAltitude).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The row opens a dialog tagged RewardedDialog instead of the tool. requireView throws if
        // that dialog has no view.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("RewardedDialog");
        dialog.requireView().findViewById(R.id.btnWatchAd).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // the stand-in ad network fills no rewarded ad, so no reward is earned
        assertEquals("You can't use this feature without watching Ad.", ShadowToast.getTextOfLatestToast());
        // Without a reward, the altitude screen is never started.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
