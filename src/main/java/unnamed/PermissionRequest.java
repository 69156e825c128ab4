package unnamed;

import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The navigation screen's notification permission: asked for directly, or after a rationale when
 * the system wants one; once granted, the navigation service starts (invoke). Made in onCreate,
 * since the result launcher must be registered before the screen starts.
 */
public final class PermissionRequest implements Function0 {
    public static final String PERMISSION = "android.permission.POST_NOTIFICATIONS";

    public final ComponentActivity activity;
    public final ActivityResultLauncher<String> launcher;

    public PermissionRequest(ComponentActivity activity) {
        this.activity = activity;
        this.launcher = activity.registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            if (granted) {
                invoke();
            }
        });
    }

    /** True when the permission can be asked for at once, false when a rationale comes first. */
    public final boolean shouldRequest() {
        return !ActivityCompat.shouldShowRequestPermissionRationale(this.activity, PERMISSION);
    }

    public final void request() {
        if (Build.VERSION.SDK_INT < 33) {
            invoke();
            return;
        }
        this.launcher.launch(PERMISSION);
    }

    public final void showRationale() {
        new AlertDialog.Builder(this.activity)
                .setTitle(R.string.dialog_notification_title)
                .setMessage(R.string.dialog_notification_message)
                .setPositiveButton(R.string.allow, (dialog, which) -> request())
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /** On grant: the navigation screen starts its foreground service. */
    @Override
    public final Object invoke() {
        ((CustomNavigationActivity) this.activity).updateForegroundService();
        return Unit.INSTANCE;
    }
}
