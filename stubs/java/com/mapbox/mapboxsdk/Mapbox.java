// Stand-in for the legacy Mapbox Maps SDK for Android (not served by any registry): holds the
// application context and the access token.
package com.mapbox.mapboxsdk;

import android.content.Context;

public final class Mapbox {
  private static Mapbox instance;

  private final Context context;
  private final String accessToken;

  private Mapbox(Context context, String accessToken) {
    this.context = context;
    this.accessToken = accessToken;
  }

  public static synchronized Mapbox getInstance(Context context, String accessToken) {
    instance = new Mapbox(context.getApplicationContext() != null ? context.getApplicationContext() : context, accessToken);
    return instance;
  }

  public static synchronized String getAccessToken() {
    return instance == null ? null : instance.accessToken;
  }

  public static synchronized Context getApplicationContext() {
    return instance == null ? null : instance.context;
  }
}
