// Stand-in for the Mapbox Common SDK (not served by any registry): global options, the access token.
// Kotlin callers read and write the field as a property; Java callers use the accessors.
package com.mapbox.common;

public final class MapboxOptions {
  public static volatile String accessToken;

  private MapboxOptions() {
  }

  public static String getAccessToken() {
    return accessToken;
  }

  public static void setAccessToken(String token) {
    accessToken = token;
  }
}
