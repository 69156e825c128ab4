/*
 * Answers layout-geometry queries about a RecyclerView.LayoutManager along one of two axes chosen
 * by mode. Mode 0 reads one set of manager members and, in most methods, left/right margins or
 * Rect edges. Any other value reads the paired members and the top/bottom ones. Per-child queries
 * cast the child's layout params to ItemLayoutParams, so every child must carry that type. Manager
 * values are read at each call rather than cached, and offsetChildren is the only method that
 * returns nothing, passing its amount on to the manager.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class OrientationHelperAdapter extends OrientationHelperBase {
    /**
     * Fixed at construction. 0 selects the first branch in every method, and every other value,
     * not just 1, selects the second.
     */
    public final int mode;

    public OrientationHelperAdapter(RecyclerView.LayoutManager layoutManager, int mode) {
        super(layoutManager);
        this.mode = mode;
    }

    @Override
    public int getDecoratedEnd(View view) {
        switch (mode) {
            case 0: {
                ViewGroup.MarginLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
                // Example: if D(view) is 120 and the right margin is 8, the result is 128. The
                // other axis adds the bottom margin to y(view) the same way.
                return RecyclerView.LayoutManager.D(view) + params.rightMargin;
            }
            default: {
                ViewGroup.MarginLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
                return RecyclerView.LayoutManager.y(view) + params.bottomMargin;
            }
        }
    }

    @Override
    public int getDecoratedStart(View view) {
        switch (mode) {
            case 0: {
                ViewGroup.MarginLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
                // Both margins of the axis are added here, not just the leading one: C(view) of
                // 100 with margins of 8 and 4 gives 112.
                return RecyclerView.LayoutManager.C(view) + params.leftMargin + params.rightMargin;
            }
            default: {
                ViewGroup.MarginLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
                return RecyclerView.LayoutManager.B(view) + params.topMargin + params.bottomMargin;
            }
        }
    }

    @Override
    public int getDecoratedEndWithMargin(View view) {
        switch (mode) {
            case 0: {
                ViewGroup.MarginLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
                return RecyclerView.LayoutManager.B(view) + params.topMargin + params.bottomMargin;
            }
            default: {
                ViewGroup.MarginLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
                return RecyclerView.LayoutManager.C(view) + params.leftMargin + params.rightMargin;
            }
        }
    }

    @Override
    public int getDecoratedStartWithMargin(View view) {
        switch (mode) {
            case 0: {
                ViewGroup.MarginLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
                // Example: A(view) of 40 with a left margin of 8 gives 32, since the margin is
                // subtracted rather than added.
                return RecyclerView.LayoutManager.A(view) - params.leftMargin;
            }
            default: {
                ViewGroup.MarginLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
                return RecyclerView.LayoutManager.E(view) - params.topMargin;
            }
        }
    }

    @Override
    public int getStartAfterPadding() {
        switch (mode) {
            case 0: {
                RecyclerView.LayoutManager manager = (RecyclerView.LayoutManager) this.layoutManager;
                return manager.n;
            }
            default: {
                RecyclerView.LayoutManager manager = (RecyclerView.LayoutManager) this.layoutManager;
                return manager.o;
            }
        }
    }

    @Override
    public int getTotalSpace() {
        switch (mode) {
            case 0: {
                RecyclerView.LayoutManager manager = (RecyclerView.LayoutManager) this.layoutManager;
                // Example: n of 1080 and J() of 24 give 1056. Only J() is taken off here, while
                // getRemainingSpace also removes I().
                return manager.n - manager.J();
            }
            default: {
                RecyclerView.LayoutManager manager = (RecyclerView.LayoutManager) this.layoutManager;
                return manager.o - manager.H();
            }
        }
    }

    @Override
    public int getEndPadding() {
        switch (mode) {
            case 0: {
                // Returns J() or H(), the same values that getTotalSpace subtracts for each axis.
                return ((RecyclerView.LayoutManager) this.layoutManager).J();
            }
            default: {
                return ((RecyclerView.LayoutManager) this.layoutManager).H();
            }
        }
    }

    @Override
    public int getStartPadding() {
        switch (mode) {
            case 0: {
                RecyclerView.LayoutManager manager = (RecyclerView.LayoutManager) this.layoutManager;
                return manager.l;
            }
            default: {
                RecyclerView.LayoutManager manager = (RecyclerView.LayoutManager) this.layoutManager;
                return manager.m;
            }
        }
    }

    @Override
    public int getEndAfterPadding() {
        switch (mode) {
            case 0: {
                RecyclerView.LayoutManager manager = (RecyclerView.LayoutManager) this.layoutManager;
                return manager.m;
            }
            default: {
                RecyclerView.LayoutManager manager = (RecyclerView.LayoutManager) this.layoutManager;
                return manager.l;
            }
        }
    }

    @Override
    public int getEndPaddingOther() {
        switch (mode) {
            case 0: {
                // I() or K() are the extra amounts that getRemainingSpace subtracts beyond those
                // of getEndPadding.
                return ((RecyclerView.LayoutManager) this.layoutManager).I();
            }
            default: {
                return ((RecyclerView.LayoutManager) this.layoutManager).K();
            }
        }
    }

    @Override
    public int getRemainingSpace() {
        switch (mode) {
            case 0: {
                RecyclerView.LayoutManager manager = (RecyclerView.LayoutManager) this.layoutManager;
                // Example: n of 1080, I() of 16 and J() of 24 leave 1040. The other axis does the
                // same with o, K() and H().
                return manager.n - manager.I() - manager.J();
            }
            default: {
                RecyclerView.LayoutManager manager = (RecyclerView.LayoutManager) this.layoutManager;
                return manager.o - manager.K() - manager.H();
            }
        }
    }

    @Override
    public int getDecoratedEndBound(View view) {
        switch (mode) {
            case 0: {
                RecyclerView.LayoutManager manager = (RecyclerView.LayoutManager) this.layoutManager;
                // The edge is read from the helper's single inherited tmpRect right after it is
                // passed with the view to manager.O, so every bound query on this helper reuses
                // that one Rect.
                manager.O((Rect) this.tmpRect, view);
                return ((Rect) this.tmpRect).right;
            }
            default: {
                RecyclerView.LayoutManager manager = (RecyclerView.LayoutManager) this.layoutManager;
                manager.O((Rect) this.tmpRect, view);
                return ((Rect) this.tmpRect).bottom;
            }
        }
    }

    @Override
    public int getDecoratedStartBound(View view) {
        switch (mode) {
            case 0: {
                RecyclerView.LayoutManager manager = (RecyclerView.LayoutManager) this.layoutManager;
                manager.O((Rect) this.tmpRect, view);
                // Uses the same shared tmpRect as getDecoratedEndBound; only the edge read
                // differs, left or top instead of right or bottom.
                return ((Rect) this.tmpRect).left;
            }
            default: {
                RecyclerView.LayoutManager manager = (RecyclerView.LayoutManager) this.layoutManager;
                manager.O((Rect) this.tmpRect, view);
                return ((Rect) this.tmpRect).top;
            }
        }
    }

    @Override
    public void offsetChildren(int amount) {
        switch (mode) {
            // Mode 0 passes the amount to S and any other mode passes it to T, unchanged.
            case 0:
                ((RecyclerView.LayoutManager) this.layoutManager).S(amount);
                break;
            default:
                ((RecyclerView.LayoutManager) this.layoutManager).T(amount);
                break;
        }
    }
}
