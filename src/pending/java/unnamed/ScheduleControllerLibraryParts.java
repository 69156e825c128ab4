/*
 * Bundles the state and methods of many small library helpers into one class, where kind picks the
 * role and the three untyped fields primary, secondary and tertiary carry that role's state. Each
 * constructor sets kind and fills the fields for one role, and each method casts the fields to the
 * types that role stores, so a method works only on an instance built by the matching constructor.
 * Methods that overload a shared signature (clone, get, toString) switch on kind, while the rest
 * assume their role. Some roles mutate their fields between calls, such as the work-request
 * builder regenerating its id after each build and the chart property replacing its value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.app.PendingIntent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import androidx.webkit.WebViewStartUpResult;
import androidx.work.impl.foreground.SystemForegroundService;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.mapbox.geojson.Point;
import ir.mahozad.android.PieChart;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import org.chromium.support_lib_boundary.WebViewStartUpResultBoundaryInterface;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import java.util.LinkedHashSet;
import java.util.LinkedList;

/**
 * The members of ScheduleController that were pieces of libraries the app was built with, moved
 * out of ScheduleController unchanged: WorkManager's work-request builder and foreground-service
 * lifecycle, Tink's RSA signature key builders, Firebase Messaging's topic queue and topic calls,
 * Play services' client call, telemetry logging and settings factory, appcompat's TypedArray
 * wrapper, the Mapbox location provider's consumers, WebView start-up results, the pie chart's
 * property, Guava's toString helper and Firebase Sessions' session state. Nothing in the app
 * creates these kinds, and the library types they need are not in the served libraries under
 * these names, so this file stays out of the build (see README).
 */
public final class ScheduleControllerLibraryParts {
/**
 * The long interface list lets one instance stand in for whichever callback or provider its kind
 * serves.
 */
public final class ScheduleController implements ConsumerRegistry, StartupTask, InstanceSource, ChartListener, WebViewStartUpResult, OnCompleteListener, ResultListener, ServiceCall, LazyProvider {
    /**
     * Chosen by the constructor and never changed afterwards; clone, get and toString branch on
     * it.
     */
    public int kind;
    /**
     * primary, secondary and tertiary mean different things per kind; see each constructor for
     * what it stores.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Filled lazily by initProbes and shared by every instance of the class.
     */
    public static transient boolean[] probeData;
    /**
     * Work-request builder role: primary is a random UUID, secondary a WorkSpecEntity whose id is
     * that UUID's string and whose worker class name is workerClass's name, and tertiary a tag set
     * holding that same name.
     */
    public ScheduleController(Class workerClass) {
        kind = 3;
        UUID uuid = UUID.randomUUID();
        primary = uuid;
        this.secondary = new WorkSpecEntity(((UUID) primary).toString(), null, workerClass.getName(), null, null, null, 0L, 0L, 0L,
                null, 0, 0, 0L, 0L, 0L, 0L, false, 0, 0, 0L, 0, 0, null, null, 33554426);
        String[] tags = {workerClass.getName()};
        Collection collection = new LinkedHashSet<>(MapUtils.mapCapacity(1));
        collection.add(tags[0]);
        tertiary = collection;
    }

    /**
     * Fetches the 17-entry flag array once and caches it, so the chart methods that mark indices 0
     * to 16 reuse one array.
     */
    public static boolean[] initProbes() {
        boolean[] probes = probeData;
        if (probes == null) {
            probes = CoverageTracker.getProbes(17, "ir/mahozad/android/Property", 7077886451212686712L);
            probeData = probes;
        }
        return probes;
    }

    /**
     * Waits at most 30 seconds for the task. An ExecutionException is unwrapped: an IOException or
     * RuntimeException cause is rethrown as is, any other cause is wrapped in an IOException.
     * Interruption and timeout both become IOException("SERVICE_NOT_AVAILABLE").
     */
    public static Object awaitTask(Task task) throws IOException {
        try {
            return Tasks.await(task, 30L, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof IOException) {
                throw (IOException) cause;
            }
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IOException(e);
        } catch (InterruptedException | TimeoutException e) {
            throw new IOException("SERVICE_NOT_AVAILABLE", e);
        }
    }

