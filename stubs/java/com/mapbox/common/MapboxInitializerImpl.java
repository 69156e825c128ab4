// Stand-in for the Mapbox Common SDK (not served by any registry): the work one initializer does.
package com.mapbox.common;

import android.content.Context;

public interface MapboxInitializerImpl {
  void init(Context context);
}
