/*
 * Runs camera auto focus only when the camera's current focus mode is auto or macro, and starts it
 * as soon as the manager is built. A failed start queues a Handler message with what 1 for two
 * seconds later; the Handler's callback object and the camera focus callback are both built with
 * this manager. stopAutoFocus sets a flag that blocks every later start and schedule, and it drops
 * any pending message.
 */
package unnamed;

import android.hardware.Camera;
import android.os.Handler;
import android.util.Log;

import java.util.ArrayList;

public final class AutoFocusManager {
    public static final ArrayList SUPPORTED_FOCUS_MODES;

    public final Handler handler;
    public boolean stopped;
    public final boolean supportsAutoFocus;
    public final Camera camera;
    public boolean focusing;
    public final FocusCallback focusCallback;

    public AutoFocusManager(final Camera camera, final FocusOptions focusOptions) {
        final DispatchHandler callback = new DispatchHandler(0, this);
        this.focusCallback = new FocusCallback(0, this);
        this.handler = new Handler(callback);
        this.camera = camera;
        final String focusMode = camera.getParameters().getFocusMode();
        // Throws NullPointerException when focusOptions is null; nothing else is taken from it
        // here.
        focusOptions.getClass();
        this.supportsAutoFocus = AutoFocusManager.SUPPORTED_FOCUS_MODES.contains(focusMode);
        this.stopped = false;
        this.startAutoFocus();
    }

    public final synchronized void scheduleAutoFocus() {
        // At most one message with what 1 is pending at a time, so repeated calls inside the two
        // seconds do not stack retries. synchronized keeps the check and the send together.
        if (!this.stopped && !this.handler.hasMessages(1)) {
            final Handler handler = this.handler;
            handler.sendMessageDelayed(handler.obtainMessage(1), 2000L);
        }
    }

    public final void startAutoFocus() {
        if (this.supportsAutoFocus && !this.stopped && !this.focusing) {
            try {
                this.camera.autoFocus(this.focusCallback);
                // This is set only after autoFocus returns, so a call that throws leaves focusing
                // false and a later retry can still start. While it is true, further starts are
                // ignored.
                this.focusing = true;
            }
            catch (RuntimeException ex) {
                Log.w("tn", "Unexpected exception while focusing", ex);
                this.scheduleAutoFocus();
            }
        }
    }

    public final void stopAutoFocus() {
        // Clearing focusing and removing the queued message make the stop hold even when a retry
        // was already waiting.
        this.stopped = true;
        this.focusing = false;
        this.handler.removeMessages(1);
        if (this.supportsAutoFocus) {
            try {
                this.camera.cancelAutoFocus();
            }
            catch (RuntimeException ex) {
                Log.w("tn", "Unexpected exception while cancelling focusing", ex);
            }
        }
    }

    static {
        SUPPORTED_FOCUS_MODES = new ArrayList(2);
        AutoFocusManager.SUPPORTED_FOCUS_MODES.add("auto");
        AutoFocusManager.SUPPORTED_FOCUS_MODES.add("macro");
    }
}
