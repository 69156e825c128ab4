/*
 * Mutable state record with a request code, a fragment, a flag, position and size values, and two
 * lifecycle states. The two argument constructors differ only in flag: (int, Fragment) sets false
 * and (Fragment, int, int) sets true. Both start both states at RESUMED.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

public final class SessionState {
    public Fragment callbackRef;
    public boolean flag;
    public int lastHeight;
    public int lastWidth;
    public int lastX;
    public int lastY;
    public Lifecycle.State nextState;
    public int requestCode;
    public Lifecycle.State currentState;

    public SessionState(int requestCode, Fragment callbackRef) {
        this.requestCode = requestCode;
        this.callbackRef = callbackRef;
        flag = false;
        nextState = currentState = Lifecycle.State.RESUMED;
    }

    // The third argument only selects this overload.
    public SessionState(Fragment callbackRef, int requestCode, int ignored) {
        this.requestCode = requestCode;
        this.callbackRef = callbackRef;
        flag = true;
        nextState = currentState = Lifecycle.State.RESUMED;
    }

    /**
     * Leaves every field at its default, so both states stay null here, unlike the other
     * constructors.
     */
    public SessionState() {
    }
}
