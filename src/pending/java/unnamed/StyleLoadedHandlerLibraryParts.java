package unnamed;

import com.mapbox.maps.Style;

/**
 * Mode 5 of StyleLoadedHandler was the Mapbox gestures plugin's own style listener (its
 * MapGestureHandler, which the plugin creates for itself); that case is moved out of
 * StyleLoadedHandler unchanged. Nothing in the app creates that mode, and the plugin's handler
 * pulls in its drag and multi-finger gesture pieces, which the Mapbox stand-in does not have, so
 * this file stays out of the build (see README).
 */
final class StyleLoadedHandlerLibraryParts {
    static void onStyleLoaded(Object target, Style style) {
        switch (5) {
            // Mode 5 only hands the style to the target's own handler.
            case 5: {
                ((MapGestureHandler) target).invoke(style);
                return;
            }
        }
    }
}
