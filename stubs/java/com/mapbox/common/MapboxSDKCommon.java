// Stand-in for the Mapbox Common SDK (not served by any registry): holds the application context.
package com.mapbox.common;

import android.content.Context;

public final class MapboxSDKCommon {
  public static final MapboxSDKCommon INSTANCE = new MapboxSDKCommon();

  private volatile Context context;

  private MapboxSDKCommon() {
  }

  /** The application context; throws until the SDK was initialized with one. */
  public Context getContext() {
    Context current = context;
    if (current == null) {
      throw new IllegalStateException("MapboxSDKCommon is not initialized");
    }
    return current;
  }

  boolean hasContext() {
    return context != null;
  }

  void setContext(Context context) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }
}
