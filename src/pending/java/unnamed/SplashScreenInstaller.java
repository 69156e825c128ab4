/*
 * Installs splash-screen handling for a SplashActivity. applyPostSplashTheme switches the activity
 * to the theme named by the postSplashScreenTheme attribute when it resolves to a real resource.
 * Below API 33 it also attaches a hierarchy listener to the decor view. checkSplashInsets asks the
 * splash view's root view to compute system window insets.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.splash.SplashActivity;

public final class SplashScreenInstaller extends Cache {
    public final SplashHierarchyListener hierarchyListener;

    public SplashScreenInstaller(SplashActivity splashActivity) {
        super(7, splashActivity);
        // Built once with this installer and the activity, then attached in applyPostSplashTheme.
        this.hierarchyListener = new SplashHierarchyListener(this, splashActivity);
    }

    public static void checkSplashInsets(SplashScreenView splashScreenView) {
        WindowInsets insets = InsetsBuilders.createBuilder().build();
        // Unbounded rect so the root view may report any system window inset into it.
        Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
        if (insets == splashScreenView.getRootView().computeSystemWindowInsets(insets, rect)) {
            rect.isEmpty();
        }
    }

    @Override
    public final void applyPostSplashTheme() {
        SplashActivity splashActivity = (SplashActivity) this.target;
        Resources.Theme theme = splashActivity.getTheme();
        TypedValue typedValue = new TypedValue();
        // The theme is changed only when the attribute resolves and yields a nonzero resource id;
        // zero means no resource, so the current theme stays.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true) && typedValue.resourceId != 0) {
            splashActivity.setTheme(typedValue.resourceId);
        }
        // Below API 33 the decor view is cast to ViewGroup, and the listener observes child views
        // added to or removed from it.
        if (Build.VERSION.SDK_INT < 33) {
            View decorView = splashActivity.getWindow().getDecorView();
            ((ViewGroup) decorView).setOnHierarchyChangeListener(this.hierarchyListener);
        }
    }
}
