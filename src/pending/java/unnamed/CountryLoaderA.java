package unnamed;

import android.content.Context;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Loads the country list from the CountryInfo.json asset (a Koin single, ServiceFactory2 kind 2):
 * DispatchTask kind 5 reads it through context and gson.
 */
public final class CountryLoaderA {
    public final Context context;
    public final Lazy<Gson> gson = LazyKt.lazy(Gson::new);

    public CountryLoaderA(Context context) {
        this.context = context;
    }
}
