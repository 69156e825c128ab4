/*
 * Reacts to ViewPager2 page events in one of two ways chosen by kind. With kind 0, event 0 calls
 * the pager's e method and a state change is copied into pager.d, followed by a call to
 * pager.t.Z(). Any other kind ignores onEvent and uses onStateChanged to clear the pager's focus.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeListener extends EventListener2
{
    public final int kind;
    public final ViewPager2 pager;
    
    public PageChangeListener(final ViewPager2 pager, final int kind) {
        super();
        this.kind = kind;
        this.pager = pager;
    }
    
    @Override
    public void onEvent(final int n) {
        final int kind = this.kind;
        if (kind != 0) {
            return;
        }
        // Only event 0 acts here; any other value does nothing.
        if (n == 0) {
            this.pager.e();
        }
    }
    
    @Override
    public final void onStateChanged(final int d) {
        final int kind = this.kind;
        final ViewPager2 pager = this.pager;
        if (kind != 0) {
            pager.clearFocus();
            // Focus is checked again after clearFocus because it can still be held within the
            // pager; only then is pager.j asked to take it.
            if (pager.hasFocus()) {
                pager.j.requestFocus(2);
            }
        }
        else if (pager.d != d) {
            pager.d = d;
            pager.t.Z();
        }
    }
}
