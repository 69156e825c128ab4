package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dratara.maps.livesatellite.navigation.routefinder.databinding.ActivitySavedBinding;

/**
 * The saved-images screen's views of activity_saved under the names SavedActivity uses: the root
 * (also the part padded for the system bars), back, the toolbar's second button, the grid and
 * the text shown while there is nothing to list.
 */
public final class SavedActivityBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout contentRoot;
    public final View backButton;
    public final View clearButton;
    public final RecyclerView recyclerView;
    public final View placeholderView;

    public SavedActivityBinding(ActivitySavedBinding binding) {
        this.rootView = binding.getRoot();
        this.contentRoot = binding.getRoot();
        this.backButton = binding.backbtn;
        this.clearButton = binding.tvNext;
        this.recyclerView = binding.recentRecyclerView;
        this.placeholderView = binding.recentTextView;
    }

    public static SavedActivityBinding inflate(LayoutInflater inflater) {
        return new SavedActivityBinding(ActivitySavedBinding.inflate(inflater));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
