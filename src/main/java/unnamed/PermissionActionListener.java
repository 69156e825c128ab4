package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The notification permission sheet's action button (DispatchedFunction kind 1): the sheet closes,
 * then allow asks for the permission again, and open settings shows the app's settings, where a
 * permanently denied permission can still be given.
 */
public final class PermissionActionListener implements Function0 {
    public final BottomSheetDialog2 dialog;
    public final boolean allow;
    public final PermissionRequest prompt;

    public PermissionActionListener(BottomSheetDialog2 dialog, boolean allow, PermissionRequest prompt) {
        this.dialog = dialog;
        this.allow = allow;
        this.prompt = prompt;
    }

    @Override
    public final Object invoke() {
        this.dialog.close();
        if (this.allow) {
            this.prompt.request();
        } else {
            AppHelper.openAppSettings(this.prompt.activity);
        }
        return Unit.INSTANCE;
    }
}
