// Stand-in for the Mapbox Common SDK (not served by any registry): the app lifecycle state that the
// lifecycle monitor hands its observers. The stand-in's monitor watches no lifecycle of its own, so
// it names no state; a state that comes is handed on as it is.
package com.mapbox.common;

public enum LifecycleState {
}
