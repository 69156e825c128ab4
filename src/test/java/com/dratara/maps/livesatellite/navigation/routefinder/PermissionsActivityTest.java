/*
 * Two Robolectric tests build PermissionsActivity directly and press the two views held in the
 * nested binding's secondary binding. Its primary view asks for location; once grants are set and
 * the result is handed in, the all-set view and the next button must show. Its secondary view,
 * with the first-session paywall flag off, must start NewHomeActivity. Before each click,
 * assertShown checks that the view really lies on screen, since performClick works even on a
 * hidden or clipped view.
 */
package com.dratara.maps.livesatellite.navigation.routefinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.FavoritesBinding;
import unnamed.ItemViewBinding;

@RunWith(RobolectricTestRunner.class)
public class PermissionsActivityTest {

    /** Each test starts a new MyApplication, which starts Koin again. */
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /** Allow asks for location; once location, camera and notifications are granted, the all-set view shows. */
    @Test
    public void allowAsksLocationThenShowsAllSet() {
        Application app = RuntimeEnvironment.getApplication();
        PermissionsActivity activity = Robolectric.buildActivity(PermissionsActivity.class).setup().get();
        FavoritesBinding binding = activity.binding;
        assertShown((View) ((FavoritesBinding) binding.secondary).primary);
        ((View) ((FavoritesBinding) binding.secondary).primary).performClick();
        // The last permission request must include fine location. Other permissions may be asked
        // for with it.
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.ACCESS_FINE_LOCATION));
        // Grants are set on the shadow application before the result arrives, so the activity sees
        // all three as granted when it handles the result.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.POST_NOTIFICATIONS);
        // Robolectric does not answer permission requests itself. The test calls the callback with
        // the activity's own request code and result 0, which is
        // PackageManager.PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(activity.locationRequestCode,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{0});
        // Runs work the callback posted to the main looper, so the views are updated before they
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, ((View) ((ItemViewBinding) binding.primary).topView).getVisibility());
        assertShown(activity.findViewById(R.id.btn_next));
    }

    /** The button lies whole on the screen, where a touch can reach it. */
    private static void assertShown(View button) {
        Rect shown = new Rect();
        assertTrue(button.getGlobalVisibleRect(shown));
        // Equal sizes mean no part is clipped. Comparing "WxH" strings shows both sizes in a
        // failure message.
        assertEquals(button.getWidth() + "x" + button.getHeight(), shown.width() + "x" + shown.height());
        // A 0x0 view would pass the size comparison, so its height must also be above zero.
        assertTrue(button.getHeight() > 0);
    }

    /** Skip goes on to home when the first-session paywall is off. */
    @Test
    public void skipGoesHome() {
        Application app = RuntimeEnvironment.getApplication();
        // Mode 0 is MODE_PRIVATE. commit writes at once, so the activity reads false for the flag
        // when it is built.
        app.getSharedPreferences("RemoteConfigPrefs", 0).edit().putBoolean("Premium_Screen_1st_Session_show_control", false).commit();
        PermissionsActivity activity = Robolectric.buildActivity(PermissionsActivity.class).setup().get();
        assertShown((View) ((FavoritesBinding) activity.binding.secondary).secondary);
        ((View) ((FavoritesBinding) activity.binding.secondary).secondary).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        // Only the target class name is compared, not the intent's extras or flags.
        assertEquals(NewHomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
