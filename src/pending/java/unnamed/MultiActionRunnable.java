package unnamed;

import android.hardware.Camera;
import android.webkit.WebView;

import java.util.Collections;
import java.util.Iterator;

/**
 * Runnable that applies one float to one of three targets chosen by kind: a legacy Camera
 * controller, a camera session controller, or the object handled by the default branch. The target
 * is cast only when run executes, so its class must match kind.
 */
public final class MultiActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final float preScoreMultiplier;

    public MultiActionRunnable(Object obj, float f, int i) {
        this.kind = i;
        this.target = obj;
        this.preScoreMultiplier = f;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        float f = this.preScoreMultiplier;
        Object obj = this.target;
        switch (i) {
            // Parameters are fetched and changed, but written back to the camera only when
            // applyValue reports a change.
            case 0:
                LegacyCameraController legacyController = (LegacyCameraController) obj;
                Camera.Parameters parameters = legacyController.camera.getParameters();
                if (legacyController.applyValue(parameters, f)) {
                    legacyController.camera.setParameters(parameters);
                    return;
                }
                return;
            // The settings are resubmitted only if applyValue returned true.
            case 1:
                CameraSessionController sessionController = (CameraSessionController) obj;
                if (sessionController.applyValue(sessionController.requestSettings, f)) {
                    sessionController.submitSettings();
                    return;
                }
                return;
            default:
                // Stores f, fills registry e from q9.c on first use, and then for each entry
                // passes "setDeviceVolume", f and entry.a, together with the WebView from entry.b,
                // to b0.a.a.
                dramerex.cf2 volumeState = ((dramerex.pn0) ((dramerex.g22) obj).a).e;
                volumeState.a = f;
                dramerex.q9 registry = volumeState.e;
                if (registry == null) {
                    registry = dramerex.q9.c;
                    volumeState.e = registry;
                }
                Iterator it = Collections.unmodifiableCollection(registry.b).iterator();
                while (it.hasNext()) {
                    dramerex.r9 entry = ((dramerex.p9) it.next()).d;
                    dramerex.b0.a.a((WebView) entry.b.get(), "setDeviceVolume", new Object[]{Float.valueOf(f), entry.a});
                }
                return;
        }
    }
}
