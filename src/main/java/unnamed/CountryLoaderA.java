package unnamed;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Loads the country list from the CountryInfo.json asset (a Koin single, ServiceFactory2 kind 2):
 * DispatchTask kind 5 reads it through context and gson, the Gson that ConfigSupplier kind 6 builds
 * with the country list's type adapter.
 */
public final class CountryLoaderA {
    public final Context context;
    public final Lazy gson = LazyKt.lazy(new ConfigSupplier(6));

    public CountryLoaderA(Context context) {
        this.context = context;
    }
}
