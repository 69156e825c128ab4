/*
 * Holds a single FirebaseMessaging instance, fixed at construction, in a public final field.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingHolder {
    public final FirebaseMessaging messaging;

    public MessagingHolder(FirebaseMessaging messaging2) {
        messaging = messaging2;
    }
}
