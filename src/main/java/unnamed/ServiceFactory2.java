/*
 * Supplies Koin definitions by number. Each instance fixes a kind at construction, and invoke
 * switches on it to build one dependency, mostly by pulling its single input from the scope with
 * get, so that input must already be defined there. Kinds feed one another: the Room database of
 * kind 17 yields the DAOs of kinds 18 to 21, the area DAO feeds the default case, and that feeds
 * kind 4. The trip database of kind 22 yields kind 23, which feeds 28 and then 5; 27 feeds 3 and
 * then 12.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.dratara.maps.livesatellite.navigation.routefinder.currencyconverter.main.MainViewModel;
import com.example.currancyexchangeapi.data.RetrofitService;
import com.example.currancyexchangeapi.main.MainRepository;
import com.dratara.maps.livesatellite.navigation.routefinder.database.AreaDao;
import com.dratara.maps.livesatellite.navigation.routefinder.database.AreaRepository;
import com.dratara.maps.livesatellite.navigation.routefinder.database.RoomDB;
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.data.remote.MapboxPlacesApiService;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.db.TripDatabase;

/**
 * One factory per kind. invoke builds the object for that kind and resolves its inputs from the
 * Koin scope given as the first argument.
 */
public final class ServiceFactory2 implements Function2<Scope, ParametersHolder, Object> {

    /**
     * Chooses the branch taken in invoke; assigned once in the constructor.
     */
    public final int kind;

