package unnamed;

import androidx.lifecycle.ViewModel;

public final class ObserverHolder extends ViewModel {
    /**
     * Each instance creates its own ObjectHolder.
     */
    public final ObjectHolder registry2 = new ObjectHolder();
}
