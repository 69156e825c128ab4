package unnamed;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * Ends a consent request once the consent form is dismissed (or was not needed), then goes on.
 */
public final class ConsentFormCallback implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentHelper helper;
    public final ConsentCallback action;

    public ConsentFormCallback(ConsentHelper helper, ConsentCallback action) {
        this.helper = helper;
        this.action = action;
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        if (formError != null) {
            Log.e("Consent", "Consent form error: " + formError.getMessage());
        }
        this.helper.finishRequest();
        this.action.invoke();
    }
}
