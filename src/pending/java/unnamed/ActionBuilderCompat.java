/*
 * Static helpers that each pass 0 to one hint setter on a Notification.Action.Builder.
 */
package unnamed;

import android.app.Notification;

public abstract class ActionBuilderCompat {
    public static void setEmphasisHintNone(Notification.Action.Builder builder) {
        builder.setEmphasisHint(0);
    }

    public static void setStyleHintNone(Notification.Action.Builder builder) {
        builder.setStyleHint(0);
    }
}
