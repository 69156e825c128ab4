/*
 * Answers bounding rect queries from the wrapped platform WindowInsets after mapping the library's
 * inset type to the platform type.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class BoundingRectsInsets extends WindowInsetsImpl2 {
    public BoundingRectsInsets(InsetsHost insetsHost, WindowInsets windowInsets) {
        super(insetsHost, windowInsets);
    }

    @Override
    public List<Rect> getBoundingRects(int i) {
        return this.insets.getBoundingRects(InsetsTypeMapper.toPlatformType(i));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int i) {
        return this.insets.getBoundingRectsIgnoringVisibility(InsetsTypeMapper.toPlatformType(i));
    }

    /**
     * An empty override, so a clear request leaves any state held by WindowInsetsImpl2 untouched.
     */
    @Override
    public void clearCache() {
    }
}
