/*
 * Runs one of several small actions chosen by an integer kind, handing back its result as a Kotlin
 * Function0 so one class can stand in for many callbacks. The constructor pairs the kind with a
 * single target object, and invoke casts that target to whatever the chosen branch needs. Branches
 * build a marker bitmap, load country data from an asset, check camera permission, add slider
 * tabs, open location settings, start a coroutine, or call a Callable or Runnable. Side-effect
 * branches return Unit. Every throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import kotlin.text.Charsets;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.google.gson.Gson;
import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.GpsCameraActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.MainActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.parking.ParkingActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.jsonModel.JsonBase;
import com.dratara.maps.livesatellite.navigation.routefinder.slider.SliderActivity;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Callable;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class DispatchTask implements Function0 {

    /**
     * Selects the branch invoke runs. The target must match the type that branch casts to; a
     * mismatched pair fails with ClassCastException, which invoke rethrows like any other error.
     */
    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override 
    public final Object invoke() {
        // Any throwable from a branch, checked or not, lands in the outer catch and is rethrown
        // unchanged, even though Function0.invoke declares no exceptions.
        try {
            Object unitValue;
            int kind = this.kind;
            Object result = null;
            boolean enabled = true;
            Object receiver = this.target;
            switch (kind) {
                case 1 -> {
                    MarkerIconFactory markerIconFactory = (MarkerIconFactory) receiver;
                    // Builds a round marker icon scaled by density. With density 2: size is 40 px
                    // and center is 20. The filled disc has radius 18, the accent ring has radius
                    // 16 and stroke width 4, and the plus sign's arms run from 12 to 28 on each
                    // axis.
                    float density = markerIconFactory.density;
                    int size = (int) (20 * density);
                    Bitmap createBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                    createBitmap.getClass();
                    Canvas canvas = new Canvas(createBitmap);
                    float center = size / 2.0f;
                    Paint paint = new Paint(1);
                    paint.setColor(-1);
                    canvas.drawCircle(center, center, center - (1 * density), paint);
                    // The disc is drawn before the style switches to STROKE, so it is filled. The
                    // ring and both cross lines after it are stroked in the accent color with the
                    // same Paint.
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(2 * density);
                    paint.setColor(markerIconFactory.accentColor);
                    canvas.drawCircle(center, center, center - (2 * density), paint);
                    paint.setStrokeCap(Paint.Cap.ROUND);
                    float lineEnd = center + (4 * density);
                    float lineStart = center - (density * 4);
                    canvas.drawLine(lineStart, center, lineEnd, center, paint);
                    canvas.drawLine(center, lineStart, center, lineEnd, paint);
                    // Sets result instead of returning, so this branch exits the switch and
                    // reaches the final return below.
                    result = createBitmap;
                }
                case 2 -> {
                    ((CompassTargetChipAdapter) receiver).listener.invoke();
                    unitValue = Unit.INSTANCE;
                    return unitValue;
                }
                case 5 -> {
                    // Reads the whole CountryInfo.json asset as UTF-8 and parses it with the
                    // loader's Gson into a JsonBase. A parse failure leaves null, and if the asset
                    // cannot be opened the outer catch returns null.
                    CountryLoaderA countryLoaderA = (CountryLoaderA) receiver;
                    try {
                        InputStream inputStream = countryLoaderA.context.getAssets().open("CountryInfo.json");
                        inputStream.getClass();
                        Charset charset = Charsets.UTF_8;
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                        try {
                            String readText = TextStreamsKt.readText(bufferedReader);
                            try {
                                // The full text is already in memory, so the reader is closed
                                // before parsing and stays closed even if parsing fails.
                                bufferedReader.close();
                                result = ((Gson) countryLoaderA.gson.getValue()).fromJson(readText, JsonBase.class);
                            } catch (Exception ignored) {
                                result = null;
                            }
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } catch (Throwable rethrown) {
                                try {
                                    // On a read error the reader is closed with the original error
                                    // passed along for suppression.
                                    AsyncHelpers.closeWithSuppressed(bufferedReader, error);
                                    throw rethrown;
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    } catch (Exception ignored) {
                        return result;
                    }
                }
                case 6 -> {
                    // Same steps as kind 5, but through a CountryLoaderB's context and Gson
                    // instance.
                    CountryLoaderB countryLoaderB = (CountryLoaderB) receiver;
                    try {
                        InputStream inputStream = countryLoaderB.context.getAssets().open("CountryInfo.json");
                        inputStream.getClass();
                        Charset charset = Charsets.UTF_8;
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                        try {
                            String readText = TextStreamsKt.readText(bufferedReader);
                            try {
                                bufferedReader.close();
                                result = ((Gson) countryLoaderB.gson.getValue()).fromJson(readText, JsonBase.class);
                            } catch (Exception ignored) {
                                result = null;
                            }
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } catch (Throwable rethrown) {
                                try {
                                    AsyncHelpers.closeWithSuppressed(bufferedReader, error);
                                    throw rethrown;
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    } catch (Exception ignored) {
                        return result;
                    }
                }
                case 7 -> {
                    ((ConsentCallback) receiver).invoke();
                    unitValue = Unit.INSTANCE;
                    return unitValue;
                }
                case 11 -> {
                    SearchLocationFragment searchLocationFragment = (SearchLocationFragment) receiver;
                    AppUtils.logItemEvent("SearchInner", "search_clear_history");
                    RouteViewModel routeViewModel = (RouteViewModel) searchLocationFragment.historyStore.getValue();
                    routeViewModel.getClass();
                    // launch returns at once and the coroutine runs in the view model's
                    // viewModelScope. The branch therefore returns Unit before that work finishes,
                    // and the work is cancelled if the view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(routeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineDispatchLambda(routeViewModel, null, 4));
                    unitValue = Unit.INSTANCE;
                    return unitValue;
                }
                case 12 -> {
                    GpsCameraActivity gpsCameraActivity = (GpsCameraActivity) receiver;
                    com.otaliastudios.cameraview.CameraLogger logger = GpsCameraActivity.logger;
                    // checkSelfPermission returns 0, PackageManager.PERMISSION_GRANTED, only when
                    // the permission is held, so the Boolean is true only in that case.
                    return Boolean.valueOf(ContextCompat.checkSelfPermission(gpsCameraActivity, "android.permission.CAMERA") == 0);
                }
                case 13 -> {
                    // Hands back the target itself, so the list supplied at construction is the
                    // result.
                    return (List) receiver;
                }
                case 16 -> {
                    int defaultValue = MainActivity.DEFAULT_VALUE;
                    MainActivity mainActivity = (MainActivity) receiver;
                    // Kinds 16 and 21 run the same call, one for MainActivity and one for
                    // ParkingActivity.
                    LocationSettings.openLocationSettings(mainActivity);
                    return Unit.INSTANCE;
                }
                case 18 -> {
                    SliderActivity sliderActivity = ((NativeAdFragment) receiver).sliderActivity;
                    // When the fragment has no slider activity, no tab is added and Unit is still
                    // returned.
                    if (sliderActivity != null) {
                        sliderActivity.tabs.add(1);
                    }
                    return Unit.INSTANCE;
                }
                case 19 -> {
                    NativeAdFragment2 nativeAdFragment2 = (NativeAdFragment2) receiver;
                    // Tab 3 is added only when both remote-config flags are true; if either is
                    // false, tab 2 is added instead.
                    if (((RemoteConfigStore) nativeAdFragment2.remoteConfig.getValue()).getBoolean("OB1_FS_Native_ad_control") && ((RemoteConfigStore) nativeAdFragment2.remoteConfig.getValue()).getBoolean("OB2_FS_Native_ad_control")) {
                        SliderActivity sliderActivity = nativeAdFragment2.sliderActivity;
                        if (sliderActivity != null) {
                            sliderActivity.tabs.add(3);
                        }
                    } else {
                        SliderActivity sliderActivity = nativeAdFragment2.sliderActivity;
                        if (sliderActivity != null) {
                            sliderActivity.tabs.add(2);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 21 -> {
                    int defaultCode = ParkingActivity.IDDefaultCode;
                    ParkingActivity parkingActivity = (ParkingActivity) receiver;
                    LocationSettings.openLocationSettings(parkingActivity);
                    return Unit.INSTANCE;
                }
                case 24 -> {
                    // Ignores the target and yields a new random UUID string on each call.
                    UUID randomUUID =  UUID.randomUUID();
                    randomUUID.getClass();
                    return randomUUID.toString();
                }
                case 28 -> {
                    // A checked exception from call() passes through the outer catch and reaches
                    // the caller unchanged.
                    return ((Callable) receiver).call();
                }
                default -> {
                    ((Runnable) receiver).run();
                    return Unit.INSTANCE;
                }
            }
            // Only kinds 1, 5 and 6 get here; all other branches return directly.
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same object is thrown without a check. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...) to
        // satisfy flow analysis.
        throw (T) thrown;
    }
}
