/*
 * Runs one deferred step, chosen by kind, on a single target object, and implements Function0 so
 * it can be passed wherever a no-argument function is expected. Kinds 3 and 10 return an opened
 * database or an open helper, 15 returns a Boolean, 20 and 22 return a new or computed object, and
 * 23 returns the absolute preferences file. Most other kinds return Unit. Kinds that store a value
 * in result fall through to the final return, and a kind with no case returns null. Kind 23
 * invokes a DispatchTask2 to get the file it checks.
 */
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
 * cancel (27), androidx.sqlite's lazy open helper (10), DataStore's file-cache removal (8) and a
 * view-model holder's clear (4) and kotlinx.coroutines' handle disposal (17), and a run on a library's
 * action holder (0, created only by ActionRunnable5LibraryParts). Nothing in the app creates these kinds, and the library types they use
 * (`CacheProvider`, `PreferenceWriter`, `TextLayoutState`, ...) are in no file of the first
 * commit, so this file stays out of the build (see README).
 */
public final class DispatchTaskLibraryParts {
    /**
     * kind and target are final, so a given instance always runs the same step on the same object.
     */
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
                case 0 -> {
                    ((ActionHolder) receiver).run();
                    return Unit.INSTANCE;
                }
                // The name ":memory:" is the SQLite name for a database that exists only in
                // memory.
                case 3 -> result = ((CacheProvider) receiver).open(":memory:");
                case 4 -> {
                    ((ViewModelHolder) receiver).viewModel = null;
                    unitValue = Unit.INSTANCE;
                    return unitValue;
                }
                case 8 -> {
                    File file = (File) receiver;
                    // Removal happens under the cache lock and is keyed by absolute path, so
                    // relative and absolute File objects for the same file remove the same entry.
                    synchronized (FileCache.lock) {
                        FileCache.cache.remove(file.getAbsolutePath());
                    }
                    unitValue = Unit.INSTANCE;
                    return unitValue;
                }
                case 10 -> {
                    LazySupportOpenHelper lazySupportOpenHelper = (LazySupportOpenHelper) receiver;
                    AlertDialogBuilder alertDialogBuilder = lazySupportOpenHelper.callback;
                    Context context = lazySupportOpenHelper.context;
                    String name = lazySupportOpenHelper.databaseName;
                    // A helper whose path lies under the no-backup files directory is built only
                    // when a name is set and inMemory is true. Otherwise the raw databaseName is
                    // passed, and it may be null.
                    SQLiteOpenHelper builderFileBackedHelper = (name == null || !lazySupportOpenHelper.inMemory) ? new WalOpenHelper(context, lazySupportOpenHelper.databaseName, new DelegatingHolder(22), alertDialogBuilder, lazySupportOpenHelper.readOnly) : new WalOpenHelper(context, new File(Objects.requireNonNull(context.getNoBackupFilesDir()), name).getAbsolutePath(), new DelegatingHolder(22), alertDialogBuilder, lazySupportOpenHelper.readOnly);
                    // Write-ahead logging is configured on the helper before it is returned, so
                    // the setting is in place before the database is first opened.
                    builderFileBackedHelper.setWriteAheadLoggingEnabled(lazySupportOpenHelper.writeAheadLoggingEnabled);
                    result = builderFileBackedHelper;
                }
                case 17 -> {
                    ((Reloadable) receiver).reload();
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
                case 9 -> {
                    ((LatchHolder) receiver).latch.await();
                    unitValue = Unit.INSTANCE;
                    return unitValue;
                }
                case 14 -> {
                    PreferenceWriter preferenceWriter = (PreferenceWriter) receiver;
                    preferenceWriter.getClass();
                    try {
                        // An IOException from the commit is passed to reportFailure, with code 2
                        // for both arguments, instead of being thrown. Unit is returned either
                        // way.
                        preferenceWriter.store.commit(false, 2, 0);
                        return Unit.INSTANCE;
                    } catch (IOException e) {
                        preferenceWriter.reportFailure(2, 2, e);
                        return Unit.INSTANCE;
                    }
                }
                case 15 -> {
                    TextLayoutState textLayoutState = ((LayoutHolder) receiver).state;
                    // The field is disabled only when its text is blank and it is not focused. A
                    // blank but focused field stays enabled.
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
                    // The extension is the text after the last dot, or empty when there is no dot.
                    // For example, "user.preferences_pb" passes, while "prefs" and "a.pb" go to
                    // Failures.illegalState.
                    int dotIndex = name.lastIndexOf('.');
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
