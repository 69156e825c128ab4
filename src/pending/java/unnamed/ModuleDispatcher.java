package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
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
public final class ModuleDispatcher implements Callback {
    /**
     * Fixed at construction. Each kind casts obj to the type that kind expects, so passing another
     * type throws ClassCastException, which is rethrown below.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        try {
            Object result;
            UnitValue unit = UnitValue.INSTANCE;
            switch (kind) {
                case 0: {
                    ModuleBuilder module = (ModuleBuilder) obj;
                    // Singleton registrations pass 1 as the last Definition argument, and the
                    // per-request registrations in kind 3 pass 2. Keep that pairing when adding
                    // entries.
                    module.register(new SingletonFactory(new Definition(ClassReferences.of(DirectionsService.class), new DefinitionFactory(25), 1)));
                    module.register(new SingletonFactory(new Definition(ClassReferences.of(WeatherService.class), new DefinitionFactory(26), 1)));
                    module.register(new SingletonFactory(new Definition(ClassReferences.of(NearbyPlacesService.class), new DefinitionFactory(27), 1)));
                    result = unit;
                    break;
                }
                case 1: {
                    ModuleBuilder module = (ModuleBuilder) obj;
                    module.register(new SingletonFactory(new Definition(ClassReferences.of(RoomDB.class), new DefinitionFactory(17), 1)));
                    module.register(new SingletonFactory(new Definition(ClassReferences.of(PlaceDao.class), new DefinitionFactory(18), 1)));
                    module.register(new SingletonFactory(new Definition(ClassReferences.of(AreaDao.class), new DefinitionFactory(19), 1)));
                    module.register(new SingletonFactory(new Definition(ClassReferences.of(BookmarkDao.class), new DefinitionFactory(20), 1)));
                    module.register(new SingletonFactory(new Definition(ClassReferences.of(SavedRouteDao.class), new DefinitionFactory(21), 1)));
                    module.register(new SingletonFactory(new Definition(ClassReferences.of(TripDatabase.class), new DefinitionFactory(22), 1)));
                    module.register(new SingletonFactory(new Definition(ClassReferences.of(TripDao.class), new DefinitionFactory(23), 1)));
                    result = unit;
                    break;
                }
                case 2: {
                    ModuleBuilder module = (ModuleBuilder) obj;
                    module.register(new SingletonFactory(new Definition(ClassReferences.of(TripRepository.class), new DefinitionFactory(28), 1)));
                    module.register(new SingletonFactory(new Definition(ClassReferences.of(AreaRepository.class), new DefinitionFactory(29), 1)));
                    // ExtraDefinitionFactory and DefinitionFactory number their kinds
                    // independently. ExtraDefinitionFactory(0) is not DefinitionFactory(0), so
                    // check the class as well as the number when rewiring.
                    module.register(new SingletonFactory(new Definition(ClassReferences.of(BookmarkRepository.class), new ExtraDefinitionFactory(0), 1)));
                    module.register(new SingletonFactory(new Definition(ClassReferences.of(SavedRouteRepository.class), new ExtraDefinitionFactory(1), 1)));
                    module.register(new SingletonFactory(new Definition(ClassReferences.of(PlaceRepository.class), new ExtraDefinitionFactory(2), 1)));
                    module.register(new SingletonFactory(new Definition(ClassReferences.of(DirectionsRepository.class), new ExtraDefinitionFactory(3), 1)));
                    module.register(new SingletonFactory(new Definition(ClassReferences.of(WeatherRepository.class), new DefinitionFactory(0), 1)));
                    module.register(new SingletonFactory(new Definition(ClassReferences.of(LocationRepository.class), new DefinitionFactory(1), 1)));
                    module.register(new SingletonFactory(new Definition(ClassReferences.of(CompassRepository.class), new DefinitionFactory(2), 1)));
                    module.register(new SingletonFactory(new Definition(ClassReferences.of(PhotoRepository.class), new DefinitionFactory(3), 1)));
                    result = unit;
                    break;
                }
                case 3: {
                    ModuleBuilder module = (ModuleBuilder) obj;
                    // Kind 3 registers with NewInstanceFactory rather than SingletonFactory,
                    // unlike kinds 0 to 2.
                    module.register(new NewInstanceFactory(new Definition(ClassReferences.of(SplashViewModel.class), new DefinitionFactory(4), 2)));
                    module.register(new NewInstanceFactory(new Definition(ClassReferences.of(BookmarkViewModel.class), new DefinitionFactory(8), 2)));
                    module.register(new NewInstanceFactory(new Definition(ClassReferences.of(HomeViewModel.class), new DefinitionFactory(9), 2)));
                    module.register(new NewInstanceFactory(new Definition(ClassReferences.of(PlaceViewModel.class), new DefinitionFactory(10), 2)));
                    module.register(new NewInstanceFactory(new Definition(ClassReferences.of(DirectionsViewModel.class), new DefinitionFactory(11), 2)));
                    module.register(new NewInstanceFactory(new Definition(ClassReferences.of(PhotoViewModel.class), new DefinitionFactory(12), 2)));
                    module.register(new NewInstanceFactory(new Definition(ClassReferences.of(LocationViewModel.class), new DefinitionFactory(13), 2)));
                    module.register(new NewInstanceFactory(new Definition(ClassReferences.of(WeatherViewModel.class), new DefinitionFactory(14), 2)));
                    module.register(new NewInstanceFactory(new Definition(ClassReferences.of(SearchViewModel.class), new DefinitionFactory(15), 2)));
                    module.register(new NewInstanceFactory(new Definition(ClassReferences.of(CompassViewModel.class), new DefinitionFactory(16), 2)));
                    module.register(new NewInstanceFactory(new Definition(ClassReferences.of(TripViewModel.class), new DefinitionFactory(5), 2)));
                    module.register(new NewInstanceFactory(new Definition(ClassReferences.of(TimezoneViewModel.class), new DefinitionFactory(6), 2)));
                    module.register(new NewInstanceFactory(new Definition(ClassReferences.of(LanguageViewModel.class), new DefinitionFactory(7), 2)));
                    result = unit;
                    break;
                }
                case 5:
                    result = RecordConverter.convert((RawRecord) obj);
                    break;
                case 7: {
                    CoroutineElement coroutineElement = (CoroutineElement) obj;
                    // Acts as a type filter: any element that is not a Dispatcher yields null
                    // instead of throwing.
                    result = coroutineElement instanceof Dispatcher ? (Dispatcher) coroutineElement : null;
                    break;
                }
                case 8: {
                    ScaleBarSettings.Builder flagHolder = (ScaleBarSettings.Builder) obj;
                    Point point = CustomNavigationActivity.lastKnownPoint;
                    flagHolder.setEnabled(false);
                    result = unit;
                    break;
                }
                case 9: {
                    Map.Entry entry = (Map.Entry) obj;
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Formats one entry as "key : value". An Object[] value is expanded, so key
                    // "a" with {1, 2} gives "a : [1, 2]". A non-String key throws
                    // ClassCastException.
                    StringBuilder sb = new StringBuilder().append(key).append(" : ");
                    if (value instanceof Object[]) {
                        value = Arrays.toString((Object[]) value);
                        value.getClass();
                    }
                    result = sb.append(value).toString();
                    break;
                }
                case 10: {
                    CoroutineElement coroutineElement = (CoroutineElement) obj;
                    // Same filter as kind 7, but keeps only ExecutorDispatcher elements.
                    result = coroutineElement instanceof ExecutorDispatcher ? (ExecutorDispatcher) coroutineElement : null;
                    break;
                }
                case 11: {
                    ((Boolean) obj).getClass();
                    // The cast and getClass() make a null or non-Boolean argument throw before the
                    // static field is read.
                    int i = ExitActivity.DEFAULT_VALUE;
                    result = unit;
                    break;
                }
                case 12:
                    ((ScaleBarSettings.Builder) obj).setEnabled(false);
                    result = unit;
                    break;
                case 13: {
                    FilterItem filterItem = (FilterItem) obj;
                    // Accepts every item, whatever its content.
                    result = Boolean.TRUE;
                    break;
                }
                case 14: {
                    File file = (File) obj;
                    // getCanonicalFile() can throw IOException. It is rethrown unchecked by the
                    // outer catch, and no FileCoordinator is returned in that case.
                    file.getCanonicalFile().getAbsolutePath().getClass();
                    result = new FileCoordinator();
                    break;
                }
                case 15:
                    // The corruption is logged, and JobKey.DEFAULT is returned as the replacement
                    // value.
                    Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", (DataStoreException) obj);
                    result = JobKey.DEFAULT;
                    break;
                case 16:
                    // Identity: returns its argument unchanged, including null.
                    result = obj;
                    break;
                case 17: {
                    PuckSettings puckSettings = (PuckSettings) obj;
                    puckSettings.bearing = BearingMode.COURSE;
                    puckSettings.bearingEnabled = true;
                    puckSettings.enabled = true;
                    ImageHolder.Companion companion = ImageHolder.Companion;
                    ImageHolder puckImage = companion.from(R.drawable.mapbox_user_puck_icon);
                    ImageHolder shadowImage = companion.from(R.drawable.mapbox_user_icon_shadow);
                    // Linear interpolation over zoom from 0.3 at zoom 0 to 0.7 at zoom 20, so zoom
                    // 10 gives 0.5. The literals must stay in stop/value pairs.
                    InterpolateBuilder interpolateBuilder = new InterpolateBuilder("interpolate");
                    interpolateBuilder.linear();
                    interpolateBuilder.addZoom();
                    interpolateBuilder.addDouble(0.0);
                    interpolateBuilder.addDouble(0.3);
                    interpolateBuilder.addDouble(20.0);
                    interpolateBuilder.addDouble(0.7);
                    String jsonArray = interpolateBuilder.build().toJson();
                    puckSettings.puck = new PuckImages(null, puckImage, shadowImage, jsonArray, 17);
                    result = unit;
                    break;
                }
                case 18:
                    ((ScaleBarSettings.Builder) obj).setEnabled(false);
                    result = unit;
                    break;
                case 19: {
                    ScaleBarSettings.Builder flagHolder = (ScaleBarSettings.Builder) obj;
                    CameraLogger cameraLogger = GpsCameraActivity.logger;
                    flagHolder.setEnabled(false);
                    result = unit;
                    break;
                }
                case 20: {
                    DataStoreResult dataStoreResult = (DataStoreResult) obj;
                    // Trims Set-valued entries to today. A key whose set lacks today's day string
                    // is removed, and one that has it is reduced to a set holding only today.
                    // Entries whose value is not a Set are left untouched.
                    Map snapshot = dataStoreResult.snapshot();
                    Map values = dataStoreResult.values;
                    long count = 0L;
                    for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
                        if (!(entry.getValue() instanceof Set)) {
                            continue;
                        }
                        StringKey stringKey = (StringKey) entry.getKey();
                        Set days = (Set) entry.getValue();
                        // Today is recomputed for each entry, so a run that crosses a day boundary
                        // can compare entries against different days.
                        String today = Column.formatDay(System.currentTimeMillis());
                        if (!days.contains(today)) {
                            dataStoreResult.checkNotFrozen();
                            values.remove(stringKey);
                            continue;
                        }
                        // Keep only today's entry for this key
                        Object[] elements = {today};
                        HashSet set = new HashSet<>(1);
                        Object element = elements[0];
                        Objects.requireNonNull(element);
                        if (!set.add(element)) {
                            ArgumentErrors.raise(element, "duplicate element: ");
                            return null;
                        }
                        // Stored as an unmodifiable one-element set, so later readers cannot add
                        // days to it.
                        dataStoreResult.set(stringKey, Collections.unmodifiableSet(set));
                        count += 1L;
                    }
                    // Holds the number of keys kept. For example, three Set-valued keys with two
                    // containing today leave a count of 2. When the count is zero the key is
                    // removed rather than stored as 0.
                    StringKey countKey = Column.countKey;
                    if (count == 0L) {
                        dataStoreResult.checkNotFrozen();
                        values.remove(countKey);
                    } else {
                        dataStoreResult.set(countKey, count);
                    }
                    // This kind returns null, not the unit value that the other side-effect kinds
                    // return.
                    result = null;
                    break;
                }
                case 21: {
                    ((Boolean) obj).getClass();
                    boolean liveMapEnabled = HomeActivity.liveMapEnabled;
                    // Logs the same launch event as the default kind. The event is skipped
                    // silently when the analytics instance has not been set.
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
                case 27: {
                    TreeNode parent = ((KeyValueNode) obj).parent;
                    // Returns null when the parent is not a KeyValueNode, including when there is
                    // no parent.
                    result = parent instanceof KeyValueNode ? (KeyValueNode) parent : null;
                    break;
                }
                case 28: {
                    KeyValueNode node = (KeyValueNode) obj;
                    // Null key or value members appear as the text "null" in the result.
                    result = node.key + "=" + node.value;
                    break;
                }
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
            // Any Throwable, checked ones included, leaves invoke() as the same object, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The column argument is neither stored nor read. This constructor always selects kind 20.
     */
    public ModuleDispatcher(Column column) {
        this.kind = 20;
    }

    public ModuleDispatcher(int kind) {
        this.kind = kind;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as-is. The
        // return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
