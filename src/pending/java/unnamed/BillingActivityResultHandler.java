/*
 * Handles the result of an activity launched by a ProxyBillingActivityV2. It forwards the billing
 * response code to a receiver held by that activity and then closes the activity. The variant
 * picks which receiver field and which message text apply. Both branches otherwise run the same
 * steps: read the code from the result intent, send it with the intent's extras, report any
 * non-success, and finish.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.play_billing.zzc;

public final class BillingActivityResultHandler implements ResultCallback6 {
    /**
     * Only 0 is singled out; any other value runs the default branch.
     */
    public final int variant;
    public final ProxyBillingActivityV2 activity;

    public BillingActivityResultHandler(ProxyBillingActivityV2 proxyBillingActivityV2, int i) {
        this.variant = i;
        this.activity = proxyBillingActivityV2;
    }

    @Override
    public final void onResult(Object obj) {
        Bundle extras;
        int i = this.variant;
        ProxyBillingActivityV2 proxyBillingActivityV2 = this.activity;
        ActivityResult activityResult = (ActivityResult) obj;
        // 0: alternative billing only dialog, otherwise: subscription management action
        switch (i) {
            case 0:
                Intent intent = activityResult.data;
                int i2 = zzc.zzi(intent, "ProxyBillingActivityV2").getResponseCode();
                // The send happens only when field B is non-null. A null result intent still
                // produces a send, with null extras.
                ResultReceiver resultReceiver = proxyBillingActivityV2.B;
                if (resultReceiver != null) {
                    extras = intent == null ? null : intent.getExtras();
                    resultReceiver.send(i2, extras);
                }
                int i3 = activityResult.resultCode;
                // -1 is Activity.RESULT_OK and 0 is the Play Billing OK response code, so zzc.zzo
                // gets a message unless both succeeded. For example, resultCode 0 with
                // responseCode 1 is reported.
                if (i3 != -1 || i2 != 0) {
                    zzc.zzo("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + i3 + " and billing's responseCode: " + i2);
                }
                // Runs after the send, so the receiver hears the outcome before the activity
                // closes.
                proxyBillingActivityV2.finish();
                return;
            default:
                Intent intent2 = activityResult.data;
                int i4 = zzc.zzi(intent2, "ProxyBillingActivityV2").getResponseCode();
                ResultReceiver resultReceiver2 = proxyBillingActivityV2.G;
                if (resultReceiver2 != null) {
                    extras = intent2 == null ? null : intent2.getExtras();
                    resultReceiver2.send(i4, extras);
                }
                int i5 = activityResult.resultCode;
                if (i5 != -1 || i4 != 0) {
                    zzc.zzo("ProxyBillingActivityV2", "Subscription management action finished with resultCode: " + i5 + " and billing's responseCode: " + i4);
                }
                proxyBillingActivityV2.finish();
                return;
        }
    }
}
