// Stand-in for the Mapbox Maps SDK gestures plugin (not served by any registry), under the name the
// code uses: told when a two-finger pinch starts, goes on and ends.
package unnamed;

import android.view.ScaleGestureDetector;

public interface ZoomScaleListener {
    void onScaleBegin(ScaleGestureDetector detector);

    void onScale(ScaleGestureDetector detector);

    void onScaleEnd(ScaleGestureDetector detector);
}
