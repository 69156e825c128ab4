package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

/** Views of activity_drawer_settings that NavigationDrawerActivity and its callbacks reach: the chosen theme's label. */
public final class ThemeBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView themeLabel;

    private ThemeBinding(LinearLayout root, TextView themeLabel) {
        this.root = root;
        this.themeLabel = themeLabel;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ThemeBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_drawer_settings, null, false);
        int id = R.id.themeLabel;
        TextView themeLabel = ViewBindings.findChildViewById(root, id);
        if (themeLabel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return new ThemeBinding((LinearLayout) root, themeLabel);
    }
}
