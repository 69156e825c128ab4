/*
 * Declares one shared API descriptor labeled ClientNotification.API, built once at class load, and
 * a constructor that passes every argument unchanged to ApiClientBase.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class NotificationClient extends ApiClientBase implements MarkerInterface2 {
  public static final ApiDescriptor NOTIFICATION_API;

  static {
    ApiClientKey key = new ApiClientKey(5);
    ApiClientBuilder builder = new ApiClientBuilder(2);
    ApiDescriptor api =
        new ApiDescriptor(
            "ClientNotification.API",
            builder,
            key);

    NOTIFICATION_API = api;
  }

  public NotificationClient(Context context, Activity activity, ApiDescriptor api, ClientOptions settings, ApiSettings factory) {
    // Keeps no state of its own; all setup happens in the base class.
    super(context, activity, api, settings, factory);
  }
}
