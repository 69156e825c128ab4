// Stand-in for the Mapbox Maps SDK (not served by any registry): starts the maps SDK (nothing to
// load: the stand-in has no native library).
package com.mapbox.maps.loader;

import android.content.Context;

import com.mapbox.common.MapboxInitializerImpl;

public final class MapboxMapsInitializerImpl implements MapboxInitializerImpl {
  @Override
  public void init(Context context) {
  }
}