    /**
     * Rebuilds the topic operation queue from the comma-separated "topic_operation_queue"
     * preference while holding the deque's lock, so no other holder of the lock sees a half-filled
     * queue.
     */
    public static ScheduleController fromPreferences(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        ScheduleController scheduleController = new ScheduleController(sharedPreferences, scheduledThreadPoolExecutor);
        synchronized ((ArrayDeque) scheduleController.secondary) {
            ((ArrayDeque) scheduleController.secondary).clear();
            String string = ((SharedPreferences) scheduleController.primary).getString("topic_operation_queue", "");
            // A stored value without any comma leaves the queue empty, so a lone entry is only
            // loaded when followed by a comma.
            if (TextUtils.isEmpty(string) || !string.contains(",")) {
                return scheduleController;
            }
            // The -1 limit keeps trailing empty pieces, which the loop skips; "a,b," gives "a",
            // "b" and "" and only the first two are queued.
            String[] split = string.split(",", -1);
            if (split.length == 0) {
                Log.e("FirebaseMessaging",
                        "Corrupted queue. Please check the queue contents and item separator provided");
            }
            for (String entry : split) {
                if (!TextUtils.isEmpty(entry)) {
                    ((ArrayDeque) scheduleController.secondary).add(entry);
                }
            }
        }
        return scheduleController;
    }

    /**
     * The returned wrapper owns the TypedArray; call recycleAttributes once reads are done.
     */
    public static ScheduleController obtainStyled(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr) {
        return new ScheduleController(context, context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, 0));
    }

    /**
     * Consumer-registry role: primary is the set of registered repositories.
     */
    @Override
    public void removeConsumer(Repository repository) {
        ((LinkedHashSet) primary).remove(repository);
    }

