// Stand-in for the Mapbox Common SDK (not served by any registry): starts the common SDK.
package com.mapbox.common;

import android.content.Context;

public final class MapboxSDKCommonInitializer extends BaseMapboxInitializer<MapboxSDKCommon> {
  @Override
  public MapboxSDKCommon create(Context context) {
    run(MapboxSDKCommonInitializerImpl.class, context);
    return MapboxSDKCommon.INSTANCE;
  }
}
