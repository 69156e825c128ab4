package slider;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dratara.maps.livesatellite.navigation.routefinder.home.SliderActivity;

/**
 * The older onboarding screen's page buttons: kind 0 goes back one page, kind 1 goes on one page,
 * and from the last page on to the next screen.
 */
public final class ClickListener implements View.OnClickListener {
    public final SliderActivity activity;
    public final int kind;

    public ClickListener(SliderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ViewPager2 viewPager = this.activity.getBinding().viewPager;
        int current = viewPager.getCurrentItem();
        switch (this.kind) {
            case 0:
                if (current > 0) {
                    viewPager.setCurrentItem(current - 1);
                }
                break;
            case 1: {
                RecyclerView.Adapter adapter = viewPager.getAdapter();
                if (adapter != null && current < adapter.getItemCount() - 1) {
                    viewPager.setCurrentItem(current + 1);
                } else {
                    this.activity.navigateNext();
                }
                break;
            }
            default:
                break;
        }
    }
}
