// Stand-in for the Mapbox Common SDK (not served by any registry): activity recognition.
package com.mapbox.common.movement;

public final class GoogleActivityRecognition {
}
