/*
 * A single class whose int type decides what the one delegate field holds. Each method casts
 * delegate to the kind it needs, so it works only on an instance built for that kind and otherwise
 * fails with ClassCastException. The int constructor builds special delegates for types 2, 12, 15
 * and 18 and a ConcurrentHashMap for every other value, and the TextView constructor fixes type
 * 19. The map form is the process-wide instance returned by getInstance and records service
 * connections for bindSafely and unbindSafely. The cache-file methods share the naming rule in
 * cacheFileName, and the state-flow methods update the held value through a compare-and-set retry
 * loop.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.utils.MyApplication;
import com.mapbox.maps.IndoorFloor;
import com.mapbox.maps.IndoorManager;
import com.mapbox.maps.IndoorState;
import com.mapbox.maps.MapView;
import com.otaliastudios.cameraview.CameraView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

import javax.crypto.NoSuchPaddingException;

/**
 * The types of BillingConnector that were pieces of libraries the app was built with, moved out of
 * BillingConnector unchanged: protobuf's message-info factory (2), Play services' connection
 * tracker with its singleton (1, bindSafely, unbindSafely), a task-await latch (12), a state flow
 * (15), appcompat's text-view helper (19) and cascading menu popup, the fragment library's
 * intent-sender result, Lottie's network cache files, CameraView's preview failure, Crashlytics'
 * uncaught-exception report, a list differ's item checks, Tink's engine factory, Dagger providers
 * (21), the Mapbox indoor selector and Retrofit's suspend call (11). Nothing in the app creates
 * these types, and the library types they need are not in the served libraries under these names,
 * so this file stays out of the build (see README).
 */
public final class BillingConnectorLibraryParts {
   public static class BillingConnector {
    /**
     * Selects what delegate holds; get, onSuccess, onResponse and onFailure also branch on it.
     */
    public final int type;
    public final Object delegate;
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance.
     */
    public static volatile BillingConnector instance;
    public static final Object LOCK = new Object();
    public static final BasicMessageInfoFactory DEFAULT_FACTORY = new BasicMessageInfoFactory(1);

    public BillingConnector(int type) {
        this.type = type;
        switch (type) {
            case 2:
                MessageInfoFactory messageInfoFactory;
                try {
                    // The descriptor-based factory is looked up by reflection; any failure,
                    // including the class being absent, falls back to DEFAULT_FACTORY.
                    Class protoClass = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
                    Method method = protoClass.getDeclaredMethod("getInstance", null);
                    messageInfoFactory = (MessageInfoFactory) method.invoke(null, null);
                } catch (Exception e) {
                    messageInfoFactory = DEFAULT_FACTORY;
                }
                // The composite holds the generated-message factory first and the chosen factory
                // second.
                MessageInfoFactory[] factories = {BasicMessageInfoFactory.GENERATED, messageInfoFactory};
                CompositeMessageInfoFactory compositeFactory = new CompositeMessageInfoFactory();
                compositeFactory.factories = factories;
                Charset charset = ProtoCharsets.UTF_8;
                this.delegate = compositeFactory;
                return;
            case 12:
                // A count of one means the first of onSuccess, onFailure or onCanceled releases
                // any waiter, and later count-downs change nothing.
                this.delegate = new CountDownLatch(1);
                return;
            case 15:
                this.delegate = new StateFlowImpl(Empty.UNINITIALIZED);
                return;
            case 18:
                this.delegate = new ArrayDeque();
                return;
            default:
                // Type 1, which getInstance uses, lands here, as does any value without its own
                // case.
                this.delegate = new ConcurrentHashMap();
                return;
        }
    }

    public BillingConnector(TextView view) {
        this.type = 19;
        this.delegate = new TextViewHelper(view);
    }

