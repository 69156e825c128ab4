// Stand-in for the Mapbox Common SDK (not served by any registry): a cancellable subscription.
package com.mapbox.common;

public interface Cancelable {
  void cancel();
}