    /**
     * Writes the pending intent, the request parameters and a callback binder into a parcel and
     * sends it with transaction code 79; the callback completes taskCompletionSource when the
     * remote side answers.
     */
    @Override
    public void accept(Object client, Object completion) {
        try {
            CompletionSource completionSource = (CompletionSource) this.primary;
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completion;
            ClientBase clientBase = (ServiceClient) client;
            TaskStatusCallback taskStatusCallback = new TaskStatusCallback(completionSource, taskCompletionSource);
            RemoteService service = (RemoteServiceProxy) clientBase.getService();
            PendingIntent pendingIntent = (PendingIntent) this.secondary;
            RequestParams requestParams = (RequestParams) this.tertiary;
            Parcel parcel = service.obtainData();
            ParcelUtils.writeParcelable(parcel, pendingIntent);
            ParcelUtils.writeParcelable(parcel, requestParams);
            parcel.writeStrongBinder(taskStatusCallback);
            service.transact(parcel, 79);
        } catch (Throwable thrown) {
            // Any failure, checked ones included, leaves unchanged through sneakyThrow, since
            // accept declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A new consumer immediately gets the last stored point and bearing, each pushed only when
     * both it and the repository's controller are non-null.
     */
    @Override
    public void addConsumer(Repository repository) {
        ((LinkedHashSet) primary).add(repository);
        Point point = (Point) this.secondary;
        if (point != null) {
            Point[] pointArr = {point};
            LocationComponentController locationComponentController = repository.controller;
            if (locationComponentController != null) {
                locationComponentController.updatePoints(Arrays.copyOf(pointArr, 1), null);
            }
        }
        Number bearing = (Double) this.tertiary;
        if (bearing != null) {
            double[] dArr = {bearing.doubleValue()};
            LocationComponentController locationComponentController = repository.controller;
            if (locationComponentController != null) {
                LocationComponentController.updateBearings(locationComponentController, Arrays.copyOf(dArr, 1), null, 4);
            }
        }
    }

    /**
     * Asks both lazy providers for their values and pairs them with the context held by tertiary's
     * delegate to make a LocationProvider2.
     */
    @Override
    public Object getSettings() {
        Object settingsApi = ((LazyProvider) primary).getSettings();
        SettingsOptions settingsOptions = (SettingsOptions) ((LazyProvider) secondary).getSettings();
        Context context = ((ContextHolder) ((TaggedDelegate) tertiary).delegate).context;
        return new LocationProvider2((SettingsApi) settingsApi, settingsOptions, context);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Kind 19 copies deeply: the new instance starts from a clone of primary (its secondary is
        // a further clone of that) and gets a clone of each entry in tertiary, so edits to the
        // copy leave the original's entries alone.
        switch (kind) {
            case 19:
                {
                    ScheduleController scheduleController = new ScheduleController(((LabeledEntry) primary).clone());
                    for (LabeledEntry entry : (ArrayList<LabeledEntry>) tertiary) {
                        ((ArrayList) scheduleController.tertiary).add(entry.clone());
                    }
                    return scheduleController;
                }
            default:
                return super.clone();
        }
    }

    @Override
    public Object get() {
        // Each kind resolves its three stored providers on every call and wraps the results in a
        // new object; nothing is cached.
        switch (kind) {
            case 9:
                {
                    Context context = (Context) ((StartupTask) primary).get();
                    StorageConfig storageConfig = (StorageConfig) ((StartupTask) secondary).get();
                    SchedulerConfig schedulerConfig = (SchedulerConfig) ((ConfigProvider) tertiary).get();
                    return new DependencyTriple(19, context, storageConfig, schedulerConfig);
                }
            case 11:
                {
                    TimeSource timeSource = (TimeSource) ((InstanceSource) primary).get();
                    LocalStore localStore = (LocalStore) ((InstanceSource) secondary).get();
                    IndexStore indexStore = (IndexStore) ((InstanceSource) tertiary).get();
                    return new StoreBundle(timeSource, localStore, indexStore);
                }
            default:
                {
                    AppServices appServices = new AppServices(27);
                    CompositeHelper compositeHelper = new CompositeHelper(24);
                    WorkerPool workerPool = (WorkerPool) ((BillingService) primary).get();
                    PendingSet pendingSet = (PendingSet) ((RepositoryComponent) secondary).get();
                    FetchResult fetchResult = (FetchResult) ((TaggedHolder) tertiary).get();
                    return new ServiceGraph(appServices, compositeHelper, workerPool, pendingSet, fetchResult);
                }
        }
    }

    /**
     * WebView start-up role: tertiary answers both timing queries, secondary holds the
     * non-UI-thread locations and primary the UI-thread ones.
     */
    @Override
    public Long getMaxTimePerTaskInUiThreadMillis() {
        return ((WebViewStartUpResultBoundaryInterface) tertiary).getMaxTimePerTaskInUiThreadMillis();
    }

    @Override
    public List getNonUiThreadBlockingStartUpLocations() {
        return (List) secondary;
    }

    @Override
    public Long getTotalTimeInUiThreadMillis() {
        return ((WebViewStartUpResultBoundaryInterface) tertiary).getTotalTimeInUiThreadMillis();
    }

    @Override
    public List getUiThreadBlockingStartUpLocations() {
        return (ArrayList) primary;
    }

    /**
     * The returned request holds the current id, spec and tag set; afterwards the builder switches
     * to a fresh UUID and a copied spec, so a second build yields a distinct request and later
     * edits to the builder do not reach the one already returned.
     */
    public BuiltWorkRequest buildRequest() {
        UUID uuid = (UUID) this.primary;
        WorkSpecEntity workSpecEntity = (WorkSpecEntity) this.secondary;
        LinkedHashSet linkedHashSet = (LinkedHashSet) this.tertiary;
        BuiltWorkRequest request = new BuiltWorkRequest(uuid, workSpecEntity, linkedHashSet);
        WorkConstraints constraints = workSpecEntity.constraints;
        // 1 when any of content-URI triggers, battery-not-low, charging or device-idle is
        // required; network and storage requirements are not counted here.
        int hasUnsupportedConstraints = constraints.contentUriTriggers.isEmpty() && !constraints.requiresBatteryNotLow
                && !constraints.requiresCharging && !constraints.requiresDeviceIdle ? 0 : 1;
        WorkSpecEntity current = (WorkSpecEntity) this.secondary;
        // An expedited spec with such a constraint or with an initial delay above zero is rejected
        // and no request is returned.
        if (current.expedited) {
            if (hasUnsupportedConstraints != 0) {
                Logger2.reject("Expedited jobs only support network and storage constraints");
                return null;
            }
            if (current.initialDelay > 0L) {
                Logger2.reject("Expedited jobs cannot be delayed");
                return null;
            }
        }
        String traceTag = current.traceTag;
        // With no trace tag, the last dot-separated part of the worker class name is used, for
        // example "SyncWorker" from "com.example.SyncWorker"; tags are cut to 127 characters.
        if (traceTag == null) {
            List parts = StringUtils.split(current.workerClassName, new String[]{"."}, 6);
            String name;
            if (parts.size() == 1) {
                name = (String) parts.get(0);
            } else {
                name = (String) CollectionUtils.last(parts);
            }
            // This edits the spec object the returned request already holds, so the request sees
            // the shortened tag too.
            current.traceTag = name.length() > 127 ? StringUtils.take(127, name) : name;
        } else if (traceTag.length() > 127) {
            ((WorkSpecEntity) this.secondary).traceTag = StringUtils.take(127, traceTag);
        }
        UUID randomUUID = UUID.randomUUID();
        this.primary = randomUUID;
        String id = randomUUID.toString();
        WorkSpecEntity source = (WorkSpecEntity) this.secondary;
        String workerClassName = source.workerClassName;
        WorkState state = source.state;
        String inputMergerClassName = source.inputMergerClassName;
        Object emptyData = WorkData.EMPTY;
        WorkData input = source.input;
        WorkData inputCopy = new WorkData(input);
        WorkData output = source.output;
        WorkData outputCopy = new WorkData(output);
        long initialDelay = source.initialDelay;
        long intervalDuration = source.intervalDuration;
        long flexDuration = source.flexDuration;
        Object constraintsCompanion = WorkConstraints.COMPANION;
        WorkConstraints sourceConstraints = source.constraints;
        WorkConstraints constraintsCopy = new WorkConstraints(sourceConstraints);
        int runAttemptCount = source.runAttemptCount;
        int backoffPolicy = source.backoffPolicy;
        long backoffDelayDuration = source.backoffDelayDuration;
        long lastEnqueueTime = source.lastEnqueueTime;
        long minimumRetentionDuration = source.minimumRetentionDuration;
        long scheduleRequestedAt = source.scheduleRequestedAt;
        boolean expedited = source.expedited;
        int outOfQuotaPolicy = source.outOfQuotaPolicy;
        int periodCount = source.periodCount;
        long nextScheduleTimeOverride = source.nextScheduleTimeOverride;
        int nextScheduleTimeOverrideGeneration = source.nextScheduleTimeOverrideGeneration;
        int stopReason = source.stopReason;
        String sourceTraceTag = source.traceTag;
        Boolean backOffOnSystemInterruptions = source.backOffOnSystemInterruptions;
        // Input, output and constraints are copied into new objects, so the next spec shares no
        // mutable data with the request just built.
        this.secondary = new WorkSpecEntity(id, state, workerClassName, inputMergerClassName, inputCopy, outputCopy, initialDelay,
                intervalDuration, flexDuration, constraintsCopy, runAttemptCount, backoffPolicy, backoffDelayDuration,
                lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, expedited, outOfQuotaPolicy, periodCount,
                nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, sourceTraceTag,
                backOffOnSystemInterruptions, 524288);
        return request;
    }

    /**
     * Checks run in order: parameters present, modulus present, modulus bit length equal to the
     * parameters' size, then the ID's presence matching whether the parameters require one. For
     * example, a 2048-bit modulus with parameters asking for 3072 throws GeneralSecurityException.
     */
    public RsaSsaPkcs1Key buildRsaSsaPkcs1Key() throws GeneralSecurityException {
        if (this.primary != null) {
            BigInteger modulus = (BigInteger) this.secondary;
            if (modulus != null) {
                int bitLength = modulus.bitLength();
                RsaSsaPkcs1Params params = (RsaSsaPkcs1Params) this.primary;
                int expectedSize = params.modulusSizeBits;
                if (bitLength != expectedSize) {
                    throw new GeneralSecurityException(Texts.withNumbers(bitLength, "Got modulus size ", expectedSize,
                            ", but parameters requires modulus size "));
                }
                if (params.hasIdRequirement() && tertiary == null) {
                    Failures.fail("Cannot create key without ID requirement with parameters with ID requirement");
                    return null;
                }
                if (!((RsaSsaPkcs1Params) this.primary).hasIdRequirement() && tertiary != null) {
                    Failures.fail("Cannot create key with ID requirement with parameters without ID requirement");
                    return null;
                }
                OutputPrefixType2 variant = ((RsaSsaPkcs1Params) this.primary).variant;
                OutputPrefix prefix;
                // NO_PREFIX gets an empty output prefix, LEGACY and CRUNCHY a legacy prefix from
                // the ID, TINK a Tink prefix from the ID; any other variant fails.
                if (variant == OutputPrefixType2.NO_PREFIX) {
                    prefix = PrefixedBytes.EMPTY;
                } else if (variant != OutputPrefixType2.LEGACY && variant != OutputPrefixType2.CRUNCHY) {
                    if (variant != OutputPrefixType2.TINK) {
                        VariantFailures.failUnknown(((RsaSsaPkcs1Params) this.primary).variant, "Unknown RsaSsaPkcs1Parameters.Variant: ");
                        return null;
                    }
                    prefix = PrefixedBytes.tink((Integer) tertiary);
                } else {
                    prefix = PrefixedBytes.legacy((Integer) tertiary);
                }
                return new RsaSsaPkcs1Key((RsaSsaPkcs1Params) this.primary, (BigInteger) this.secondary, prefix, (Integer) tertiary);
            }
            Failures.fail("Cannot build without modulus");
            return null;
        }
        Failures.fail("Cannot build without parameters");
        return null;
    }

    /**
     * Same checks and prefix choice as buildRsaSsaPkcs1Key, applied to PSS parameters.
     */
    public RsaSsaPssKey buildRsaSsaPssKey() throws GeneralSecurityException {
        if (this.primary != null) {
            BigInteger modulus = (BigInteger) this.secondary;
            if (modulus != null) {
                int bitLength = modulus.bitLength();
                RsaSsaPssParams params = (RsaSsaPssParams) this.primary;
                int expectedSize = params.modulusSizeBits;
                if (bitLength != expectedSize) {
                    throw new GeneralSecurityException(Texts.withNumbers(bitLength, "Got modulus size ", expectedSize,
                            ", but parameters requires modulus size "));
                }
                if (params.hasIdRequirement() && tertiary == null) {
                    Failures.fail("Cannot create key without ID requirement with parameters with ID requirement");
                    return null;
                }
                if (!((RsaSsaPssParams) this.primary).hasIdRequirement() && tertiary != null) {
                    Failures.fail("Cannot create key with ID requirement with parameters without ID requirement");
                    return null;
                }
                PssVariant variant = ((RsaSsaPssParams) this.primary).variant;
                OutputPrefix prefix;
                if (variant == PssVariant.NO_PREFIX) {
                    prefix = PrefixedBytes.EMPTY;
                } else if (variant != PssVariant.LEGACY && variant != PssVariant.CRUNCHY) {
                    if (variant != PssVariant.TINK) {
                        VariantFailures.failUnknown(((RsaSsaPssParams) this.primary).variant, "Unknown RsaSsaPssParameters.Variant: ");
                        return null;
                    }
                    prefix = PrefixedBytes.tink((Integer) tertiary);
                } else {
                    prefix = PrefixedBytes.legacy((Integer) tertiary);
                }
                return new RsaSsaPssKey((RsaSsaPssParams) this.primary, (BigInteger) this.secondary, prefix, (Integer) tertiary);
            }
            Failures.fail("Cannot build without modulus");
            return null;
        }
        Failures.fail("Cannot build without parameters");
        return null;
    }

    /**
     * A non-zero resource ID is resolved through ColorResources first; if the attribute is absent,
     * holds no resource, or that lookup returns null, the TypedArray's own value is used.
     */
    public ColorStateList getColorStateList(int index) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ColorResources.getColorStateList((Context) primary, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    @Override
    public void handleQueue(LinkedList linkedList, BillingLogger logger) {
        // The handled flag makes this run once per logger: the first call marks the set closed and
        // flushes its entries, later calls do nothing.
        if (!logger.handled) {
            PendingSet pendingSet = (PendingSet) logger.target;
            ((AtomicBoolean) pendingSet.closed).set(true);
            pendingSet.flush((TreeSet) pendingSet.entries);
            logger.handled = true;
        }
    }

    /**
     * A non-zero resource ID is resolved through SdkUtils2.getDrawable; otherwise the TypedArray's
     * own drawable is returned.
     */
    public Drawable getDrawableResource(int index) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return SdkUtils2.getDrawable((Context) primary, resourceId);
            }
        }
        return typedArray.getDrawable(index);
    }

    /**
     * Returns null when the attribute is missing or holds no resource ID; the lookup is done while
     * holding the shared DrawableManager's lock.
     */
    public Drawable getCachedDrawable(int index) {
        if (((TypedArray) secondary).hasValue(index)) {
            int resourceId = ((TypedArray) secondary).getResourceId(index, 0);
            if (resourceId != 0) {
                DrawableManager drawableManager = DrawableManager.get();
                Context context = (Context) this.primary;
                Drawable drawable;
                synchronized (drawableManager) {
                    drawable = drawableManager.resourceManager.getDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    /**
     * Completion drops the request key from the pending map under that map's lock, then cancels
     * the timeout without interrupting it if running.
     */
    @Override
    public void onComplete(Task task) {
        RequestTracker tracker = (RequestTracker) this.secondary;
        String key = (String) this.primary;
        Future timeout = (ScheduledFuture) this.tertiary;
        PendingMap pending = tracker.pending;
        synchronized (pending) {
            pending.remove(key);
        }
        timeout.cancel(false);
    }

    /**
     * One TypedValue is created on first use and reused by later calls. Returns null when the
     * attribute has no resource ID or the context is restricted.
     */
    public Typeface getFont(int index, int style, FontCallback fontCallback) {
        int resourceId = ((TypedArray) secondary).getResourceId(index, 0);
        if (resourceId != 0) {
            TypedValue typedValue = (TypedValue) this.tertiary;
            if (typedValue == null) {
                typedValue = new TypedValue();
                this.tertiary = typedValue;
            }
            Context context = (Context) this.primary;
            ThreadLocal cache = FontResolver.CACHE;
            if (!context.isRestricted()) {
                return FontResolver.loadFont(context, resourceId, typedValue, style, fontCallback, true, false);
            }
        }
        return null;
    }

    /**
     * Marks flag 6 each time the value is read.
     */
    public Object getPrimary() {
        boolean[] probes = initProbes();
        Object value = this.primary;
        probes[6] = true;
        return value;
    }

    /**
     * Subscribes or unsubscribes a topic through a POST request that carries the API key and the
     * installation auth token as headers. Missing token, installation ID or project ID fails
     * before any connection is opened.
     */
    public void subscribeTopic(String topic, String authToken, String installationId, String action) throws IOException {
        AppSessionManager appSessionManager = (AppSessionManager) this.secondary;
        if (authToken != null && installationId != null) {
            appSessionManager.checkNotDeleted();
            AppOptions options = appSessionManager.options;
            String projectId = options.projectId;
            appSessionManager.checkNotDeleted();
            String apiKey = options.apiKey;
            if (projectId != null) {
                URL url = new URL(UrlTexts.concatFour(Texts.concatFive("https://fcmregistrations.googleapis.com/v1/projects/", projectId,
                        "/registrations/", installationId, "/topicSubscriptions/"), topic, ":", action));
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    url.toString();
                }
                HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
                httpURLConnection.setRequestMethod("POST");
                httpURLConnection.setRequestProperty("x-goog-api-key", apiKey);
                httpURLConnection.setRequestProperty("x-goog-firebase-installations-auth", authToken);
                httpURLConnection.setDoOutput(false);
                int responseCode;
                String responseMessage;
                // Failing to read the status becomes IOException("SERVICE_NOT_AVAILABLE"); both
                // streams are closed and the connection dropped either way.
                try {
                    responseCode = httpURLConnection.getResponseCode();
                    responseMessage = httpURLConnection.getResponseMessage();
                } catch (IOException e) {
                    throw new IOException("SERVICE_NOT_AVAILABLE", e);
                } finally {
                    try {
                        InputStream inputStream = httpURLConnection.getInputStream();
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    } catch (IOException e) {}
                    try {
                        InputStream errorStream = httpURLConnection.getErrorStream();
                        if (errorStream != null) {
                            errorStream.close();
                        }
                    } catch (IOException e) {}
                    httpURLConnection.disconnect();
                }
                // Any 2xx status succeeds. 403 and 404 fail with the server's message, other
                // statuses below 500 throw IOException naming the status, and 500 or above fails
                // with "INTERNAL_SERVER_ERROR".
                if (responseCode >= 200 && responseCode < 300) {
                    return;
                }
                if (responseCode != 404 && responseCode != 403) {
                    if (responseCode < 500) {
                        throw new IOException("Topic " + action + " failed with status: " + responseCode);
                    }
                    ErrorReporter.fail("INTERNAL_SERVER_ERROR");
                    return;
                }
                ErrorReporter.fail(Texts.concatFour("Topic ", action, " failed: ", responseMessage));
                return;
            }
            ErrorReporter.fail("Project ID or API Key is missing");
            return;
        }
        ErrorReporter.fail("FIS auth token or FIS ID is empty");
    }

    /**
     * Calls run on the previously posted wrapper before replacing it, then puts the new wrapper at
     * the front of the main-thread queue, so only the latest event is waiting there.
     */
    public void postRunnable(Runnable2 event) {
        RunnableWrapper previous = (RunnableWrapper) this.tertiary;
        if (previous != null) {
            previous.run();
        }
        RunnableWrapper runnableWrapper = new RunnableWrapper((ServiceLifecycle) primary, event);
        this.tertiary = runnableWrapper;
        ((Handler) secondary).postAtFrontOfQueue(runnableWrapper);
    }

    @Override
    public String toString() {
        int kind = this.kind;
        String separator = "";
        switch (kind) {
            // Prints the name, then each value after the head node, as "name{a, b}"; an empty list
            // gives "name{}".
            case 0:
                {
                    StringBuilder builder = new StringBuilder(32);
                    builder.append((String) this.primary);
                    builder.append('{');
                    ListNode node = (ListNode) ((ListNode) this.secondary).next;
                    while (node != null) {
                        Object value = node.value;
                        builder.append(separator);
                        // Arrays go through deepToString inside a one-element array and lose the
                        // outer brackets, so an int array of 1 and 2 prints "[1, 2]" rather than
                        // an identity string.
                        if (value != null && value.getClass().isArray()) {
                            String arrays = Arrays.deepToString(new Object[]{value});
                            builder.append(arrays, 1, arrays.length() - 1);
                        } else {
                            builder.append(value);
                        }
                        node = (ListNode) node.next;
                        separator = ", ";
                    }
                    return builder.append('}').toString();
                }
            case 25:
                {
                    StringBuilder builder = new StringBuilder(32);
                    builder.append((String) this.primary);
                    builder.append('{');
                    FlagCache node = (FlagCache) ((FlagCache) this.secondary).next;
                    while (node != null) {
                        Object value = node.value;
                        builder.append(separator);
                        if (value != null && value.getClass().isArray()) {
                            String arrays = Arrays.deepToString(new Object[]{value});
                            builder.append(arrays, 1, arrays.length() - 1);
                        } else {
                            builder.append(value);
                        }
                        node = (FlagCache) node.next;
                        separator = ", ";
                    }
                    return builder.append('}').toString();
                }
            default:
                return super.toString();
        }
    }

    public void recycleAttributes() {
        ((TypedArray) secondary).recycle();
    }

    /**
     * Applies the optional transform to the new value and keeps the untransformed value when the
     * transform returns null. The stored value is then passed to the listener if there is one;
     * with no listener the chart is invalidated instead so it redraws.
     */
    public void updateChart(PieChart pieChart, Object value) {
        boolean[] probes = initProbes();
        probes[7] = true;
        Function1 transform = (Function1) this.secondary;
        if (transform == null) {
            probes[8] = true;
        } else {
            Object transformed = transform.invoke(value);
            if (transformed == null) {
                probes[9] = true;
            } else {
                probes[10] = true;
                value = transformed;
            }
        }
        this.primary = value;
        probes[11] = true;
        Function1 listener = (Function1) this.tertiary;
        Unit notified;
        if (listener == null) {
            probes[12] = true;
            notified = null;
        } else {
            listener.invoke(value);
            probes[13] = true;
            notified = Unit.INSTANCE;
        }
        if (notified != null) {
            probes[14] = true;
        } else {
            pieChart.invalidate();
            probes[15] = true;
        }
        probes[16] = true;
    }

    /**
     * -1 in lastFailure means no failed attempt yet. If a failure was recorded at time t, a call
     * at t + 1,000,000 ms is skipped, since that is not above 1,800,000 ms. Each sent log gets a
     * FailureListener built with this attempt's time.
     */
    public synchronized void logApiCall(int statusCode, int methodKey, long startTime, long endTime) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        AtomicLong lastFailure = (AtomicLong) this.tertiary;
        // Logging is skipped for 30 minutes after a failed attempt.
        if (lastFailure.get() == -1L || elapsedRealtime - lastFailure.get() > 1800000L) {
            ((TelemetryClient) this.secondary).log(new TelemetryData(0, Arrays.asList(new MethodInvocation[]{new MethodInvocation(36301, statusCode, 0, startTime, endTime, null, null, 0, methodKey)})))
                    .addOnFailureListener(new FailureListener(this, elapsedRealtime));
            return;
        }
    }

    /**
     * Builds an ApplicationService from the application, the shared default executor and the
     * module settings made by tertiary.
     */
    @Override
    public Object create() {
        ModuleState moduleState = (ModuleState) ((InstanceFactory) this.primary).create();
        Application application = (Application) ((ApplicationModule) secondary).application;
        ExecutorRef executor = SharedExecutors.DEFAULT;
        Intrinsics.checkNotNull(executor);
        ModuleSettings moduleSettings = (ModuleSettings) ((InstanceFactory) tertiary).create();
        return new ApplicationService(application, executor, moduleSettings, false);
    }

    /**
     * Telemetry role: tertiary starts at -1 so the first logApiCall always sends.
     */
    public ScheduleController(Context context, Holder holder) {
        this.kind = 28;
        this.tertiary = new AtomicLong(-1L);
        TelemetryOptions telemetryOptions = new TelemetryOptions("measurement:api");
        this.secondary = new TelemetryClient(context, null, TelemetryClient.API, telemetryOptions, ClientSettings.DEFAULT);
        this.primary = holder;
    }

    /**
     * Kind 19: primary is the entry, secondary a clone of it, tertiary an empty entry list that
     * clone fills.
     */
    public ScheduleController(LabeledEntry entry) {
        this.kind = 19;
        this.primary = entry;
        this.secondary = entry.clone();
        this.tertiary = new ArrayList<>();
    }

    /**
     * Chart-property role: primary is the value, secondary an optional transform, tertiary an
     * optional change listener; flag 0 marks construction.
     */
    public ScheduleController(Object value, Callback transform, Callback listener) {
        this.kind = 4;
        boolean[] probes = initProbes();
        this.primary = value;
        this.secondary = transform;
        this.tertiary = listener;
        probes[0] = true;
    }

    /**
     * Chart property with no transform, whose listener is kept or dropped by listenerFor according
     * to mask.
     */
    public ScheduleController(Object value, Callback listener, int mask) {
        this(value, null, listenerFor(listener, mask));
        initProbes()[5] = true;
    }

    // Drops the listener when bit 4 of the mask asks for the default value.
    private static Callback listenerFor(Callback listener, int mask) {
        boolean[] probes = initProbes();
        probes[2] = true;
        // The listener is kept only when the 4 bit is clear: mask 3 keeps it, mask 5 drops it.
        if ((mask & 4) == 0) {
            probes[3] = true;
            return listener;
        }
        probes[4] = true;
        return null;
    }

    /**
     * Foreground-service role: primary wraps the service, secondary posts to the main looper,
     * tertiary holds the last posted wrapper for postRunnable.
     */
    public ScheduleController(SystemForegroundService systemForegroundService) {
        this.kind = 10;
        this.primary = new ServiceLifecycle(systemForegroundService);
        this.secondary = new Handler(Looper.getMainLooper());
    }

    /**
     * Topic-queue role used by fromPreferences: preferences in primary, the operation deque in
     * secondary, the executor in tertiary.
     */
    public ScheduleController(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.kind = 12;
        this.secondary = new ArrayDeque<>();
        this.primary = sharedPreferences;
        this.tertiary = scheduledThreadPoolExecutor;
    }

    /**
     * TypedArray-wrapper role: the attribute readers resolve resources with the context in
     * primary.
     */
    public ScheduleController(Context context, TypedArray typedArray) {
        this.kind = 13;
        this.primary = context;
        this.secondary = typedArray;
    }

    /**
     * Location role: primary is the context, secondary the location manager, tertiary a new
     * LocationCache.
     */
    public ScheduleController(Context context, LocationManager locationManager) {
        this.kind = 16;
        this.tertiary = new LocationCache();
        this.primary = context;
        this.secondary = locationManager;
    }

    /**
     * Topic-call role: subscribeTopic reads the app session manager from secondary.
     */
    public ScheduleController(AppSessionManager appSessionManager, FirebaseMessaging firebaseMessaging, InstallationsApi installationsApi) {
        this.kind = 14;
        this.primary = installationsApi;
        this.secondary = appSessionManager;
        this.tertiary = firebaseMessaging;
    }

    /**
     * secondary and tertiary start at the same head node; toString skips the head and walks from
     * its next node.
     */
    public ScheduleController(String name, int kind) {
        this.kind = kind;
        switch (kind) {
            case 25:
                this.tertiary = this.secondary = new FlagCache(9);
                this.primary = name;
                return;
            default:
                this.tertiary = this.secondary = new ListNode(22, false);
                this.primary = name;
                return;
        }
    }

    /**
     * Kind 2 starts an empty consumer set, kind 19 two blank entries and an empty list, and any
     * other kind a session state with a new random UUID as its ID, INITIAL status and an empty
     * list.
     */
    public ScheduleController(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.primary = new LinkedHashSet<>();
                return;
            case 19:
                this.primary = new LabeledEntry("", 0L, null);
                this.secondary = new LabeledEntry("", 0L, null);
                this.tertiary = new ArrayList<>();
                return;
            default:
                {
                    String uuid = UUID.randomUUID().toString();
                    SessionId sessionId = new SessionId(Empty.of(uuid));
                    sessionId.rawValue = uuid;
                    this.primary = sessionId;
                    this.secondary = SessionStatus.INITIAL;
                    this.tertiary = new ArrayList<>();
                    return;
                }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast never fails and any Throwable passes through
        // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
}
