package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import java.util.Locale;

/**
 * Dialog and locale helpers of the schedule form's pickers.
 */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /**
     * A dialog showing view on a clear background, 88% of the screen wide, as the schedule dialogs
     * are laid out (ScheduleController.showScheduleDialog builds its own the same way).
     */
    public static Dialog createDialog(Context context, View view) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.88F), -2);
        }
        return dialog;
    }

    public static Locale getLocale(Context context) {
        return DateUtils.locale(context);
    }
}
