package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class SliderFragment extends BaseFragment {

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup parent) {
        // Inflated with no parent and not attached, so the parent argument is ignored.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_slider1, null, false);
        // i holds the id of the first required view found missing, which names it in the error.
        int i = R.id.image;
        if (((AppCompatImageView) ViewFinder.findChildViewById(R.id.image, inflate)) != null) {
            i = R.id.mainText1;
            if (((TextView) ViewFinder.findChildViewById(R.id.mainText1, inflate)) != null) {
                i = R.id.subTex1;
                if (((TextView) ViewFinder.findChildViewById(R.id.subTex1, inflate)) != null) {
                    return (ConstraintLayout) inflate;
                }
            }
        }
        // If any required child is missing, the error is reported and null is returned.
        ErrorReporter.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