    /**
     * The lock is taken only while instance is null, and the second check inside it stops two
     * threads that both saw null from creating two instances.
     */
    public static BillingConnector getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new BillingConnector(1);
                }
            }
        }
        BillingConnector iapConnector = instance;
        Preconditions.checkNotNull(iapConnector);
        return iapConnector;
    }

    /**
     * Strips non-word characters from the key and joins the fixed prefix, the key and the
     * extension, with .temp put before the extension for temporary files; for example, the key
     * a/b.json becomes abjson.
     */
    public static String cacheFileName(String cacheKey, CacheFileType type, boolean isTemp) {
        String extension = type.extension;
        if (isTemp) {
            extension = ".temp".concat(extension);
        }
        String cacheKey2 = cacheKey.replaceAll("\\W+", "");
        // Keys that would make the file name too long are replaced by their MD5 hash
        if (cacheKey2.length() > (242 - extension.length())) {
            try {
                MessageDigest md = MessageDigest.getInstance("MD5");
                byte[] digest = md.digest(cacheKey2.getBytes());
                StringBuilder sb = new StringBuilder();
                for (byte b : digest) {
                    sb.append(String.format("%02x", b));
                }
                cacheKey2 = sb.toString();
            } catch (NoSuchAlgorithmException e) {
                cacheKey2 = cacheKey2.substring(0, 242 - extension.length());
            }
        }
        return StringFormatter.concat("lottie_cache_", cacheKey2, extension);
    }

    /**
     * Throws AssertionError when either list holds null at the given position; otherwise it only
     * dereferences the item callback.
     */
    public void verifyItems(int oldItemPosition, int newItemPosition) {
        DiffState dispatchState = (DiffState) this.delegate;
        Object oldItem = ((List) dispatchState.oldList).get(oldItemPosition);
        Object newItem = ((List) dispatchState.newList).get(newItemPosition);
        if (oldItem == null || newItem == null) {
            throw new AssertionError();
        }
        ((SdkUtils2) ((ListDiffer) dispatchState.differ).config.itemCallback).getClass();
    }

    public CachedState getState() {
        return (CachedState) ((StateFlowImpl) this.delegate).getValue();
    }

    /**
     * Under the controller's lock, the preview-failed message is sent to the ready handler only
     * while the controller is open; when it is closed the call does nothing.
     */
    public void notifyPreviewFailed() {
        synchronized (((PreviewController) this.delegate).lock) {
            PreviewController builder = (PreviewController) this.delegate;
            if (builder.open) {
                Handler handler = (Handler) builder.readyHandler;
                handler.obtainMessage(R.id.zxing_preview_failed).sendToTarget();
            }
        }
    }

    /**
     * Holds the crash controller's monitor while a task is submitted on the common worker and
     * awaited, even on the main thread. A timeout or any other exception is logged and not
     * rethrown, so the caller continues once the wait ends.
     */
    public void reportUncaughtException(SettingsProvider settingsDataProvider, Thread thread, Throwable ex) {
        CrashController crashHandler = (CrashController) this.delegate;
        synchronized (crashHandler) {
            Objects.toString(ex);
            thread.getName();
            long timestamp = System.currentTimeMillis();
            Task task = ((Worker) crashHandler.workers.common).submitTask(new UncaughtExceptionTask(crashHandler, timestamp, ex, thread, settingsDataProvider));
            try {
                TaskUtils.awaitEvenIfOnMainThread(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e2) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e2);
            }
        }
    }

    /**
     * A plain file at the directory's path is deleted first so the directory can be created. The
     * results of delete and mkdirs are not checked, and each call repeats these steps.
     */
    public File getCacheDir() {
        Context context = (Context) ((LottieCacheProvider) this.delegate).context;
        File cacheDir = new File(context.getCacheDir(), "lottie_network_cache");
        if (cacheDir.isFile()) {
            cacheDir.delete();
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    /**
     * Recomputes the replacement from a fresh read on every pass, so a change by another thread
     * between the read and compareAndSet causes another pass.
     */
    public void setState(CachedState current) {
        StateFlowImpl stateFlow = (StateFlowImpl) this.delegate;
        Object value;
        Object updated;
        do {
            value = stateFlow.getValue();
            updated = (CachedState) value;
            // A newer state replaces the cached one; a final state is kept
            if (!(updated instanceof ThrowableHolder2) && !Objects2.areEqual(updated, Empty.UNINITIALIZED)) {
                if (!(updated instanceof LoadedState)) {
                    // A FinalState is written back unchanged, so the compare-and-set succeeds
                    // without changing the value.
                    if (!(updated instanceof FinalState)) {
                        // Any other cached kind is logged or reported, and the method returns
                        // without writing.
                        if (updated instanceof IntBasedWrapper) {
                            String err = "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542";
                            Logger2.error(err);
                            return;
                        }
                        ErrorHandler.unexpectedState();
                        return;
                    }
                } else if (current.version > ((LoadedState) updated).version) {
                    updated = current;
                }
            } else {
                updated = current;
            }
            // Null on either side is swapped for the NULL surrogate before the compare-and-set.
            Symbol symbol = NullSurrogates.NULL;
            if (value == null) {
                value = symbol;
            }
            if (updated == null) {
                updated = symbol;
            }
        } while (!stateFlow.compareAndSet(value, updated));
    }

    /**
     * A tracked connection that is not a BoundServiceConnection is unbound through its stored
     * entry, and the entry is removed in finally even if unbinding throws one of the three ignored
     * exceptions. Any other connection is unbound directly, with the same exceptions ignored.
     */
    public void unbindSafely(Context appContext, ServiceConnection conn) {
        ConcurrentHashMap visByContext = (ConcurrentHashMap) this.delegate;
        if (!(conn instanceof BoundServiceConnection) && visByContext.containsKey(conn)) {
            try {
                ServiceConnection tracked = (ServiceConnection) visByContext.get(conn);
                try {
                    appContext.unbindService(tracked);
                } catch (IllegalArgumentException e) {
                } catch (IllegalStateException e) {
                } catch (NoSuchElementException e) {
                }
            } finally {
                visByContext.remove(conn);
            }
            return;
        }
        try {
            appContext.unbindService(conn);
        } catch (IllegalArgumentException e2) {
            return;
        } catch (IllegalStateException e3) {
            return;
        } catch (NoSuchElementException e4) {
            return;
        }
    }

    /**
     * Copies the stream in 1024-byte chunks into the temporary-named file for the key. Both the
     * file stream and the input are closed on every path, and an IOException propagates after they
     * are closed.
     */
    public File writeToCache(String cacheKey, InputStream input, CacheFileType fileType) throws IOException {
        File cacheFile = new File(getCacheDir(), cacheFileName(cacheKey, fileType, true));
        try {
            FileOutputStream fos = new FileOutputStream(cacheFile);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = input.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fos.write(buffer, 0, read);
                }
                fos.flush();
            } finally {
                fos.close();
            }
        } finally {
            input.close();
        }
        return cacheFile;
    }

    /**
     * Refuses to bind when the target package carries the stopped flag; a package that cannot be
     * found does not stop the attempt.
     */
    public boolean bindSafely(Context appContext, String className, Intent intent, ServiceConnection conn, int flags, Executor executor) {
        ConcurrentHashMap visByContext = (ConcurrentHashMap) this.delegate;
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // Binding into a stopped package is refused
                if ((PackageWrappers.packageManager(appContext).getApplicationInfo(0, packageName).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException nfe) {
            }
        }
        boolean bindService;
        // Connections that are not BoundServiceConnection are recorded in the map, mapped to
        // themselves, before binding. On API 29 and above, a non-null executor selects the
        // executor overload.
        boolean usable = conn instanceof BoundServiceConnection;
        if (!usable) {
            ServiceConnection existing = (ServiceConnection) visByContext.putIfAbsent(conn, conn);
            // putIfAbsent returns the existing entry for an equal key, so rebinding the same
            // object is silent and only an equal but different object logs the duplicate warning.
            if (existing != null && conn != existing) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", new Object[]{conn, className, intent.getAction()}));
            }
            try {
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    bindService = appContext.bindService(intent, flags, executor, conn);
                } else {
                    bindService = appContext.bindService(intent, conn, flags);
                }
            } catch (Throwable th) {
                // remove(key, value) drops the entry only while it still maps to this connection,
                // so a bind that throws or is refused undoes only its own record.
                visByContext.remove(conn, conn);
                throw th;
            }
            if (!bindService) {
                visByContext.remove(conn, conn);
                return false;
            }
        } else {
            // BoundServiceConnection instances are not recorded and bind directly.
            bindService = Build.VERSION.SDK_INT >= 29 && executor != null
                    ? appContext.bindService(intent, flags, executor, conn) : appContext.bindService(intent, conn, flags);
        }
        return bindService;
    }

    /**
     * Labels the binding with the context's class name and passes no executor, so the overload
     * without an executor is always used.
     */
    public boolean bindService(Context appContext, Intent intent, ServiceConnection conn, int flags) {
        String className = appContext.getClass().getName();
        return bindSafely(appContext, className, intent, conn, flags, null);
    }

    /**
     * Cancels the pending hover callbacks that were posted with this menu as their token.
     */
    @Override
    public void onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        ((CascadingMenu) this.delegate).subMenuHoverHandler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void onActivityResult(Object obj) {
        // Results are matched to the oldest launched entry, first in, first out; when there is no
        // entry, or no fragment has the stored id, a warning is logged and the result is dropped.
        ActivityResult activityResult = (ActivityResult) obj;
        FragmentManager fm = (FragmentManager) this.delegate;
        LaunchedFragmentInfo ld = (LaunchedFragmentInfo) fm.launchedFragments.pollFirst();
        if (ld == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String who = ld.who;
        int requestCode = ld.requestCode;
        Fragment fragment = fm.fragmentStore.findFragmentByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            return;
        }
        fragment.onActivityResult(requestCode, activityResult.resultCode, activityResult.data);
    }

    /**
     * Writes with the registry's adapters, null handling, indent and leniency into a StringWriter;
     * an IOException is swallowed, so the text written up to that point is returned.
     */
    public String toJson(Object value) {
        StringWriter stringWriter = new StringWriter();
        try {
            TypeAdapterRegistry2 jsonAdapter = ((TypeAdapterRegistry2) this.delegate);
            JsonValueWriter jsonWriter2 = new JsonValueWriter(stringWriter, jsonAdapter.adapters, jsonAdapter.serializeNulls, jsonAdapter.indent, jsonAdapter.lenient);
            jsonWriter2.writeValue(value);
            jsonWriter2.checkNotClosed();
            jsonWriter2.out.flush();
        } catch (IOException e) {
        }
        return stringWriter.toString();
    }

    @Override
    public Object getBuffer() {
        // The position is reset to zero on every call so that readers start at the first byte; the
        // cast to Buffer calls the base-class position method.
        ByteBuffer buffer = (ByteBuffer) this.delegate;
        ((Buffer) buffer).position(0);
        return buffer;
    }

    @Override
    public Object createEngine(String plaintext) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Delegates with null as the second argument.
        return ((CryptoEngineWrapper) this.delegate).createEngine(plaintext, null);
    }

    @Override
    public Object get() {
        // Type 21 returns the package name of the lazily obtained context and reports a null
        // through ErrorReporter; every other type returns the holder's dependency after a non-null
        // check.
        switch (this.type) {
            case 21: {
                String packageName = ((Context) ((Lazy) this.delegate).get()).getPackageName();
                if (packageName == null) {
                    ErrorReporter.reportNull("Cannot return null from a non-@Nullable @Provides method");
                    packageName = null;
                }
                return packageName;
            }
            default: {
                Dependency dependency = (Dependency) ((DependencyHolder) this.delegate).value;
                Checks.checkNotNull(dependency);
                return dependency;
            }
        }
    }

    @Override
    public void onMenuDataChanged(MenuBuilder menu, MenuEvent menuState) {
        // Clears all pending hover callbacks, then finds the changed menu among those showing, and
        // returns if it is not shown. Otherwise a runnable that carries the next menu is posted
        // 200 ms from now with the menu as its token. With menus A, B and C showing and B changed,
        // the index is 1 and the next menu is C; for C the next is null.
        CascadingMenu baseMenuPresenter = (CascadingMenu) this.delegate;
        Handler baseHandler = baseMenuPresenter.subMenuHoverHandler;
        baseHandler.removeCallbacksAndMessages(null);
        ArrayList listList = baseMenuPresenter.showingMenus;
        int position = listList.size();
        int index = 0;
        while (true) {
            if (index >= position) {
                index = -1;
                break;
            } else if (menu == ((MenuInfo) listList.get(index)).menu) {
                break;
            } else {
                index++;
            }
        }
        if (index == -1) {
            return;
        }
        int position1 = index + 1;
        MenuInfo nextInfo = position1 < listList.size() ? (MenuInfo) listList.get(position1) : null;
        LogRecordHolder run = new LogRecordHolder(this, nextInfo, menuState, menu, 2);
        Long next = Long.valueOf(SystemClock.uptimeMillis() + 200);
        baseHandler.postAtTime(run, menu, next.longValue());
    }

    /**
     * Returns the item callback's areContentsTheSame result for two non-null items; two nulls
     * count as equal, and exactly one null throws AssertionError.
     */
    public boolean areItemsSame(int oldItemPosition, int newItemPosition) {
        DiffState dispatchState = (DiffState) this.delegate;
        Object oldItem = ((List) dispatchState.oldList).get(oldItemPosition);
        Object newItem = ((List) dispatchState.newList).get(newItemPosition);
        if (oldItem != null && newItem != null) {
            return ((SdkUtils2) ((ListDiffer) dispatchState.differ).config.itemCallback).areContentsTheSame(oldItem, newItem);
        }
        if (oldItem != null || newItem != null) {
            throw new AssertionError();
        }
        return true;
    }

    /**
     * Cancellation releases the latch just as success and failure do, so a waiter wakes on any
     * outcome.
     */
    @Override
    public void onCanceled() {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public void onIndoorUpdated(IndoorState indoorState) {
        // Does nothing while the plugin's settings are disabled. Otherwise the floors and selected
        // id are stored on the plugin before the view is updated, and a selector view that was
        // never set raises the uninitialized error.
        IndoorSelectorPlugin dispatchState = (IndoorSelectorPlugin) this.delegate;
        if (!dispatchState.settings.enabled) {
            return;
        }
        List<IndoorFloor> floors = indoorState.getFloors();
        String selectedId = indoorState.getSelectedFloorId();
        dispatchState.floors = floors;
        dispatchState.selectedFloorId = selectedId;
        IndoorSelectorView indoorSelectorView = dispatchState.selectorView;
        if (indoorSelectorView == null) {
            String str = "indoorSelectorView";
            Objects2.throwUninitialized(str);
            throw null;
        }
        indoorSelectorView.setFloors(selectedId, floors);
        dispatchState.updateVisibility();
    }

    /**
     * Returns the item callback's areItemsTheSame result for two non-null items; two nulls give
     * true, and exactly one null gives false.
     */
    public boolean areContentsSame(int oldItemPosition, int newItemPosition) {
        DiffState dispatchState = (DiffState) this.delegate;
        Object oldItem = ((List) dispatchState.oldList).get(oldItemPosition);
        Object newItem = ((List) dispatchState.newList).get(newItemPosition);
        if (oldItem != null && newItem != null) {
            return ((SdkUtils2) ((ListDiffer) dispatchState.differ).config.itemCallback).areItemsTheSame(oldItem, newItem);
        }
        return oldItem == null && newItem == null;
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.type) {
            // A success counts down the latch.
            default:
                ((CountDownLatch) this.delegate).countDown();
        }
    }

    /**
     * Checks the non-temporary file for each type in the order JSON, ZIP, GZIP and returns the
     * first that exists, or null if none does.
     */
    public File findCachedFile(String cacheKey) {
        File jsonCache = new File(getCacheDir(), cacheFileName(cacheKey, CacheFileType.JSON, false));
        if (jsonCache.exists()) {
            return jsonCache;
        }
        File zipCache = new File(getCacheDir(), cacheFileName(cacheKey, CacheFileType.ZIP, false));
        if (zipCache.exists()) {
            return zipCache;
        }
        File gzipCache = new File(getCacheDir(), cacheFileName(cacheKey, CacheFileType.GZIP, false));
        if (gzipCache.exists()) {
            return gzipCache;
        }
        return null;
    }

    /**
     * For type 11, completes the future with the body when the raw response is successful and
     * fails it with an HttpErrorException otherwise; other types ignore the call.
     */
    public void onResponse(ApiCall call, ApiResponse response) {
        switch (this.type) {
            case 11:
                if (response.raw.successful) {
                    Object body = response.body;
                    InflaterCacheCompat future = (InflaterCacheCompat) this.delegate;
                    future.complete(body);
                } else {
                    InflaterCacheCompat future = (InflaterCacheCompat) this.delegate;
                    HttpErrorException httpErrorException = new HttpErrorException(response);
                    future.completeExceptionally(httpErrorException);
                }
                return;

        }
    }

    /**
     * For type 11, fails the future with the given error; other types ignore it.
     */
    public void onFailure(ApiCall call, Throwable error) {
        switch (this.type) {
            case 11:
                ((InflaterCacheCompat) this.delegate).completeExceptionally(error);
                return;

        }
    }
   }
}
