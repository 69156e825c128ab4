package unnamed;

import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.myLocation.MyLocationActivity;

import java.util.concurrent.CopyOnWriteArraySet;

public final class AccuracyUpdater {
    public final int kind;
    public final Object target;

    public AccuracyUpdater(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void update(double accuracy) {
        switch (kind) {
            case 0: {
                Repository repo = (Repository) target;
                repo.accuracy = accuracy;
                for (AccuracyUpdater cb : (CopyOnWriteArraySet<AccuracyUpdater>) repo.listeners) {
                    cb.update(accuracy);
                }
                break;
            }
            default:
                int i = MyLocationActivity.DEFAULT_STATE;
                if (!(accuracy <= 0.0d)) {
                    ((MyLocationActivity) target).getBinding().accuracyText.setText(((MyLocationActivity) target).getString(R.string.my_loc_accuracy, Integer.valueOf(HeaderUtils.F(accuracy))));
                    View accuracyTV = ((MyLocationActivity) target).getBinding().accuracyText;
                    w72[] properties = ViewProperties.properties;
                    accuracyTV.setVisibility(0);
                    break;
                }
                break;
        }
    }
}
