package unnamed;

import android.view.ScaleGestureDetector;

/** The nearby map's pinch listener: a pinch, like a drag, clears the place snippet over the map. */
public final class NearbyScaleListener implements ZoomScaleListener {
    public final NearbyMapFragment fragment;

    public NearbyScaleListener(NearbyMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScaleBegin(ScaleGestureDetector detector) {
        NearbyMapBinding binding = fragment.get_binding();
        if (binding != null) {
            binding.snippetOverlay.removeAllViews();
        }
    }

    @Override
    public final void onScale(ScaleGestureDetector detector) {
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) {
    }
}
