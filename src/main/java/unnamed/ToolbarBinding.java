package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

/**
 * The toolbar of the route-search screens (layout_route_toolbar, included as layToolbar): back
 * button, title, "add a stop" and "done" texts in one content row. The screens read the title as
 * title, titleText or titleView and the back button as backButton or button; each name is the
 * same view.
 */
public final class ToolbarBinding implements ViewBinding {
    public final ConstraintLayout root;
    /** The row that holds the toolbar's views; the add-stop screen hides it while searching. */
    public final View content;
    public final View backButton;
    public final View button;
    public final TextView title;
    public final TextView titleText;
    public final TextView titleView;
    public final TextView addStopText;
    public final TextView doneButton;

    /** A toolbar that has only a back button and a title, as the search location screen's. */
    public ToolbarBinding(ConstraintLayout root, View button, View title, int kind) {
        this(root, root, button, (TextView) title, null, null);
    }

    private ToolbarBinding(ConstraintLayout root, View content, View backButton, TextView title, TextView addStopText, TextView doneButton) {
        this.root = root;
        this.content = content;
        this.backButton = backButton;
        this.button = backButton;
        this.title = title;
        this.titleText = title;
        this.titleView = title;
        this.addStopText = addStopText;
        this.doneButton = doneButton;
    }

    public static ToolbarBinding bind(View view) {
        // The older speedometer's toolbar (my_location_toolbar) has only a back button and a title.
        View backIcon = ViewBindings.findChildViewById(view, R.id.backIcon);
        if (backIcon != null) {
            return new ToolbarBinding((ConstraintLayout) view, backIcon, ViewBindings.findChildViewById(view, R.id.navigationTitle), 0);
        }
        int id = R.id.toolbarContent;
        View content = ViewBindings.findChildViewById(view, id);
        if (content != null) {
            id = R.id.imgToolbarBack;
            View back = ViewBindings.findChildViewById(view, id);
            if (back != null) {
                id = R.id.txtToolbarTitle;
                TextView title = ViewBindings.findChildViewById(view, id);
                if (title != null) {
                    id = R.id.txtToolbarAddStop;
                    TextView addStop = ViewBindings.findChildViewById(view, id);
                    if (addStop != null) {
                        id = R.id.txtToolbarDone;
                        TextView done = ViewBindings.findChildViewById(view, id);
                        if (done != null) {
                            return new ToolbarBinding((ConstraintLayout) view, content, back, title, addStop, done);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /** The back button, under the older bookmarks screen's name for it. */
    public View getBackIcon() {
        return this.backButton;
    }
}
