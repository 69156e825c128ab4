/*
 * Runs Mapbox SDK initialization at most once, driven by a volatile state that starts pending (1)
 * and moves to ready (2) or failed (3) after the first attempt. initialize reads the state without
 * locking for the fast path. Only a caller that sees pending takes the lock, checks again, and
 * runs the common SDK initializer before the Maps initializer on the application context. A failed
 * attempt is final: later calls return false without retrying. The coroutine scope is built at
 * class load from a supervisor job and the main dispatcher's immediate variant.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.mapbox.common.BaseMapboxInitializer;
import com.mapbox.common.MapboxSDKCommon;
import com.mapbox.common.MapboxSDKCommonInitializer;
import com.mapbox.maps.loader.MapboxMapsInitializer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

/**
 * Initializes Mapbox exactly once, and tells the caller whether it succeeded.
 * Any failure during initialization is logged and leaves map features disabled.
 */
public final class MapboxLoader {

    public static final MapboxLoader INSTANCE = new MapboxLoader();
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final CoroutineScope scope;
    public static volatile int state;

    private static final int STATE_PENDING = 1;
    private static final int STATE_READY = 2;
    private static final int STATE_FAILED = 3;

    private static final String TAG = "MapboxLoader";

    static {
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        // Read so that the main dispatcher is loaded before the scope is built.
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        scope = CoroutineScopeKt.CoroutineScope(job.plus(mainDispatcher.getImmediate()));
        state = STATE_PENDING;
    }

    public final boolean initialize(Context context) {
        // Subtracting 1 maps states 1, 2 and 3 to 0, 1 and 2. A 0 goes on to the locked path, a 1
        // returns true and a 2 returns false; any other value throws.
        int ordinal = state - 1;
        boolean ready = false;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return false;
                }
                throw new NoWhenBranchMatchedException();
            }
            return true;
        }
        // The application context is fetched before locking and is the one handed to both
        // initializers, not the caller's context.
        Context appContext = context.getApplicationContext();
        // Locks on the singleton, so concurrent first calls run one after another and all but the
        // first see a non-pending state.
        synchronized (this) {
            // Re-check under the lock: only the first caller performs the init.
            int current = state - 1;
            if (current != 0) {
                if (current != 1) {
                    if (current != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    ready = true;
                }
            } else {
                try {
                    // Warm the shared SDK core.
                    BaseMapboxInitializer<MapboxSDKCommon> commonInitializer = new MapboxSDKCommonInitializer();
                    commonInitializer.create(appContext);
                    // Init the Maps SDK.
                    new MapboxMapsInitializer().create(appContext);
                    // Ready is recorded only after both initializers return; a throw from either
                    // one skips these lines and lands in the catch.
                    state = STATE_READY;
                    ready = true;
                } catch (Throwable error) {
                    // Catching Throwable also covers Errors such as UnsatisfiedLinkError, not only
                    // exceptions, so the caller gets false instead of a crash.
                    state = STATE_FAILED;
                    Log.e(TAG, "Mapbox native libraries unavailable; map features disabled", error);
                }
            }
        }
        return ready;
    }
}
