package unnamed;

import androidx.lifecycle.ViewModel;

/** The view model of ServiceFactory2 kind 11, made anew for each screen over the country loader. */
public final class CountryDataRepository extends ViewModel {
    public final CountryLoaderB loader;

    public CountryDataRepository(CountryLoaderB loader) {
        this.loader = loader;
    }
}
