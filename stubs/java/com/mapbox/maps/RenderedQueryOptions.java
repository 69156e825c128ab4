// Stand-in for the Mapbox Maps SDK (not served by any registry): which layers to query.
package com.mapbox.maps;

import com.mapbox.bindgen.Value;

import java.util.List;

public final class RenderedQueryOptions {
  private final List<String> layerIds;
  private final Value filter;

  public RenderedQueryOptions(List<String> layerIds, Value filter) {
    this.layerIds = layerIds;
    this.filter = filter;
  }

  public List<String> getLayerIds() {
    return layerIds;
  }

  public Value getFilter() {
    return filter;
  }
}
