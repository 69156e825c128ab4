/*
 * Holds the data for one notification action: an optional icon built from a resource id, a
 * length-limited title, the PendingIntent to fire and an empty extras bundle, with the action
 * enabled.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationActionBuilder {

    public IconCompat icon;

    public final CharSequence title;

    public final PendingIntent actionIntent;

    public boolean enabled;

    public final Bundle extras;

    public int iconResId;

    public NotificationActionBuilder(int i, CharSequence charSequence, PendingIntent pendingIntent) {
        IconCompat iconCompatB;
        // Id 0 means no icon. iconResId is copied from the icon only when its d() returns 2;
        // otherwise it stays 0.
        if (i == 0) {
            iconCompatB = null;
        } else {
            iconCompatB = IconCompat.b(i);
        }
        Bundle bundle = new Bundle();
        this.enabled = true;
        this.icon = iconCompatB;
        if (iconCompatB != null && iconCompatB.d() == 2) {
            this.iconResId = iconCompatB.c();
        }
        this.title = TextUtils2.limitLength(charSequence);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.enabled = true;
    }
}
