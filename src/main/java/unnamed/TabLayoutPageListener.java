/*
 * Keeps a TabLayout in step with paged scrolling callbacks. onEvent records the current and the
 * previous scroll state, and onProgress and onStateChanged read that pair to decide how the
 * indicator moves and how a tab is selected. The layout is held only weakly, so once it has been
 * collected every callback does nothing.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

public final class TabLayoutPageListener extends EventListener2 {
    public final WeakReference layoutRef;
    public int previousScrollState;
    public int scrollState;

    public TabLayoutPageListener(TabLayout tabLayout) {
        this.layoutRef = new WeakReference(tabLayout);
        this.scrollState = 0;
        this.previousScrollState = 0;
    }

    @Override
    public final void onEvent(int i) {
        // The old value must be saved before it is overwritten, so later callbacks can tell
        // whether state 2 followed state 1 or state 0.
        this.previousScrollState = this.scrollState;
        this.scrollState = i;
    }

    @Override
    public final void onProgress(int i, float f, int i2) {
        Object obj = this.layoutRef.get();
        if (obj != null) {
            int i3 = this.scrollState;
            boolean z = false;
            // z3 is false only for state 2 after a previous state other than 1, and z is false
            // only for state 2 after state 0. For example, state 2 after state 1 gives z3 true and
            // z true.
            boolean z3 = i3 != 2 || this.previousScrollState == 1;
            if (i3 != 2 || this.previousScrollState != 0) {
                z = true;
            }
            ((TabLayout) obj).setScrollPosition(i, f, z3, z);
        }
    }

    @Override
    public final void onStateChanged(int i) {
        Object obj = this.layoutRef.get();
        if (obj != null) {
            TabLayout tabLayout = (TabLayout) obj;
            // Returns early when the tab is already selected or the index is past the last tab, so
            // no missing tab is ever selected.
            if (tabLayout.getSelectedTabPosition() == i || i >= tabLayout.getTabCount()) {
                return;
            }
            int i2 = this.scrollState;
            // The flag passed to selectTab is true only in state 0, or in state 2 when it directly
            // followed state 0.
            boolean z = i2 == 0 || (i2 == 2 && this.previousScrollState == 0);
            tabLayout.selectTab(tabLayout.getTabAt(i), z);
        }
    }
}
