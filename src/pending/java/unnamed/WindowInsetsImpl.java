/*
 * Collects inset values and bounding rectangles for ten inset type flags and pushes the collected
 * insets into overridable setters. Construction stores the host and copies its bounding rects for
 * each flag. setInsets records values by flag, and applyInsets later forwards them, merging the
 * first two slots into the system window insets.
 */
package unnamed;

import androidx.core.graphics.Insets;
import android.graphics.Rect;

import java.util.List;

public abstract class WindowInsetsImpl {
    public final InsetsHost consumer;
    /**
     * Ten slots, one per flag bit from 1 to 512, allocated on the first setInsets call; until then
     * it is null and applyInsets does nothing.
     */
    public Insets[] insetsByType;
    public final Rect[][] systemRectsByType = new Rect[10][];
    public final Rect[][] stableRectsByType = new Rect[10][];
    public WindowInsetsImpl() {
        this(new InsetsHost());
    }
    public WindowInsetsImpl(InsetsHost host) {
        this.consumer = host;
        this.initRects(host);
    }
    public final void applyInsets() {
        if (this.insetsByType != null) {
            Insets insets = this.insetsByType[0];
            Insets secondInsets = this.insetsByType[1];
            // An empty slot falls back to the host's own insets for flag 1 or 2, and the two are
            // merged edge by edge with Insets.max, so a left of 0 against 24 gives 24.
            Insets secondOrDefault = secondInsets == null ? this.consumer.impl.getInsets(2) : secondInsets;

            this.setSystemWindowInsets(Insets.max(insets == null ? this.consumer.impl.getInsets(1) : insets, secondOrDefault));
            insets = this.insetsByType[Checks2.indexOf(16)];
            if (insets != null) {
                this.setSystemGesturesInsets(insets);
            }

            insets = this.insetsByType[Checks2.indexOf(32)];
            if (insets != null) {
                this.setDisplayCutoutInsets(insets);
            }

            insets = this.insetsByType[Checks2.indexOf(64)];
            if (insets != null) {
                this.setTappableElementInsets(insets);
            }
        }
    }
    public abstract InsetsHost createConsumer();

    public void initRects(InsetsHost host) {
        // type doubles from 1 to 512, visiting ten flags; flag 8 gets no stable rects, so its
        // stableRectsByType slot stays null.
        for(int type = 1; type <= 512; type <<= 1) {
            List list = host.impl.getBoundingRects(type);
            int index = Checks2.indexOf(type);
            Rect[] rects = new Rect[list.size()];
            this.systemRectsByType[index] = (Rect[])list.toArray(rects);
            if (type != 8) {
                list = host.impl.getBoundingRectsIgnoringVisibility(type);
                rects = new Rect[list.size()];
                this.stableRectsByType[index] = (Rect[])list.toArray(rects);
            }
        }

    }

    public void setDisplayCutoutInsets(Insets insets) {
    }

    public void setInsets(int typeMask, Insets insets) {
        if (this.insetsByType == null) {
            this.insetsByType = new Insets[10];
        }

        // A mask with several bits, such as 1|2 = 3, stores the same Insets in every matching
        // slot.
        for(int type = 1; type <= 512; type <<= 1) {
            if ((typeMask & type) != 0) {
                this.insetsByType[Checks2.indexOf(type)] = insets;
            }
        }

    }

    public abstract void setStableInsets(Insets insets);

    public void setSystemGesturesInsets(Insets insets) {
    }

    public abstract void setSystemWindowInsets(Insets insets);

    public void setTappableElementInsets(Insets insets) {
    }
}
