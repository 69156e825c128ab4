// Stand-in for the progress HUD object of the progress HUD library the app bundles (not served by
// any registry), under the name the route map screens use: the same HUD as HudConfig, which the
// bundled ProgressHudDialog takes.
package unnamed;

import android.content.Context;

public final class ProgressDialogHelper extends HudConfig {
    private ProgressDialogHelper(Context context) {
        super(context);
    }

    public static ProgressDialogHelper create(Context context) {
        return new ProgressDialogHelper(context);
    }
}
