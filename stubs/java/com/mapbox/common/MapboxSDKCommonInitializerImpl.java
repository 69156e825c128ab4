// Stand-in for the Mapbox Common SDK (not served by any registry): keeps the application context.
package com.mapbox.common;

import android.content.Context;

public final class MapboxSDKCommonInitializerImpl implements MapboxInitializerImpl {
  @Override
  public void init(Context context) {
    MapboxSDKCommon.INSTANCE.setContext(context);
  }
}
