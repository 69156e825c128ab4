package unnamed;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The country list's loader of the older country screens (a Koin single, LambdaDispatcher kind 3):
 * DispatchTask kind 6 reads the CountryInfo.json asset through context and gson, the same Gson as
 * CountryLoaderA's.
 */
public final class CountryLoaderB {
    public final Context context;
    public final CountryDataStore store;
    public final Lazy gson = LazyKt.lazy(new ConfigSupplier(6));

    public CountryLoaderB(Context context, CountryDataStore store) {
        this.context = context;
        this.store = store;
    }
}
