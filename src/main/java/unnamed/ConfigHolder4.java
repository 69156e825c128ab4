package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Only exposes the SavedStateHandle it was built with and sets no other state.
 */
public final class ConfigHolder4 extends ViewModel {
    public final SavedStateHandle config;

    public ConfigHolder4(SavedStateHandle config) {
        this.config = config;
    }
}
