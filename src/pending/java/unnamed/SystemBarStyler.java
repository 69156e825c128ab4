/*
 * Lays a window out edge to edge and colors its bars. It then sets the light status-bar icon flag
 * through a controller class picked by SDK level (35+, 30+, 26+, or older), each built from the
 * window and a FlagContainer around the given view.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class SystemBarStyler extends EdgeToEdgeStyler {
    @Override
    public void applyStyle(
            SystemBarStyle statusBarStyle,
            SystemBarStyle navigationBarStyle,
            Window window,
            View actionbar,
            boolean isDark,
            boolean enforceNavigationParity
    ) {
        // Ensure the window is not fitting content from the edges.
        CursorUtil.setDecorFitsSystemWindows(window, false);

        // Apply the scrim colors.
        window.setStatusBarColor(isDark ? statusBarStyle.b : statusBarStyle.a);
        // The navigation bar takes navigationBarStyle.b whatever isDark is, while the status bar
        // picks b or a according to it.
        window.setNavigationBarColor(navigationBarStyle.b);

        // This one container is created before the SDK check, so whichever controller class is
        // built receives it.
        FlagContainer container = new FlagContainer(actionbar);

        // Pick the bar controller for the running API level; light bar icons unless dark.
        if (Build.VERSION.SDK_INT >= 35)
            new SystemBarsControllerApi35(
                    window,
                    container).setAppearanceLightStatusBars(!isDark);
        else if (Build.VERSION.SDK_INT >= 30)
            new WindowInsetsControllerImpl(
                    window,
                    container).setAppearanceLightStatusBars(!isDark);
        else if (Build.VERSION.SDK_INT >= 26)
            new EdgeToEdgeWindowCallback(
                    window,
                    container).setAppearanceLightStatusBars(!isDark);
        else
            new SystemBarsControllerLegacy(
                    window,
                    container).setAppearanceLightStatusBars(!isDark);
    }
}
