// Stand-in for the Mapbox Common SDK (not served by any registry): global options, the access token.
package com.mapbox.common;

public final class MapboxOptions {
  private static volatile String accessToken;

  private MapboxOptions() {
  }

  public static String getAccessToken() {
    return accessToken;
  }

  public static void setAccessToken(String token) {
    accessToken = token;
  }
}
