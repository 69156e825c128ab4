package com.dratara.maps.livesatellite.navigation.routefinder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dratara.maps.livesatellite.navigation.routefinder.billing.premium.PremiumActivityOne;
import com.dratara.maps.livesatellite.navigation.routefinder.language.LanguageActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.slider.SliderActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.FavoritesBinding;

/**
 * The start command (README, Start), not one of the tests: starts the launcher intent that the
 * manifest names, in the application class that it names, lets each screen run for a while,
 * prints the texts it shows, writes a screenshot to target/start/, and follows the screen that it
 * starts on its own, a few screens deep.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static final int SCREENS = 7;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // A device with a working connection: Robolectric's connected network gets the validated
        // internet capability the app checks for. Firebase Remote Config has no project here, so
        // the splash's start setting (Splash_start_btn_state) is the one a fetch would give:
        // "0", the splash goes on by itself.
        goOnline(app);
        app.getSharedPreferences("RemoteConfigPrefs", 0).edit().putString("Splash_start_btn_state", "0").commit();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        File dir = new File("target/start");
        dir.mkdirs();
        for (int screen = 1; screen <= SCREENS && intent != null && intent.getComponent() != null; screen++) {
            String name = intent.getComponent().getClassName();
            System.out.println("screen " + screen + ": " + name);
            Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            View root = activity.getWindow().getDecorView();
            List<String> texts = new ArrayList<>();
            collectTexts(root, texts);
            for (String text : texts) {
                System.out.println("  " + text);
            }
            if (root.getWidth() > 0 && root.getHeight() > 0) {
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                File file = new File(dir, screen + "-" + activity.getClass().getSimpleName() + ".png");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("  screenshot: " + file);
            }
            intent = shadowOf(app).getNextStartedActivity();
            while (intent != null && intent.getComponent() == null) {
                System.out.println("  started: " + intent);
                intent = shadowOf(app).getNextStartedActivity();
            }
            if (intent == null && tapOn(activity)) {
                System.out.println("  (the user's tap)");
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
                intent = shadowOf(app).getNextStartedActivity();
            }
        }
    }

    /**
     * Plays the user on the start screens that wait for a tap: the first language, then done; the
     * onboarding pages, then continue; the permission screen's skip; the first-session paywall's
     * close. Other screens wait.
     */
    private static boolean tapOn(Activity activity) {
        if (activity instanceof LanguageActivity) {
            LanguageActivity language = (LanguageActivity) activity;
            language.binding.languageRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
            language.binding.searchButton.performClick();
        } else if (activity instanceof SliderActivity) {
            SliderActivity slider = (SliderActivity) activity;
            for (int page = 1; page < slider.adapter.getItemCount(); page++) {
                slider.getBinding().nextButton.performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
            slider.getBinding().continueButton.performClick();
        } else if (activity instanceof PermissionsActivity) {
            ((View) ((FavoritesBinding) ((PermissionsActivity) activity).binding.secondary).secondary).performClick();
        } else if (activity instanceof PremiumActivityOne) {
            ((PremiumActivityOne) activity).getBinding().cancelButton.performClick();
        } else {
            return false;
        }
        return true;
    }

    /** The consent update that the splash makes: no message is required, so ads may be asked for. */
    public static void giveConsent(Activity activity) {
        com.google.android.ump.UserMessagingPlatform.getConsentInformation(activity).requestConsentInfoUpdate(activity,
                new com.google.android.ump.ConsentRequestParameters.Builder().build(), () -> { }, error -> { });
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Marks the active network as having validated internet. */
    public static void goOnline(Application app) {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
