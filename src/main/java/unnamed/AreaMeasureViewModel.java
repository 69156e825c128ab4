package unnamed;

import java.util.List;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * The area measure screen's state across recreation: the placed points as a list while the view
 * model lives, and by key in its saved state (points, camera, style, search pin) after that.
 */
public final class AreaMeasureViewModel extends ViewModel {
    public final PreferenceStore store;
    public List savedPoints;
    /** The undo snapshots, kept while the view model lives. */
    public List savedUndo = new java.util.ArrayList();

    public AreaMeasureViewModel(SavedStateHandle savedState) {
        this.store = new PreferenceStore(savedState);
    }
}
