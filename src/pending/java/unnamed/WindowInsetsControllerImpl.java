/*
 * Controls the appearance and behavior of a window's system bars. Each setter, and
 * isLightStatusBars, checks window: when it is non-null it edits the decor view's legacy system UI
 * visibility flags, and when it is null it uses the WindowInsetsController read from the window at
 * construction. hide always uses that controller, except that the IME type is sent to the
 * ImeController held by the FlagContainer.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class WindowInsetsControllerImpl extends SystemBarsController {
    public final FlagContainer listener;
    public final Window window;
    public final WindowInsetsController insetsController;

    public WindowInsetsControllerImpl(Window window, FlagContainer listener) {
        // The controller is read once here and reused by every later call that goes through it.
        insetsController = window.getInsetsController();
        this.listener = listener;
        this.window = window;
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean darkIcons) {
        if (window != null) {
            if (darkIcons) {
                // OR-ing in the flag sets the light navigation bar bit and keeps every other decor
                // flag.
                window.getDecorView().setSystemUiVisibility(
                        window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            } else {
                unsetSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
        } else {
            if (darkIcons) {
                // Passing the same bit as both value and mask changes only that appearance bit.
                insetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            } else {
                InsetsControllerHelper.clearAppearance(insetsController, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            }
        }
    }

    @Override
    public void setAppearanceLightStatusBars(boolean darkIcons) {
        if (window != null) {
            if (darkIcons) {
                window.getDecorView().setSystemUiVisibility(
                        window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                unsetSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        } else {
            if (darkIcons) {
                insetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            } else {
                InsetsControllerHelper.clearAppearance(insetsController, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        }
    }

    @Override
    public void setBehaviorShowTransientBars() {
        if (window != null) {
            window.getDecorView().setTag(356039078, 2);
            // IMMERSIVE is cleared and IMMERSIVE_STICKY is set, so bars revealed by a swipe are
            // shown only temporarily.
            unsetSystemUiFlag(View.SYSTEM_UI_FLAG_IMMERSIVE);
            window.getDecorView().setSystemUiVisibility(
                    window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            InsetsControllerHelper.showTransientBarsBySwipe(insetsController);
        }
    }

    /**
     * AND with the complement clears only the given bits. For example, clearing the light status
     * bar bit from flags that also hold the light navigation bar bit keeps the navigation bit set.
     */
    public final void unsetSystemUiFlag(int flags) {
        View view = window.getDecorView();
        view.setSystemUiVisibility(view.getSystemUiVisibility() & ~flags);
    }

    @Override
    public final void hide(int types) {
        // The IME bit is handled by the listener's controller and masked out of what the insets
        // controller receives. Hiding ime plus the status bars therefore hides the keyboard
        // through ImeController and the status bars through the insets controller.
        if ((types & WindowInsets.Type.ime()) != 0) {
            ((ImeController) listener.controller).hide();
        }
        insetsController.hide(types & ~WindowInsets.Type.ime());
    }

    @Override
    public boolean isLightStatusBars() {
        // Reads the state from the same source the setters write to: the legacy flags when window
        // is set, otherwise the controller's appearance bits after refreshAppearance.
        if (window != null) {
            return (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
        }
        InsetsControllerHelper.refreshAppearance(insetsController);
        return (insetsController.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }
}
