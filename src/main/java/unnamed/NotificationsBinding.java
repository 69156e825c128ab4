package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the notices screen (activity_notifications): the root (twice, as the layout and as
 * the insets target), the back button and the list.
 */
public final class NotificationsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout container;
    public final AppCompatImageView backButton;
    public final RecyclerView recyclerView;

    public NotificationsBinding(ConstraintLayout root, ConstraintLayout container, AppCompatImageView backButton, RecyclerView recyclerView) {
        this.root = root;
        this.container = container;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
