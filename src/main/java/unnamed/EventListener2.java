package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Subclasses must implement onStateChanged. onEvent and onProgress do nothing unless overridden.
 * This is ViewPager2's page change callback under the app's names: a page selected is
 * onStateChanged, a scroll state change onEvent, a scroll step onProgress.
 */
public abstract class EventListener2 extends ViewPager2.OnPageChangeCallback {
    public abstract void onStateChanged(int i);

    public void onEvent(int i) {
    }

    public void onProgress(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int position) {
        onStateChanged(position);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        onEvent(state);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onProgress(position, positionOffset, positionOffsetPixels);
    }
}
