/*
 * Holds the anchor for a linear layout pass: the adapter position, the pixel coordinate to lay out
 * from, and whether layout runs from the end. reset marks the anchor as unset, and
 * updateCoordinate snaps the coordinate to the padded start or end edge. assignFromView takes both
 * values from a child view and, when the total space has shrunk, shifts the coordinate to keep
 * that view visible.
 */
package unnamed;

import android.view.View;

public final class AnchorInfo {
    /**
     * Must be set before updateCoordinate or assignFromView, since both dereference it.
     */
    public LayoutOrientationHelper layoutInfo;
    public int position;
    public int coordinate;
    public boolean layoutFromEnd;
    public boolean valid;

    public AnchorInfo() {
        reset();
    }

    public final void updateCoordinate() {
        boolean z = this.layoutFromEnd;
        LayoutOrientationHelper helper = this.layoutInfo;
        this.coordinate = z ? helper.getEndAfterPadding() : helper.getStartAfterPadding();
    }

    public final void assignFromView(int i, View view) {
        int i2;
        LayoutOrientationHelper helper = this.layoutInfo;
        // The space change is the current total space minus the last recorded one, or 0 when none
        // was recorded (Integer.MIN_VALUE).
        int i3 = helper.lastTotalSpace;
        if (Integer.MIN_VALUE == i3) {
            i2 = 0;
        } else {
            i2 = helper.getTotalSpace() - helper.lastTotalSpace;
        }
        int i4 = i2;
        // When space did not shrink, the anchor sits on the view's decorated edge, and from the
        // end the growth is added; for example, an end at 500 with a change of 20 gives 520.
        if (i4 >= 0) {
            boolean z = this.layoutFromEnd;
            LayoutOrientationHelper helper2 = this.layoutInfo;
            if (z) {
                int b = helper2.getDecoratedEnd(view);
                LayoutOrientationHelper helper3 = this.layoutInfo;
                this.coordinate = (Integer.MIN_VALUE != helper3.lastTotalSpace ? helper3.getTotalSpace() - helper3.lastTotalSpace : 0) + b;
            } else {
                this.coordinate = helper2.getDecoratedStart(view);
            }
            this.position = i;
            return;
        }
        this.position = i;
        // g is the gap between the reduced end limit and the view's end. For example, padded end
        // 1000, change -100 and view end 950 give g 150 and coordinate 850. With size 900 and
        // start 50, i5 is -50, so the coordinate moves back by min(150, 50) to 900.
        if (this.layoutFromEnd) {
            int g = (this.layoutInfo.getEndAfterPadding() - i4) - this.layoutInfo.getDecoratedEnd(view);
            this.coordinate = this.layoutInfo.getEndAfterPadding() - g;
            if (g > 0) {
                int c = this.coordinate - this.layoutInfo.getDecoratedMeasurement(view);
                int k = this.layoutInfo.getStartAfterPadding();
                int i5 = c - (k + Math.min(this.layoutInfo.getDecoratedStart(view) - k, 0));
                if (i5 < 0) {
                    int i6 = this.coordinate;
                    this.coordinate = i6 + Math.min(g, -i5);
                    return;
                }
                return;
            }
            return;
        }
        int e = this.layoutInfo.getDecoratedStart(view);
        int k2 = e - this.layoutInfo.getStartAfterPadding();
        this.coordinate = e;
        if (k2 > 0) {
            int g2 = (this.layoutInfo.getEndAfterPadding() - Math.min(0, (this.layoutInfo.getEndAfterPadding() - i4) - this.layoutInfo.getDecoratedEnd(view))) - (this.layoutInfo.getDecoratedMeasurement(view) + e);
            // g2 is the room left past the view's end. When it is negative, the anchor moves
            // toward the start by that overflow, capped at k2, so the coordinate never passes the
            // start padding.
            if (g2 < 0) {
                this.coordinate -= Math.min(k2, -g2);
            }
        }
    }

    /**
     * Position -1 and coordinate Integer.MIN_VALUE mean there is no anchor, and valid stays false
     * until the anchor is filled again.
     */
    public final void reset() {
        this.position = -1;
        this.coordinate = Integer.MIN_VALUE;
        this.layoutFromEnd = false;
        this.valid = false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnchorInfo{mPosition=");
        sb.append(this.position);
        sb.append(", mCoordinate=");
        sb.append(this.coordinate);
        sb.append(", mLayoutFromEnd=");
        sb.append(this.layoutFromEnd);
        sb.append(", mValid=");
        return AdErrorCodes.appendClosing(sb, this.valid, '}');
    }
}
