/*
 * Answers each insets query by converting the inset type with InsetsTypes.toPlatform, asking the
 * wrapped platform WindowInsets, and wrapping any Insets result with z12.d. onViewInstalled does
 * nothing.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsImplApi30 extends ExtendedWindowInsets {
    /**
     * Shared wrapper around the platform's WindowInsets.CONSUMED, built once when the class loads.
     */
    public static final InsetsHost CONSUMED_INSETS = InsetsHost.from(WindowInsets.CONSUMED, null);

    public InsetsImplApi30(InsetsHost insetsHost, WindowInsets platformInsets) {
        super(insetsHost, platformInsets);
    }

    @Override
    public final void onViewInstalled(View view) {
    }

    @Override
    public z12 getInsets(int type) {
        return z12.d(platformInsets.getInsets(InsetsTypes.toPlatform(type)));
    }

    @Override
    public z12 getInsetsIgnoringVisibility(int type) {
        return z12.d(platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatform(type)));
    }

    @Override
    public boolean isVisible(int type) {
        return platformInsets.isVisible(InsetsTypes.toPlatform(type));
    }
}
