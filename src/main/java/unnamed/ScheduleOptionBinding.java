/*
 * Finds the question screen's views by id from an inflated root, rather than being handed them.
 * inflate inflates the layout with no parent and does not attach it, so the caller must set the
 * root as content. The root must be a LinearLayout, or the cast throws ClassCastException. A
 * missing id leaves its field null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

/**
 * The views of activity_schedule_option, the question screens of a scheduled route.
 */
public final class ScheduleOptionBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView backButton;
    public final TextView titleText;
    public final TextView questionText;
    /** The answers, one row each. */
    public final LinearLayout optionsList;
    /** Extra controls under the answers, such as the weekday toggles. */
    public final LinearLayout optionsContainer;
    public final TextView infoText;
    public final FrameLayout bannerContainer;
    public final BannerBinding bannerInclude;

    public ScheduleOptionBinding(View root) {
        this.root = (LinearLayout) root;
        this.backButton = root.findViewById(R.id.backButton);
        this.titleText = root.findViewById(R.id.titleText);
        this.questionText = root.findViewById(R.id.questionText);
        this.optionsList = root.findViewById(R.id.optionsList);
        this.optionsContainer = root.findViewById(R.id.optionsContainer);
        this.infoText = root.findViewById(R.id.infoText);
        this.bannerContainer = root.findViewById(R.id.bannerContainer);
        // The banner binding is built from the container found just above, so that lookup must
        // come first.
        this.bannerInclude = BannerBinding.bind(this.bannerContainer);
    }

    public static ScheduleOptionBinding inflate(LayoutInflater inflater) {
        return new ScheduleOptionBinding(inflater.inflate(R.layout.activity_schedule_option, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
