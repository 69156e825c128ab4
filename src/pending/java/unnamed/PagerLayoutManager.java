/*
 * LinearLayoutManager for a ViewPager2's list. It sizes extra layout space from the pager's
 * offscreen page limit, and r0 returns false for every call.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Custom implementation of {@code LinearLayoutManager} to RecyclerView being used as ViewPager.
 */
public final class PagerLayoutManager extends LinearLayoutManager {
    public final ViewPager2 pager;

    public PagerLayoutManager(ViewPager2 pager, Context context) {
        super(context);
        this.pager = pager;
    }

    @Override
    public final void H0(yk3 state, int[] extraLayoutSpace) {
        // With the default limit the superclass fills the array. Otherwise both entries get limit
        // times page size: a limit of 2 with a page size of 1080 gives 2160 in each.
        int offscreenPageLimit = pager.getOffscreenPageLimit();
        if (offscreenPageLimit == ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT) {
            super.H0(state, extraLayoutSpace);
            return;
        }
        int pageSize = pager.getPageSize();
        extraLayoutSpace[0] = offscreenPageLimit * pageSize;
        extraLayoutSpace[1] = offscreenPageLimit * pageSize;
    }

    @Override
    public final boolean r0(RecyclerView parent, View child, Rect rect, boolean immediate,
                      boolean focusedChildVisible) {
        // Returns false whatever the arguments are.
        return false;
    }

    @Override
    public final boolean m0(androidx.recyclerview.widget.f recycler, yk3 state, int action, Bundle args) {
        pager.t.getClass();
        return super.m0(recycler, state, action, args);
    }

    @Override
    public final void Z(androidx.recyclerview.widget.f recycler, yk3 state, l2 info) {
        super.Z(recycler, state, info);
        pager.t.getClass();
    }

}
