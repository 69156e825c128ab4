package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

/**
 * Binding of activity_saved_location, the saved locations screen: its content layout, which
 * takes the window insets, the title, the back and save buttons and the list of saved places.
 */
public final class BookmarkBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout layout;
    public final TextView title;
    public final ImageView backButton;
    public final Button saveButton;
    public final RecyclerView list;

    public BookmarkBinding(ConstraintLayout root) {
        this.root = root;
        this.layout = root.findViewById(R.id.bookmarkLayout);
        this.title = root.findViewById(R.id.bookmarkTitle);
        this.backButton = root.findViewById(R.id.bookmarkBackButton);
        this.saveButton = root.findViewById(R.id.bookmarkSaveButton);
        this.list = root.findViewById(R.id.bookmarkList);
    }

    public static BookmarkBinding inflate(LayoutInflater inflater) {
        return new BookmarkBinding((ConstraintLayout) inflater.inflate(R.layout.activity_saved_location, null, false));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
