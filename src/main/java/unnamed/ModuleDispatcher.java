/*
 * Implements a Kotlin one-argument function whose branch is fixed by the kind number given at
 * construction. Kinds 0 to 3 take a Koin Module and register bean definitions through the
 * definition helper. Kinds 0 to 2 register singletons and kind 3 registers per-request factories,
 * with ServiceFactory2, LambdaDispatcher or an inline lambda as each creator. The other kinds are
 * small callbacks: they disable a scale bar, set up the location puck, pick dispatchers out of a
 * coroutine context, format a map entry, accept every home feature, return the argument, or log a
 * launch analytics event. Every Throwable raised inside invoke is rethrown as it is through
 * sneakyThrow.
 */
package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.currencyconverter.main.MainViewModel;
import com.example.currancyexchangeapi.main.MainRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.database.AreaDao;
import com.dratara.maps.livesatellite.navigation.routefinder.database.AreaRepository;
import com.dratara.maps.livesatellite.navigation.routefinder.database.BookmarkDao;
import com.dratara.maps.livesatellite.navigation.routefinder.database.BookmarkRepository;
import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentPlacesRepository;
import com.dratara.maps.livesatellite.navigation.routefinder.parking.ParkingRepository;
import com.dratara.maps.livesatellite.navigation.routefinder.database.ParkingDao;
import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentPlacesDao;
import com.dratara.maps.livesatellite.navigation.routefinder.database.RoomDB;
import com.dratara.maps.livesatellite.navigation.routefinder.exit.ExitActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.GpsCameraActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.MainActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.language.LanguageActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.db.TripDatabase;
import com.mapbox.geojson.Point;
import com.mapbox.maps.ImageHolder;
import com.mapbox.maps.plugin.scalebar.ScaleBarSettings;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

