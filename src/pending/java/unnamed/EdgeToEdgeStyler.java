/*
 * Sets a window up for edge-to-edge drawing: content extends under the system bars, which get
 * scrim colors and matching light or dark icons.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeStyler extends EdgeToEdgeBase {
    @Override
    public void setUp(SystemBarStyle systemBarStyle, SystemBarStyle systemBarStyle2, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        SystemBarsController systemBarsControllerApi35;
        // Turning off decor fitting lets the view draw behind the status and navigation bars, so
        // the content must then handle the insets itself.
        CursorUtil.setDecorFitsSystemWindows(window, false);
        // Each bar takes the dark scrim of its style when its flag is true, and the light scrim
        // otherwise.
        window.setStatusBarColor(statusBarDark ? systemBarStyle.darkScrim : systemBarStyle.lightScrim);
        window.setNavigationBarColor(navigationBarDark ? systemBarStyle2.darkScrim : systemBarStyle2.lightScrim);
        FlagContainer flagContainer = new FlagContainer(view);
        // Picks the bar-appearance controller for the running API level: 35 and up, 30 to 34, 26
        // to 29, or older.
        if (Build.VERSION.SDK_INT >= 35) {
            systemBarsControllerApi35 = new SystemBarsControllerApi35(window, flagContainer);
        } else if (Build.VERSION.SDK_INT >= 30) {
            systemBarsControllerApi35 = new WindowInsetsControllerImpl(window, flagContainer);
        } else if (Build.VERSION.SDK_INT >= 26) {
            systemBarsControllerApi35 = new EdgeToEdgeWindowCallback(window, flagContainer);
        } else {
            systemBarsControllerApi35 = new SystemBarsControllerLegacy(window, flagContainer);
        }
        // Light bars mean dark icons, so the flags are inverted. A dark status bar gets
        // setLightStatusBars(false) and therefore light icons.
        systemBarsControllerApi35.setLightStatusBars(!statusBarDark);
        systemBarsControllerApi35.setLightNavigationBars(!navigationBarDark);
    }
}
