// Stand-in for the Mapbox Maps SDK (not served by any registry): receives the features a query found.
package com.mapbox.maps;

import com.mapbox.bindgen.Expected;

import java.util.List;

public interface QueryRenderedFeaturesCallback {
  void run(Expected<String, List<QueriedRenderedFeature>> features);
}