// Each kind selects one of several unrelated one-argument functions.
public final class ModuleDispatcher implements Function1 {
    /**
     * Chosen at construction and never changed, and it is not range-checked. Numbers without a
     * case, such as 4 to 6, 14, 15, 20 or anything above 26, run the default branch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        // The try covers the whole switch. A failure in any branch, including a checked exception
        // from a creator or a ClassCastException from a wrong argument type, leaves through
        // sneakyThrow unwrapped.
        try {
            Object result;
            // Branches with no value to give back return this shared Unit, which Kotlin callers
            // treat as a void result.
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0: {
                    // Each definition is wrapped in its instance factory and indexed under its
                    // primary type in this module, so the class passed to definition is the type
                    // callers resolve by.
                    Module module = (Module) obj;
                    // Singleton registrations pass 1 as the last definition argument, and the
                    // per-request registrations in kind 3 pass 2. Keep that pairing when adding
                    // entries.
                    module.indexPrimaryType(new SingleInstanceFactory(definition(MainRepository.class, new ServiceFactory2(25), 1)));
                    module.indexPrimaryType(new SingleInstanceFactory(definition(RemoteDataSource.class, new ServiceFactory2(26), 1)));
                    module.indexPrimaryType(new SingleInstanceFactory(definition(MapboxPlacesHolder.class, new ServiceFactory2(27), 1)));
                    result = unit;
                    break;
                }
                case 1: {
                    Module module = (Module) obj;
                    // ServiceFactory2 kinds 17 to 23 appear only in this block of this class, one
                    // per database or DAO type, and each is built at most once because all are
                    // singletons.
                    module.indexPrimaryType(new SingleInstanceFactory(definition(RoomDB.class, new ServiceFactory2(17), 1)));
                    module.indexPrimaryType(new SingleInstanceFactory(definition(ParkingDao.class, new ServiceFactory2(18), 1)));
                    module.indexPrimaryType(new SingleInstanceFactory(definition(AreaDao.class, new ServiceFactory2(19), 1)));
                    module.indexPrimaryType(new SingleInstanceFactory(definition(BookmarkDao.class, new ServiceFactory2(20), 1)));
                    module.indexPrimaryType(new SingleInstanceFactory(definition(RecentPlacesDao.class, new ServiceFactory2(21), 1)));
                    module.indexPrimaryType(new SingleInstanceFactory(definition(TripDatabase.class, new ServiceFactory2(22), 1)));
                    module.indexPrimaryType(new SingleInstanceFactory(definition(TripDao.class, new ServiceFactory2(23), 1)));
                    result = unit;
                    break;
                }
                case 2: {
                    Module module = (Module) obj;
                    // The repositories here use two families of creators: ServiceFactory2 kinds
                    // 28, 29 and 0 to 3, and LambdaDispatcher kinds 0 to 3.
                    module.indexPrimaryType(new SingleInstanceFactory(definition(HolderRepository.class, new ServiceFactory2(28), 1)));
                    module.indexPrimaryType(new SingleInstanceFactory(definition(AreaRepository.class, new ServiceFactory2(29), 1)));
                    // LambdaDispatcher and ServiceFactory2 number their kinds
                    // independently. LambdaDispatcher(0) is not ServiceFactory2(0), so
                    // check the class as well as the number when rewiring.
                    module.indexPrimaryType(new SingleInstanceFactory(definition(BookmarkRepository.class, new LambdaDispatcher(0), 1)));
                    module.indexPrimaryType(new SingleInstanceFactory(definition(RecentPlacesRepository.class, new LambdaDispatcher(1), 1)));
                    module.indexPrimaryType(new SingleInstanceFactory(definition(ParkingRepository.class, new LambdaDispatcher(2), 1)));
                    module.indexPrimaryType(new SingleInstanceFactory(definition(CountryLoaderB.class, new LambdaDispatcher(3), 1)));
                    module.indexPrimaryType(new SingleInstanceFactory(definition(RemoteRepository.class, new ServiceFactory2(0), 1)));
                    module.indexPrimaryType(new SingleInstanceFactory(definition(ResolutionLauncher.class, new ServiceFactory2(1), 1)));
                    module.indexPrimaryType(new SingleInstanceFactory(definition(CountryLoaderA.class, new ServiceFactory2(2), 1)));
                    module.indexPrimaryType(new SingleInstanceFactory(definition(NearbyPlacesRepo.class, new ServiceFactory2(3), 1)));
                    // RouteViewModel's history (ServiceFactory2 kind 9) is the recent_search table's repository.
                    module.indexPrimaryType(new SingleInstanceFactory(definition(RouteSource.class, (scope, params) -> new com.dratara.maps.livesatellite.navigation.routefinder.database.RecentPlacesRepository(
                            (RecentPlacesDao) ((org.koin.core.scope.Scope) scope).get(JvmClassMappingKt.getKotlinClass(RecentPlacesDao.class), null, null)), 1)));
                    result = unit;
                    break;
                }
                case 3: {
                    Module module = (Module) obj;
                    // Kind 3 registers with FactoryInstanceFactory rather than SingleInstanceFactory,
                    // unlike kinds 0 to 2.
                    module.indexPrimaryType(new FactoryInstanceFactory(definition(StateViewModel.class, new ServiceFactory2(4), 2)));
                    module.indexPrimaryType(new FactoryInstanceFactory(definition(MainViewModel.class, new ServiceFactory2(8), 2)));
                    module.indexPrimaryType(new FactoryInstanceFactory(definition(RouteViewModel.class, new ServiceFactory2(9), 2)));
                    module.indexPrimaryType(new FactoryInstanceFactory(definition(ListingRepository.class, new ServiceFactory2(10), 2)));
                    module.indexPrimaryType(new FactoryInstanceFactory(definition(CountryDataRepository.class, new ServiceFactory2(11), 2)));
                    module.indexPrimaryType(new FactoryInstanceFactory(definition(NearbyPlacesViewModel.class, new ServiceFactory2(12), 2)));
                    module.indexPrimaryType(new FactoryInstanceFactory(definition(ObserverHolder.class, new ServiceFactory2(13), 2)));
                    module.indexPrimaryType(new FactoryInstanceFactory(definition(ScreenViewModel.class, new ServiceFactory2(14), 2)));
                    module.indexPrimaryType(new FactoryInstanceFactory(definition(StateHolder.class, new ServiceFactory2(15), 2)));
                    module.indexPrimaryType(new FactoryInstanceFactory(definition(PrefetchViewModel.class, new ServiceFactory2(16), 2)));
                    // Kinds 5 to 7 are registered after 16, because registration order here does
                    // not need to follow the factory numbering.
                    module.indexPrimaryType(new FactoryInstanceFactory(definition(ViewModelHolder2.class, new ServiceFactory2(5), 2)));
                    module.indexPrimaryType(new FactoryInstanceFactory(definition(SplashState.class, new ServiceFactory2(6), 2)));
                    module.indexPrimaryType(new FactoryInstanceFactory(definition(BoundHolder.class, new ServiceFactory2(7), 2)));
                    result = unit;
                    break;
                }
                case 7: {
                    CoroutineContext.Element coroutineElement = (CoroutineContext.Element) obj;
                    // Acts as a type filter: any element that is not a CoroutineDispatcher yields null
                    // instead of throwing.
                    result = coroutineElement instanceof CoroutineDispatcher ? (CoroutineDispatcher) coroutineElement : null;
                    break;
                }
                case 8: {
                    // Disables the scale bar on the builder it is handed; kinds 12, 18, 19, 22 and
                    // 25 have the same effect on the builder.
                    ScaleBarSettings.Builder flagHolder = (ScaleBarSettings.Builder) obj;
                    Point point = CustomNavigationActivity.lastKnownPoint;
                    flagHolder.setEnabled(false);
                    result = unit;
                    break;
                }
                case 9: {
                    // Formats an entry as key, " : ", value. The key must be a String and a null
                    // value prints as null. An Object[] value is expanded, so key "ids" with {1,
                    // 2} gives "ids : [1, 2]".
                    Map.Entry entry = (Map.Entry) obj;
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    StringBuilder sb = new StringBuilder().append(key).append(" : ");
                    // Primitive arrays such as int[] are not Object[], so they skip this step and
                    // print in the default array form.
                    if (value instanceof Object[]) {
                        value = Arrays.toString((Object[]) value);
                        value.getClass();
                    }
                    result = sb.append(value).toString();
                    break;
                }
                case 10: {
                    CoroutineContext.Element coroutineElement = (CoroutineContext.Element) obj;
                    // Same filter as kind 7, but keeps only ExecutorCoroutineDispatcher elements.
                    result = coroutineElement instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher) coroutineElement : null;
                    break;
                }
                // Kinds 11, 23, 24 and 26 do nothing with the argument beyond reading a static
                // field. Each requires a non-null Boolean, since getClass throws on null and the
                // cast throws on any other type, and then returns Unit.
                case 11: {
                    ((Boolean) obj).getClass();
                    int i = ExitActivity.DEFAULT_VALUE;
                    result = unit;
                    break;
                }
                case 12:
                    ((ScaleBarSettings.Builder) obj).setEnabled(false);
                    result = unit;
                    break;
                case 13: {
                    // Works as an accept-all filter: any HomeFeature yields TRUE, while an object
                    // of another type throws on the cast.
                    HomeFeature filterItem = (HomeFeature) obj;
                    result = Boolean.TRUE;
                    break;
                }
                // Identity: the argument, null included, is returned unchanged.
                case 16:
                    result = obj;
                    break;
                case 17: {
                    // Turns the location puck on, with its bearing following the course of travel,
                    // and gives it the built-in icon and shadow images.
                    PuckSettings puckSettings = (PuckSettings) obj;
                    puckSettings.bearing = BearingMode.COURSE;
                    puckSettings.bearingEnabled = true;
                    puckSettings.enabled = true;
                    ImageHolder.Companion companion = ImageHolder.Companion;
                    ImageHolder puckImage = companion.from(R.drawable.mapbox_user_puck_icon);
                    ImageHolder shadowImage = companion.from(R.drawable.mapbox_user_icon_shadow);
                    // Builds a Mapbox interpolate expression, linear over zoom, with stops 0 → 0.3
                    // and 20 → 0.7. Zoom 10 gives 0.5, and zooms past 20 stay at 0.7.
                    InterpolateBuilder interpolateBuilder = new InterpolateBuilder("interpolate");
                    interpolateBuilder.linear();
                    interpolateBuilder.addZoom();
                    interpolateBuilder.addDouble(0.0);
                    interpolateBuilder.addDouble(0.3);
                    interpolateBuilder.addDouble(20.0);
                    interpolateBuilder.addDouble(0.7);
                    // The expression reaches PuckConfig as JSON text, in the fourth argument
                    // position after the two images.
                    String jsonArray = interpolateBuilder.build().toJson();
                    puckSettings.puck = new PuckConfig(null, puckImage, shadowImage, jsonArray, 17);
                    result = unit;
                    break;
                }
                case 18:
                    ((ScaleBarSettings.Builder) obj).setEnabled(false);
                    result = unit;
                    break;
                case 19: {
                    ScaleBarSettings.Builder flagHolder = (ScaleBarSettings.Builder) obj;
                    flagHolder.setEnabled(false);
                    result = unit;
                    break;
                }
                case 21: {
                    ((Boolean) obj).getClass();
                    boolean liveMapEnabled = HomeActivity.liveMapEnabled;
                    // Logs the same event as the default branch. It is sent only when
                    // AppUtils.analytics has been set and is otherwise dropped without error.
                    Bundle bundle = BundleFactory.bundleOf("item_id", "main_remote_response", "item_name", "SplashActivity");
                    bundle.putString("content_type", "Launch");
                    FirebaseAnalytics firebaseAnalytics = AppUtils.analytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.logEvent("main_remote_response", bundle);
                    }
                    result = unit;
                    break;
                }
                case 22: {
                    ScaleBarSettings.Builder flagHolder = (ScaleBarSettings.Builder) obj;
                    boolean liveMapEnabled = HomeActivity.liveMapEnabled;
                    flagHolder.setEnabled(false);
                    result = unit;
                    break;
                }
                case 23: {
                    ((Boolean) obj).getClass();
                    boolean liveMapEnabled = HomeActivity.liveMapEnabled;
                    result = unit;
                    break;
                }
                case 24: {
                    ((Boolean) obj).getClass();
                    boolean liveMapEnabled = HomeActivity.liveMapEnabled;
                    result = unit;
                    break;
                }
                case 25:
                    ((ScaleBarSettings.Builder) obj).setEnabled(false);
                    result = unit;
                    break;
                case 26: {
                    ((Boolean) obj).getClass();
                    int i = LanguageActivity.NO_VALUE;
                    result = unit;
                    break;
                }
                // Catches every kind without its own case. The argument must be a Boolean, and the
                // same analytics event as kind 21 is logged when analytics is available.
                default: {
                    ((Boolean) obj).getClass();
                    int i = MainActivity.DEFAULT_VALUE;
                    Bundle bundle2 = BundleFactory.bundleOf("item_id", "main_remote_response", "item_name", "SplashActivity");
                    bundle2.putString("content_type", "Launch");
                    FirebaseAnalytics firebaseAnalytics2 = AppUtils.analytics;
                    if (firebaseAnalytics2 != null) {
                        firebaseAnalytics2.logEvent("main_remote_response", bundle2);
                    }
                    result = unit;
                    break;
                }
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw statement only lets the path end without a
            // return value.
            throw sneakyThrow(thrown);
        }
    }

    public ModuleDispatcher(int kind) {
        this.kind = kind;
    }

    /** A root-scope Koin definition of type built by factory: kind 1 is a single, 2 a factory. */
    static BeanDefinition definition(Class type, Function2 factory, int kind) {
        // Definitions have no qualifier and no secondary types, so each is looked up by its own
        // class alone. Any kind value other than 1 becomes Kind.Factory.
        return new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(type),
                null, factory, kind == 1 ? Kind.Singleton : Kind.Factory, CollectionsKt.emptyList());
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic type erasure makes this cast a no-op, so the original Throwable, checked or not,
        // is thrown with its own type and stack trace.
        throw (T) thrown;
    }
}
