package com.dratara.maps.livesatellite.navigation.routefinder;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.traveltools.TravelToolsActivity;

import com.karumi.dexter.DexterActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Steps the saved-data tests share: open a tool from its tile, follow the screens it starts, wait for the database. */
public final class SavedDataSteps {
    private SavedDataSteps() {
    }

    /** Taps the travel tools screen's tile with this title and builds the screen that the tap starts. */
    public static <T extends Activity> T openTool(String title, Class<T> screen) {
        online();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        TravelToolsActivity tools = Robolectric.buildActivity(TravelToolsActivity.class).setup().get();
        View tile = findText(tools.getWindow().getDecorView(), title);
        assertNotNull("tile " + title, tile);
        while (!tile.hasOnClickListeners()) {
            tile = (View) tile.getParent();
        }
        tile.performClick();
        return next(screen);
    }

    /** The device has a validated internet connection, as the tools check before they open. */
    public static void online() {
        StartApp.goOnline(RuntimeEnvironment.getApplication());
    }

    /** Builds the next started screen of this class, skipping the others started before it. */
    public static <T extends Activity> T next(Class<T> screen) {
        StringBuilder others = new StringBuilder();
        Intent[] found = new Intent[1];
        idleUntil(() -> {
            Intent intent;
            while (found[0] == null && (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(screen.getName())) {
                    found[0] = intent;
                } else if (intent.getComponent() != null && intent.getComponent().getClassName().equals(DexterActivity.class.getName())) {
                    // The permission helper's own screen: it answers with the permissions granted.
                    Robolectric.buildActivity(DexterActivity.class, intent).setup();
                } else {
                    others.append(' ').append(intent);
                }
            }
            return found[0] != null;
        });
        if (found[0] == null) {
            fail(screen.getSimpleName() + " was not started; started:" + others);
        }
        T activity = Robolectric.buildActivity(screen, found[0]).setup().get();
        idleUntil(() -> false, 5);
        return activity;
    }

    /** Ends the Koin context that MyApplication started, so that the next test's application starts its own. */
    public static void stopKoin() {
        ToolScreens.closeApp();
    }

    /** Runs the main looper, letting Room's and OkHttp's threads work, until the condition holds or time runs out. */
    public static boolean idleUntil(BooleanSupplier condition, int rounds) {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return condition.getAsBoolean();
    }

    public static boolean idleUntil(BooleanSupplier condition) {
        return idleUntil(condition, 400);
    }

    /** The shown text view under root whose text is exactly this, or null. */
    public static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
