/*
 * Supplies a value chosen by the kind code given at construction, acting as a no-argument Kotlin
 * function. Most kinds return Unit. A few build objects: a Gson with a custom JsonBase adapter, a
 * medium sans-serif typeface, joined home tool lists, or an ordered list of home features. Each
 * call of invoke recomputes its result, so a caller that needs one shared Gson or list must keep
 * the returned object itself.
 */
package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.jsonModel.JsonBase;
import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.jsonModel.JsonBaseAdapter;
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

public final class ConfigSupplier implements Function0 {
    /**
     * Selects the branch invoke takes; only kinds 6, 8, 15, 22, 23 and 24 return something other
     * than Unit, and any code without a case of its own falls to default and returns Unit.
     */
    public final int kind;

    public ConfigSupplier(int i11) {
        this.kind = i11;
    }

    @Override
    public final Object invoke() {
        Method method;
        int kind = this.kind;
        Method method2 = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 1:
            case 2:
                return unit;
            case 3: {
                int value = AllTripsActivity.DEFAULT_FLAG;
                return unit;
            }
            case 4: {
                int value = BookmarkLocationActivity.DEFAULT_VALUE;
                return unit;
            }
            case 5: {
                int value = CountryInfoActivity.INITIAL_STATE;
                return unit;
            }
            // Kinds 6 and 8 build the same kind of Gson, whose JsonBase values are read and
            // written through a fresh JsonBaseAdapter; every call creates a new Gson instance.
            case 6:
                JsonBaseAdapter typeAdapter = new JsonBaseAdapter();
                return new GsonBuilder().registerTypeAdapter(JsonBase.class, typeAdapter).create();
            case 7: {
                int value = CurrencyConverterActivity.DEFAULT_INDEX;
                return unit;
            }
            case 8:
                JsonBaseAdapter typeAdapter2 = new JsonBaseAdapter();
                return new GsonBuilder().registerTypeAdapter(JsonBase.class, typeAdapter2).create();
            // There is no return here, so control falls into case 9 and kind 10 also yields Unit.
            case 10: {
                int value = ExitActivity.DEFAULT_VALUE;
            }
            case 9:
                return unit;
            case 11: {
                int value = ExitActivity.DEFAULT_VALUE;
                return unit;
            }
            case 12:
                // Logs an item event for the famous place map's draw-route action through
                // AppUtils, then returns Unit.
                AppUtils.logItemEvent("FamousPlaceMap", "famous_draw_route");
                return unit;
            case 13: {
                int value = FamousPlacesActivity.DEFAULT_STATE;
                return unit;
            }
            case 14: {
                int value = FamousPlacesActivity.DEFAULT_STATE;
                return unit;
            }
            case 15:
                // Style 0 is Typeface.NORMAL, so this gives the medium weight of the system
                // sans-serif family, without bold or italic.
                return Typeface.create("sans-serif-medium", 0);
            case 16:
                return unit;
            // There is no return here, so control falls through to case 19 and returns Unit.
            case 20: {
                boolean enabled = HomeActivity.liveMapEnabled;
            }
            case 19:
                return unit;
            case 21: {
                boolean enabled = HomeActivity.liveMapEnabled;
                return unit;
            }
            // Kinds 22 and 23 join the same two tool lists in opposite order: utility tools come
            // first for 22 and map tools come first for 23.
            case 22:
                return CollectionUtils.plus(HomeTools.utilityTools, HomeTools.mapTools);
            case 23:
                return CollectionUtils.plus(HomeTools.mapTools, HomeTools.utilityTools);
            case 24:
                // Fixed display order for known feature ids; features whose id is not listed go
                // after these, and listed ids with no matching feature are skipped.
                List listOf = CryptoUtils.listOf("satellite_map", "voice_route", "gps_camera", "parking", "trip_planner", "area_measure", "speedometer", "traffic_map", "nearby", "famous_places", "weather", "compass", "world_clock", "country_info", "currency", "altitude", "my_location", "qr_code");
                Iterable iterable = (List) HomeTools.utilitySection.getValue();
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Keeps only features whose notice is non-zero; the rest never reach the
                    // result.
                    if (((HomeFeature) next).notice != 0) {
                        arrayList.add(next);
                    }
                }
                // The map's capacity comes from Kotlin's mapCapacity for the filtered count, so it
                // can hold them without rehashing, and it is never set below 16.
                int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    // Keyed by id: if two features share an id, the later one replaces the
                    // earlier, but the entry keeps its first position in iteration order.
                    linkedHashMap.put(((HomeFeature) next2).id, next2);
                }
                ArrayList arrayList2 = new ArrayList();
                // Walks the fixed id list in its own order. For example, filtered features with
                // ids custom, compass and satellite_map come out here as satellite_map, compass.
                Iterator it3 = listOf.iterator();
                while (it3.hasNext()) {
                    HomeFeature homeFeature = (HomeFeature) linkedHashMap.get((String) it3.next());
                    if (homeFeature != null) {
                        arrayList2.add(homeFeature);
                    }
                }
                Iterable values = linkedHashMap.values();
                ArrayList arrayList3 = new ArrayList();
                Iterator it4 = values.iterator();
                while (it4.hasNext()) {
                    Object next3 = it4.next();
                    // Collects features whose id is not in the fixed list, in map insertion order;
                    // in the example above, custom lands here.
                    if (true ^ listOf.contains(((HomeFeature) next3).id)) {
                        arrayList3.add(next3);
                    }
                }
                // Listed features come first, then the others, giving satellite_map, compass,
                // custom for the example.
                return CollectionUtils.plus(arrayList2, arrayList3);
            // There is no return here, so control falls into cases 25 to 27 and returns Unit.
            case 28: {
                int value = LanguageActivity.NO_VALUE;
            }
            case 25:
            case 26:
            case 27:
                return unit;
            default:
                return unit;
        }
    }
}
