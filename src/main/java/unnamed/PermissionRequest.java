package unnamed;

import android.os.Build;
import android.os.SystemClock;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The navigation screen's notification permission: asked for directly, or from the permission
 * sheet (DispatchedFunction kind 1) when the system wants a rationale. The answer goes to
 * ListenerDispatcher kind 3: a grant starts the navigation service (invoke), a permanent denial is
 * kept and, when no system dialog showed, the sheet offers the app's settings. Made in onCreate,
 * since the result launcher must be registered before the screen starts.
 */
public final class PermissionRequest implements Function0 {
    public static final String PERMISSION = "android.permission.POST_NOTIFICATIONS";

    public final ComponentActivity activity;
    public final ActivityResultLauncher<String> launcher;
    /** When the permission was last asked for (elapsed realtime). */
    public long requestedAt;

    public PermissionRequest(ComponentActivity activity) {
        this.activity = activity;
        this.launcher = activity.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ListenerDispatcher(3, this));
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
        this.requestedAt = SystemClock.elapsedRealtime();
        this.launcher.launch(PERMISSION);
    }

    public final void showRationale() {
        showSheet(true);
    }

    public final void showSettingsDialog() {
        showSheet(false);
    }

    /** The permission sheet at the bottom (ViewBindingFactory type 8), offering to allow or the settings. */
    private void showSheet(boolean allow) {
        BottomSheetDialog3 sheet = new BottomSheetDialog3();
        sheet.bindingFactory = new ViewBindingFactory(8);
        sheet.callback = new DispatchedFunction(allow, this);
        sheet.gravity = 80;
        sheet.show(((FragmentActivity) this.activity).getSupportFragmentManager(), "NotificationPermissionDialog");
    }

    /** On grant: the navigation screen starts its foreground service. */
    @Override
    public final Object invoke() {
        ((CustomNavigationActivity) this.activity).updateForegroundService();
        return Unit.INSTANCE;
    }
}