    public ServiceFactory2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Scope obj, ParametersHolder obj2) {
        // Kinds 0 to 28 each have their own case. Every other value, including negatives, builds a
        // StateRepository (the AreaRepository over the area DAO).
        switch (kind) {
            case 0:
                Scope viewModelParams = obj;
                ParametersHolder paramsHolder = obj2;
                // RemoteRepository built here is the input that kind 14 fetches for
                // ScreenViewModel.
                return new RemoteRepository((RemoteDataSource) viewModelParams.get(JvmClassMappingKt.getKotlinClass(RemoteDataSource.class), null, null));
            case 1:
                return new ResolutionLauncher((Context) obj.get(JvmClassMappingKt.getKotlinClass(Context.class), null, null));
            case 2:
                return new CountryLoaderA((Context) obj.get(JvmClassMappingKt.getKotlinClass(Context.class), null, null));
            case 3:
                return new NearbyPlacesRepo((MapboxPlacesHolder) obj.get(JvmClassMappingKt.getKotlinClass(MapboxPlacesHolder.class), null, null));
            case 4:
                // The AreaRepository fetched here is produced by the default case from the area
                // DAO of kind 19.
                return new StateViewModel((AreaRepository) obj.get(JvmClassMappingKt.getKotlinClass(AreaRepository.class), null, null));
            case 5:
                return new ViewModelHolder2((HolderRepository) obj.get(JvmClassMappingKt.getKotlinClass(HolderRepository.class), null, null));
            case 6:
                return new SplashState();
            case 7:
                return new BoundHolder();
            case 8:
                // MainRepository comes from kind 25, which wraps the static currency service.
                return new MainViewModel((MainRepository) obj.get(JvmClassMappingKt.getKotlinClass(MainRepository.class), null, null));
            case 9:
                return new RouteViewModel((RouteSource) obj.get(JvmClassMappingKt.getKotlinClass(RouteSource.class), null, null));
            case 10:
                return new ListingRepository((ListingSource) obj.get(JvmClassMappingKt.getKotlinClass(ListingSource.class), null, null));
            case 11:
                return new CountryDataRepository((CountryLoaderB) obj.get(JvmClassMappingKt.getKotlinClass(CountryLoaderB.class), null, null));
            case 12:
                return new NearbyPlacesViewModel((NearbyPlacesRepo) obj.get(JvmClassMappingKt.getKotlinClass(NearbyPlacesRepo.class), null, null));
            case 13:
                return new ObserverHolder();
            case 14:
                return new ScreenViewModel((RemoteRepository) obj.get(JvmClassMappingKt.getKotlinClass(RemoteRepository.class), null, null));
            case 15:
                return new StateHolder((ResolutionLauncher) obj.get(JvmClassMappingKt.getKotlinClass(ResolutionLauncher.class), null, null));
            case 16:
                return new PrefetchViewModel((CountryLoaderA) obj.get(JvmClassMappingKt.getKotlinClass(CountryLoaderA.class), null, null));
            case 17:
                // Throws MissingAndroidContextException when androidContext() was not given to Koin.
                Context context = ModuleExtKt.androidContext(obj);
                // The database named Database_Impl moves from version 5 to 6 through the given
                // migration. Stored versions 1 to 4 are dropped and recreated rather than
                // migrated.
                RoomDatabase.Builder builder = Room.databaseBuilder(context, RoomDB.class, "Database_Impl");
                // Calling getClass on the companion throws NullPointerException if it is null,
                // before the migration is read.
                RoomDB.Companion.getClass();
                builder.addMigrations(RoomDB.getMigration5To6());
                int[] versions = {1, 2, 3, 4};
                builder.fallbackToDestructiveMigrationFrom(versions);
                return (RoomDB) builder.build();
            case 18:
                // Kinds 18 to 21 each fetch RoomDB from the scope, which kind 17 builds, and
                // return one of its DAOs.
                return ((RoomDB) obj.get(JvmClassMappingKt.getKotlinClass(RoomDB.class), null, null)).parkingDao();
            case 19:
                return ((RoomDB) obj.get(JvmClassMappingKt.getKotlinClass(RoomDB.class), null, null)).areaDao();
            case 20:
                return ((RoomDB) obj.get(JvmClassMappingKt.getKotlinClass(RoomDB.class), null, null)).bookmarkDao();
            case 21:
                return ((RoomDB) obj.get(JvmClassMappingKt.getKotlinClass(RoomDB.class), null, null)).recentPlacesDao();
            case 22:
                // Throws MissingAndroidContextException when androidContext() was not given to Koin.
                Context context2 = ModuleExtKt.androidContext(obj);
                // The trip database may be queried on the main thread. With no matching migration,
                // in either direction, its tables are dropped and recreated, so stored trips are
                // lost on any schema change.
                RoomDatabase.Builder builder2 = Room.databaseBuilder(context2, TripDatabase.class, "trip_database");
                builder2.allowMainThreadQueries();
                builder2.fallbackToDestructiveMigration();
                builder2.fallbackToDestructiveMigrationOnDowngrade();
                return (TripDatabase) builder2.build();
            case 23:
                return ((TripDatabase) obj.get(JvmClassMappingKt.getKotlinClass(TripDatabase.class), null, null)).tripDao();
            case 24:
                return new RemoteConfigStore((Context) obj.get(JvmClassMappingKt.getKotlinClass(Context.class), null, null));
            case 25:
                // Reads the static CurrencyApiClient field at each call instead of resolving the
                // service from the scope.
                RetrofitService currencyService = CurrencyApiClient.service;
                return new MainRepository(currencyService);
            case 26:
                // Returns the static service object itself, not a new instance.
                return RemoteApiClient.service;
            case 27:
                // Calling getClass on the value throws NullPointerException if it is null, before
                // the cast to MapboxPlacesApiService.
                Object value = ProviderConstants.ONE_FACTORY.getValue();
                value.getClass();
                return new MapboxPlacesHolder((MapboxPlacesApiService) value);
            case 28:
                return new HolderRepository((TripDao) obj.get(JvmClassMappingKt.getKotlinClass(TripDao.class), null, null));
            default:
                // Reached for every kind above 28 or below 0.
                return new AreaRepository((AreaDao) obj.get(JvmClassMappingKt.getKotlinClass(AreaDao.class), null, null));
        }
    }
}
