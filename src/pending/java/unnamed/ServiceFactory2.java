package unnamed;

import android.content.Context;

import com.dratara.maps.livesatellite.navigation.routefinder.currencyconverter.api.CurrencyApiService;
import com.dratara.maps.livesatellite.navigation.routefinder.database.RoomDB;
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.data.remote.MapboxPlacesApiService;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.db.TripDatabase;

/**
 * One factory per kind. invoke builds the object for that kind and resolves its inputs from the
 * ViewModelParams given as the first argument.
 */
public final class ServiceFactory2 implements BiInvoker {

    public final int kind;

    public ServiceFactory2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 28 each have their own case. Every other value, including negatives, builds a
        // StateRepository.
        switch (kind) {
            case 0:
                ViewModelParams viewModelParams = (ViewModelParams) obj;
                ParamsHolder paramsHolder = (ParamsHolder) obj2;
                return new RemoteRepository((RemoteDataSource) viewModelParams.get(ClassRefs.of(RemoteDataSource.class), null, null));
            case 1:
                return new ResolutionLauncher((Context) ((ViewModelParams) obj).get(ClassRefs.of(Context.class), null, null));
            case 2:
                return new CountryLoaderA((Context) ((ViewModelParams) obj).get(ClassRefs.of(Context.class), null, null));
            case 3:
                return new NearbyPlacesRepo((MapboxPlacesHolder) ((ViewModelParams) obj).get(ClassRefs.of(MapboxPlacesHolder.class), null, null));
            case 4:
                return new StateViewModel((StateRepository) ((ViewModelParams) obj).get(ClassRefs.of(StateRepository.class), null, null));
            case 5:
                return new ViewModelHolder2((HolderRepository) ((ViewModelParams) obj).get(ClassRefs.of(HolderRepository.class), null, null));
            case 6:
                return new SplashState();
            case 7:
                return new BoundHolder();
            case 8:
                return new ItemRepository((ItemSource) ((ViewModelParams) obj).get(ClassRefs.of(ItemSource.class), null, null));
            case 9:
                return new RouteViewModel((RouteSource) ((ViewModelParams) obj).get(ClassRefs.of(RouteSource.class), null, null));
            case 10:
                return new ListingRepository((ListingSource) ((ViewModelParams) obj).get(ClassRefs.of(ListingSource.class), null, null));
            case 11:
                return new CountryDataRepository((CountryLoaderB) ((ViewModelParams) obj).get(ClassRefs.of(CountryLoaderB.class), null, null));
            case 12:
                return new NearbyPlacesViewModel((NearbyPlacesRepo) ((ViewModelParams) obj).get(ClassRefs.of(NearbyPlacesRepo.class), null, null));
            case 13:
                return new ObserverHolder();
            case 14:
                return new ScreenViewModel((RemoteRepository) ((ViewModelParams) obj).get(ClassRefs.of(RemoteRepository.class), null, null));
            case 15:
                return new StateHolder((ResolutionLauncher) ((ViewModelParams) obj).get(ClassRefs.of(ResolutionLauncher.class), null, null));
            case 16:
                return new PrefetchViewModel((CountryLoaderA) ((ViewModelParams) obj).get(ClassRefs.of(CountryLoaderA.class), null, null));
            case 17:
                ViewModelParams viewModelParams2 = (ViewModelParams) obj;
                ParamsHolder paramsHolder2 = (ParamsHolder) obj2;
                Context context;
                try {
                    // get() does not declare the exception it can throw.
                    if (false) {
                        throw (MissingBeanException) null;
                    }
                    context = (Context) viewModelParams2.get(ClassRefs.of(Context.class), null, null);
                } catch (MissingBeanException e) {
                    throw new CodedException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.", 3);
                }
                // The name identifies the database, so a different name opens a different
                // database.
                DatabaseBuilder builder = ViewFinder.databaseBuilder(context, RoomDB.class, "Database_Impl");
                RoomDB.Companion.getClass();
                // Only the step from 5 to 6 has a migration. Versions 1 to 4 are listed as skipped
                // instead.
                builder.addMigration(RoomDB.getMigration5To6());
                int[] versions = {1, 2, 3, 4};
                // The loop bound must stay equal to the array length.
                for (int i = 0; i < 4; i++) {
                    builder.skippedVersions.add(versions[i]);
                }
                return (RoomDB) builder.build();
            case 18:
                // Cases 18 to 21 return DAOs of the RoomDB resolved from params, so a RoomDB must
                // be resolvable first.
                return ((RoomDB) ((ViewModelParams) obj).get(ClassRefs.of(RoomDB.class), null, null)).getParkingDao();
            case 19:
                return ((RoomDB) ((ViewModelParams) obj).get(ClassRefs.of(RoomDB.class), null, null)).getAreaDao();
            case 20:
                return ((RoomDB) ((ViewModelParams) obj).get(ClassRefs.of(RoomDB.class), null, null)).getBookmarkDao();
            case 21:
                return ((RoomDB) ((ViewModelParams) obj).get(ClassRefs.of(RoomDB.class), null, null)).getRecentPlacesDao();
            case 22:
                ViewModelParams viewModelParams3 = (ViewModelParams) obj;
                ParamsHolder paramsHolder3 = (ParamsHolder) obj2;
                Context context2;
                try {
                    // get() does not declare the exception it can throw.
                    if (false) {
                        throw (MissingBeanException) null;
                    }
                    context2 = (Context) viewModelParams3.get(ClassRefs.of(Context.class), null, null);
                } catch (MissingBeanException e2) {
                    throw new CodedException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.", 3);
                }
                DatabaseBuilder builder2 = ViewFinder.databaseBuilder(context2, TripDatabase.class, "trip_database");
                // Unlike RoomDB, this database allows queries on the main thread. It rebuilds its
                // data when no migration path exists or when the version goes down.
                builder2.allowMainThreadQueries = true;
                builder2.fallbackToDestructiveMigration = true;
                builder2.fallbackOnDowngrade = true;
                return (TripDatabase) builder2.build();
            case 23:
                // A TripDatabase must be resolvable before its DAO can be returned.
                return ((TripDatabase) ((ViewModelParams) obj).get(ClassRefs.of(TripDatabase.class), null, null)).tripDao();
            case 24:
                return new RemoteConfigStore((Context) ((ViewModelParams) obj).get(ClassRefs.of(Context.class), null, null));
            case 25:
                // Cases 25 to 27 take ready-made shared services instead of resolving anything
                // from params.
                CurrencyApiService currencyService = CurrencyApiClient.service;
                return new CurrencyRepository(currencyService);
            case 26:
                return new RemoteDataSource(RemoteApiClient.service);
            case 27:
                Object value = ProviderConstants.ONE_FACTORY.getValue();
                // getClass() acts as a null check, so a null value fails here and not inside
                // MapboxPlacesHolder.
                value.getClass();
                return new MapboxPlacesHolder((MapboxPlacesApiService) value);
            case 28:
                return new HolderRepository((HolderSource) ((ViewModelParams) obj).get(ClassRefs.of(HolderSource.class), null, null));
            default:
                return new StateRepository((StateSource) ((ViewModelParams) obj).get(ClassRefs.of(StateSource.class), null, null));
        }
    }
}
