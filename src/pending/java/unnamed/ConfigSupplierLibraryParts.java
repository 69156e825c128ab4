/*
 * Each ConfigSupplier does one job, chosen by the int kind set in its constructor and read on
 * every invoke call. Kind 0 returns a boxed random int. Kind 17 looks up a method on
 * SQLiteDatabase by reflection. Kind 18 takes the method held by
 * SQLiteReflection.getThreadSessionMethod and looks up beginTransaction on that method's return
 * type. Reflection failures in kinds 17 and 18 are swallowed and give null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.graphics.Typeface;
import android.os.CancellationSignal;
import com.google.gson.GsonBuilder;
import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.CountryInfoActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.currencyconverter.CurrencyConverterActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.exit.ExitActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.famousPlaces.FamousPlacesActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.language.LanguageActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.save.BookmarkLocationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.AllTripsActivity;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;

/**
 * Kinds of ConfigSupplier that were pieces of libraries the app was built with, moved out of
 * ConfigSupplier unchanged: the activity-result registry's random request code (0) and
 * androidx.sqlite's reflective thread-session lookups (17, 18). Nothing in the app creates these
 * kinds, and the types they use (RandomGenerator, SQLiteReflection) are library internals, so this
 * file stays out of the build (see README).
 */
public final class ConfigSupplierLibraryParts {
    public static final class ConfigSupplier {
    public int kind;

    public ConfigSupplier(LayoutHolder layoutHolder, int i11) {
        this.kind = i11;
    }

    public final Object invoke() {
        Method method;
        int kind = this.kind;
        Method method2 = null;
        switch (kind) {
            case 0:
                // The bound plus offset is 2147418112 + 65536 = 2147483648, so results run from
                // 65536 to 2147483647 and never overflow past Integer.MAX_VALUE.
                return RandomGenerator.DEFAULT_SOURCE.nextInt(2147418112) + 65536;
            case 17:
                try {
                    // A null parameter-type array is treated as an empty one, so this finds the
                    // no-argument overload.
                    method2 = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    method2.setAccessible(true);
                    method = method2;
                } catch (Throwable ignored) {
                    // Any Throwable, including a missing method or refused access, ends here, so
                    // callers must expect null from kind 17.
                    method = null;
                }
                return method;
            case 18:
                try {
                    Method method3 = (Method) SQLiteReflection.getThreadSessionMethod.getValue();
                    if (method3 != null) {
                        Class<?> returnType = method3.getReturnType();
                        if (returnType != null) {
                            // The signature must match exactly (int, SQLiteTransactionListener,
                            // int, CancellationSignal), or the lookup throws and null is returned.
                            method2 = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                } catch (Throwable ignored) {
                }
                return method2;
        }
        // Kinds other than 0, 17 and 18 return null.
        return null;
    }
    }
}
