package unnamed;

import androidx.core.content.ContextCompat;
import kotlin.text.Charsets;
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

/**
 * The kinds of DispatchTask that were pieces of libraries the app was built with, moved out of
 * DispatchTask unchanged: an in-memory database open (3), a latch wait (9), DataStore's
 * preference commit and preferences-file check (14, 23), a text field's enabled state (15), a
 * provider factory (20), a function applied to a held input (22), quiet closes (25, 26) and a job
 * cancel (27). Nothing in the app creates these kinds, and the library types they use
 * (`CacheProvider`, `PreferenceWriter`, `TextLayoutState`, ...) are in no file of the first
 * commit, so this file stays out of the build (see README).
 */
public final class DispatchTaskLibraryParts {
    public static final class DispatchTask implements Function0 {
        public final int kind;
        public final Object target;

        public DispatchTask(int kind, Object target) {
            this.kind = kind;
            this.target = target;
        }

    @Override
    public final Object invoke() {
            Object result = null;
            boolean enabled = true;
            Object receiver = this.target;
            switch (kind) {
                case 3 -> result = ((CacheProvider) receiver).open(":memory:");
                case 9 -> {
                    ((LatchHolder) receiver).latch.await();
                    unitValue = Unit.INSTANCE;
                    return unitValue;
                }
                case 14 -> {
                    PreferenceWriter preferenceWriter = (PreferenceWriter) receiver;
                    preferenceWriter.getClass();
                    try {
                        // Only IOException is reported and swallowed; any other exception still
                        // propagates.
                        preferenceWriter.store.commit(false, 2, 0);
                        return Unit.INSTANCE;
                    } catch (IOException e) {
                        preferenceWriter.reportFailure(2, 2, e);
                        return Unit.INSTANCE;
                    }
                }
                case 15 -> {
                    TextLayoutState textLayoutState = ((LayoutHolder) receiver).state;
                    // The result is false only when the text is blank and the field is unfocused.
                    // Any other combination yields true.
                    if (textLayoutState.isBlank() && !textLayoutState.isFocused()) {
                        enabled = false;
                    }
                    return Boolean.valueOf(enabled);
                }
                case 20 -> {
                    return new ProviderImpl((ProviderArgs) receiver);
                }
                case 22 -> {
                    PairHolder pairHolder = (PairHolder) receiver;
                    return pairHolder.function.apply(pairHolder.input);
                }
                case 23 -> {
                    File file = (File) ((DispatchTask2) receiver).invoke();
                    String name = file.getName();
                    name.getClass();
                    int dotIndex = StringUtils.indexOf(name, '.', 0, 6);
                    // With no '.' the extension is empty, which fails the check.
                    if ((dotIndex != -1 ? name.substring(dotIndex + 1, name.length()) : "").equals("preferences_pb")) {
                        result = file.getAbsoluteFile();
                    } else {
                        Failures.illegalState(file, " does not match required extension for Preferences file: preferences_pb", "File extension for file: ");
                    }
                }
                case 25 -> {
                    HexUtils.closeQuietly((Closeable1) receiver);
                    return Unit.INSTANCE;
                }
                case 26 -> {
                    HexUtils.closeQuietly((Closeable) ((ValueHolder3) receiver).value);
                    return Unit.INSTANCE;
                }
                case 27 -> {
                    CancellableTask job = ((JobHolder) receiver).job;
                    job.getClass();
                    job.cancel();
                    return Unit.INSTANCE;
                }
                default -> {
                }
            }
            return result;
    }
    }
}
