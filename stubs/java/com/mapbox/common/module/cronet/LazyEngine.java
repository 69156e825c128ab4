// Stand-in for the Mapbox Common SDK (not served by any registry): lazily built Cronet engine.
package com.mapbox.common.module.cronet;

public final class LazyEngine {
}
