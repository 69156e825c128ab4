/*
 * Checks that pressing back on the new home screen starts the exit screen, and that the exit
 * screen's "Exit" button finishes it. Each step idles the main looper so that work posted by
 * clicks and back presses runs. Started intents are read from the application's queue in order.
 * The queue is emptied before back is pressed, so the next intent read is the one back produced.
 * Koin is stopped after each test.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.exit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Back on the home tab opens the exit screen; "Exit" there closes the app's screens. */
@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {
    @After
    public void stopKoin() {
        // MyApplication starts Koin once a process; each test builds the application again
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void backOnTheHomeTabOpensTheExitScreenAndExitClosesIt() {
        Application app = RuntimeEnvironment.getApplication();
        NewHomeActivity home = Robolectric.buildActivity(NewHomeActivity.class, new Intent(app, NewHomeActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Each call removes one queued intent, so the loop stops only once the queue is empty;
        // skipping it would make the next read return an older start.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the permission request the home screen makes on its first start
        }
        // Back goes through the dispatcher, so any registered callback handles it as a device back
        // press would.
        home.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Intent exit = shadowOf(app).getNextStartedActivity();
        assertEquals(ExitActivity.class.getName(), exit.getComponent().getClassName());

        // The exit screen is built from the very intent home started, so any extras on it reach
        // the screen.
        ExitActivity activity = Robolectric.buildActivity(ExitActivity.class, exit).setup().get();
        assertEquals("Exit the app?", ((TextView) activity.findViewById(R.id.txtExitTitle)).getText().toString());
        activity.findViewById(R.id.txtExitAnyWay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only finish() has run; the controller never moves the activity to destroyed, so the
        // check is isFinishing.
        assertTrue(activity.isFinishing());
    }
}
