/*
 * Pushes a new location accuracy to one of two targets, chosen by kind. Kind 0 stores it on a
 * LocationComponentController and passes it on to each listener of that controller. Any other kind
 * shows it on a MyLocationActivity screen.
 */
package unnamed;

import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.myLocation.MyLocationActivity;

import kotlin.math.MathKt;

public final class AccuracyUpdater implements AccuracyRadiusListener {
    public final int kind;
    public final Object target;

    public AccuracyUpdater(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void update(double accuracy) {
        switch (kind) {
            case 0: {
                LocationComponentController repo = (LocationComponentController) target;
                repo.accuracy = accuracy;
                for (AccuracyRadiusListener cb : repo.listeners) {
                    cb.update(accuracy);
                }
                break;
            }
            default:
                int i = MyLocationActivity.DEFAULT_STATE;
                // Only a positive accuracy is shown; zero or a negative value leaves the text and
                // its visibility untouched. For 12.6, roundToInt puts 13 into the string.
                if (!(accuracy <= 0.0d)) {
                    ((MyLocationActivity) target).getBinding().accuracyText.setText(((MyLocationActivity) target).getString(R.string.my_loc_accuracy, Integer.valueOf(MathKt.roundToInt(accuracy))));
                    View accuracyTV = ((MyLocationActivity) target).getBinding().accuracyText;
                    accuracyTV.setVisibility(0);
                    break;
                }
                break;
        }
    }
}
