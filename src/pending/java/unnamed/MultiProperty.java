/*
 * One Property class whose kind, fixed at construction, selects what it animates. The targets are
 * corner points of a ViewBounds helper, the corners or position of a View, a SwitchCompat thumb,
 * view alpha, or clip bounds. Kinds 0 to 4 return null from get, so they are used only to set
 * values. Kinds 0 and 1 are meant to run as a pair on one ViewBounds, and each pushes bounds to
 * the view only when both have been set equally often.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

public final class MultiProperty extends Property {
    /**
     * Chooses the switch branch in get and set; any value above 6 means clip bounds.
     */
    public final int kind;

    public MultiProperty(int i, Class cls, String str) {
        super(cls, str);
        this.kind = i;
    }

    @Override // android.util.Property
    public final Object get(Object obj) {
        switch (this.kind) {
            case 0:
                ViewBounds bounds = (ViewBounds) obj;
            case 1:
                ViewBounds bounds2 = (ViewBounds) obj;
                return null;
            case 2:
                View view = (View) obj;
                return null;
            case 3:
                View view2 = (View) obj;
                return null;
            case 4:
                View view3 = (View) obj;
                return null;
            case 5:
                return ((SwitchCompat) obj).z;
            case 6:
                View view4 = (View) obj;
                return Float.valueOf(ViewUtils.IMPL.getAlpha(view4));
            default:
                return ((View) obj).getClipBounds();
        }
    }

    @Override // android.util.Property
    public final void set(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ViewBounds bounds = (ViewBounds) obj;
                PointF point = (PointF) obj2;
                bounds.getClass();
                bounds.left = Math.round(point.x);
                int top = Math.round(point.y);
                bounds.top = top;
                // The counters pair the two corner setters. After one top-left set, topLeftCalls
                // is 1 and bottomRightCalls is 0, so nothing is applied. The next bottom-right set
                // makes both 1, applies all four edges and resets both to 0.
                int topLeftCalls = bounds.topLeftCalls + 1;
                bounds.topLeftCalls = topLeftCalls;
                if (bounds.bottomRightCalls == topLeftCalls) {
                    ViewUtils.setLeftTopRightBottom(bounds.view, bounds.left, top, bounds.right, bounds.bottom);
                    bounds.topLeftCalls = 0;
                    bounds.bottomRightCalls = 0;
                }
                return;
            case 1:
                ViewBounds bounds2 = (ViewBounds) obj;
                PointF point2 = (PointF) obj2;
                bounds2.getClass();
                bounds2.right = Math.round(point2.x);
                int bottom = Math.round(point2.y);
                bounds2.bottom = bottom;
                int bottomRightCalls = bounds2.bottomRightCalls + 1;
                bounds2.bottomRightCalls = bottomRightCalls;
                if (bounds2.topLeftCalls == bottomRightCalls) {
                    ViewUtils.setLeftTopRightBottom(bounds2.view, bounds2.left, bounds2.top, bounds2.right, bottom);
                    bounds2.topLeftCalls = 0;
                    bounds2.bottomRightCalls = 0;
                }
                return;
            case 2:
                View view = (View) obj;
                PointF point3 = (PointF) obj2;
                // Keeps left and top and moves the bottom-right corner, so the view resizes.
                ViewUtils.setLeftTopRightBottom(view, view.getLeft(), view.getTop(), Math.round(point3.x), Math.round(point3.y));
                return;
            case 3:
                View view2 = (View) obj;
                PointF point4 = (PointF) obj2;
                // Moves the top-left corner and keeps right and bottom, so the view resizes from
                // the other side.
                ViewUtils.setLeftTopRightBottom(view2, Math.round(point4.x), Math.round(point4.y), view2.getRight(), view2.getBottom());
                return;
            case 4:
                View view3 = (View) obj;
                PointF point5 = (PointF) obj2;
                int left = Math.round(point5.x);
                int newTop = Math.round(point5.y);
                // Moves the view and keeps its size. For point (10.4, 20.6) with width 100 and
                // height 50, this gives left 10, top 21, right 110 and bottom 71.
                ViewUtils.setLeftTopRightBottom(view3, left, newTop, view3.getWidth() + left, view3.getHeight() + newTop);
                return;
            case 5:
                ((SwitchCompat) obj).setThumbPosition(((Float) obj2).floatValue());
                return;
            case 6:
                View view4 = (View) obj;
                float alpha = ((Float) obj2).floatValue();
                ViewUtils.IMPL.setAlpha(view4, alpha);
                return;
            default:
                ((View) obj).setClipBounds((Rect) obj2);
                return;
        }
    }
}
