package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/** The premium screens' view model: keeps the selected plan across recreation. */
public final class PremiumViewModel extends ViewModel {
    public final SavedStateHandle savedState;

    public PremiumViewModel(SavedStateHandle savedState) {
        this.savedState = savedState;
    }
}
