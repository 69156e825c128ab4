/*
 * A pool that closes each android.media.Image as it is removed from the pool. Any exception from
 * close is ignored, so removal still completes.
 */
package unnamed;

import android.media.Image;

public final class ImageCloser extends ResourcePool {
    public ImageCloser(int counter, Class counterFactory) {
        super(counter, counterFactory);
    }

    @Override
    public final void onRemoved(Object obj, boolean pendingDecrementHandled) {
        Image image = (Image) obj;
        try {
            image.close();
        } catch (Exception ignored) {
            // Close failures are ignored
        }
    }
}
