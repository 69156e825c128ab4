package unnamed;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;

/**
 * One consent request: the activity that asks, the UMP consent information once fetched, and
 * whether the request has finished.
 */
public final class ConsentHelper {
    public final Activity activity;
    public ConsentInformation consentInformation;
    public boolean requestFinished;

    public ConsentHelper(Activity activity) {
        this.activity = activity;
    }

    public void finishRequest() {
        this.requestFinished = true;
    }
}
