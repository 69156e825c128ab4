/*
 * Handler that, on message code 1, checks Google Play services availability and shows the system
 * error notification when the user can resolve the problem; other codes are only logged as
 * warnings.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.GoogleApiAvailability;

public final class GoogleApiErrorHandler extends MainHandler {

    public final GoogleApiAvailability availability;
    public final Context context;

    public GoogleApiErrorHandler(GoogleApiAvailability availability, Context context) {
        // Uses the calling thread's looper, falling back to the main looper on threads that have
        // none.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
        this.availability = availability;
        // Keeps the application context rather than the one passed in.
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                int isGooglePlayServicesAvailable = availability.isGooglePlayServicesAvailable(context);
                // Non-resolvable results, success among them, end without any notification.
                if (availability.isUserResolvableError(isGooglePlayServicesAvailable)) {
                    availability.showErrorNotification(context, isGooglePlayServicesAvailable);
                    return;
                }
                return;
            default:
                int i = message.what;
                Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + i);
        }
    }
}
