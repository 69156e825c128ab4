/*
 * Shows one onboarding slide. page() stores title and text resource ids in the fragment's
 * arguments. onCreateView inflates the slide layout, checks that its image and both text views
 * exist, then sets the two texts from those ids.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class SliderFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View inflate = getLayoutInflater().inflate(R.layout.fragment_slider1, null, false);
        // i holds the id of the child being checked, so the exception names the first one not
        // found; e.g. if the image exists but mainText1 does not, i is mainText1.
        int i = R.id.image;
        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.image)) != null) {
            i = R.id.mainText1;
            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.mainText1)) != null) {
                i = R.id.subTex1;
                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.subTex1)) != null) {
                    // With no arguments, as when the fragment is built without page(), the layout
                    // keeps its own texts.
                    Bundle page = getArguments();
                    if (page != null) {
                        ((TextView) inflate.findViewById(R.id.mainText1)).setText(page.getInt("title"));
                        ((TextView) inflate.findViewById(R.id.subTex1)).setText(page.getInt("text"));
                    }
                    return (ConstraintLayout) inflate;
                }
            }
        }
        // If any required child is missing, the error names it.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /** An onboarding slide with the given title and text in place of the first slide's. */
    public static SliderFragment page(int title, int text) {
        // These keys must match the ones read in onCreateView; the values are string resource ids,
        // which setText(int) resolves.
        Bundle page = new Bundle();
        page.putInt("title", title);
        page.putInt("text", text);
        SliderFragment fragment = new SliderFragment();
        fragment.setArguments(page);
        return fragment;
    }
}
