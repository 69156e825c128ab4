package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.currencyconverter.main.MainViewModel;
import com.example.currancyexchangeapi.main.MainRepository;

import com.dratara.maps.livesatellite.navigation.routefinder.database.AreaDao;
import com.dratara.maps.livesatellite.navigation.routefinder.database.AreaRepository;
import com.dratara.maps.livesatellite.navigation.routefinder.database.BookmarkDao;
import com.dratara.maps.livesatellite.navigation.routefinder.database.ParkingDao;
import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentPlacesDao;
import com.dratara.maps.livesatellite.navigation.routefinder.database.RoomDB;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.db.TripDatabase;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

/**
 * The app's Koin modules, loaded by MyApplication at start: each definition is built by the
 * ServiceFactory2 kind of the same number. Databases and their DAOs, remote services and the
 * stored config, repositories and view models are singles except the view models, which are made
 * anew for each screen.
 */
public final class Registries {
    /** The two Room databases and their DAOs. */
    public static final Module first = new Module(false);
    /** Remote services, their repository and the stored remote config. */
    public static final Module second = new Module(false);
    /** The view models. */
    public static final Module third = new Module(false);
    /** The repositories and loaders. */
    public static final Module fourth = new Module(false);
    /** App-wide state. */
    public static final Module fifth = new Module(false);

    static {
        single(first, RoomDB.class, 17);
        single(first, ParkingDao.class, 18);
        single(first, AreaDao.class, 19);
        single(first, BookmarkDao.class, 20);
        single(first, RecentPlacesDao.class, 21);
        single(first, TripDatabase.class, 22);
        single(first, TripDao.class, 23);

        single(second, RemoteRepository.class, 0);
        single(second, RemoteConfigStore.class, 24);
        single(second, MainRepository.class, 25);
        single(second, RemoteDataSource.class, 26);
        single(second, MapboxPlacesHolder.class, 27);

        factory(third, StateViewModel.class, 4);
        factory(third, ViewModelHolder2.class, 5);
        factory(third, BoundHolder.class, 7);
        factory(third, MainViewModel.class, 8);
        factory(third, RouteViewModel.class, 9);
        factory(third, ListingRepository.class, 10);
        factory(third, CountryDataRepository.class, 11);
        factory(third, NearbyPlacesViewModel.class, 12);
        factory(third, ObserverHolder.class, 13);
        factory(third, ScreenViewModel.class, 14);
        factory(third, StateHolder.class, 15);
        factory(third, PrefetchViewModel.class, 16);

        single(fourth, ResolutionLauncher.class, 1);
        single(fourth, CountryLoaderA.class, 2);
        single(fourth, NearbyPlacesRepo.class, 3);
        single(fourth, HolderRepository.class, 28);
        single(fourth, AreaRepository.class, 29);

        single(fifth, SplashState.class, 6);
    }

    private Registries() {
    }

    private static void single(Module module, Class type, int kind) {
        module.indexPrimaryType(new SingleInstanceFactory(definition(type, kind, Kind.Singleton)));
    }

    private static void factory(Module module, Class type, int kind) {
        module.indexPrimaryType(new FactoryInstanceFactory(definition(type, kind, Kind.Factory)));
    }

    private static BeanDefinition definition(Class type, int kind, Kind beanKind) {
        return new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(type),
                null, new ServiceFactory2(kind), beanKind, CollectionsKt.emptyList());
    }
    /**
     * The recent-search repository as ModuleDispatcher kind 2 builds it (LambdaDispatcher kind 1), one
     * instance under its own type, which SearchLoader asks for, and as RouteViewModel's recent places
     * (ServiceFactory2 kind 9), a RouteSource.
     */
    static {
        SingleInstanceFactory recentPlaces = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(com.dratara.maps.livesatellite.navigation.routefinder.database.RecentPlacesRepository.class),
                null, new LambdaDispatcher(1), Kind.Singleton, CollectionsKt.listOf(JvmClassMappingKt.getKotlinClass(RouteSource.class))));
        fourth.indexPrimaryType(recentPlaces);
        fourth.indexSecondaryTypes(recentPlaces);
    }

    /** The bookmarks repository, built from its DAO as ModuleDispatcher kind 2 builds it (LambdaDispatcher kind 0). */
    static {
        fourth.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(com.dratara.maps.livesatellite.navigation.routefinder.database.BookmarkRepository.class),
                null, new LambdaDispatcher(0), Kind.Singleton, CollectionsKt.emptyList())));
    }
}
