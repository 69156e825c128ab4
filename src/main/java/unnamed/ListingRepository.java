package unnamed;

import androidx.lifecycle.ViewModel;

/** The view model of ServiceFactory2 kind 10, made anew for each screen over its source. */
public final class ListingRepository extends ViewModel {
    public final ListingSource source;

    public ListingRepository(ListingSource source) {
        this.source = source;
    }
}
