// Stand-in for the Mapbox Maps SDK (not served by any registry): starts the common and maps SDKs.
package com.mapbox.maps.loader;

import android.content.Context;

import com.mapbox.common.BaseMapboxInitializer;
import com.mapbox.common.MapboxSDKCommonInitializer;

public final class MapboxMapsInitializer extends BaseMapboxInitializer<MapboxMapsInitializerImpl> {
  @Override
  public MapboxMapsInitializerImpl create(Context context) {
    new MapboxSDKCommonInitializer().create(context);
    run(MapboxMapsInitializerImpl.class, context);
    return new MapboxMapsInitializerImpl();
  }
}
