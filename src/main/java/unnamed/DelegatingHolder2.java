package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Holds one SavedStateHandle, set once at construction and never replaced.
 */
public final class DelegatingHolder2 extends ViewModel {

    public final SavedStateHandle delegate;

    public DelegatingHolder2(SavedStateHandle delegate) {
        this.delegate = delegate;
    }
}
