/*
 * One class, TaggedHolder, serves many unrelated roles. Each constructor sets the kind number and
 * fills some of four untyped slots: source, target, store and listener. Every other method casts
 * those slots to the types its own role needs, so a method called on a holder of another kind
 * fails with ClassCastException or finds null. Several roles depend on call order, for example
 * draw after measureSegments and buildClient after setBaseUrl. Slots filled on first use, such as
 * the disk cache and the loaded bundle, are then reused. The static sneakyThrow lets methods
 * rethrow checked exceptions without declaring them.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.play.core.hsdp.service.HsdpShimActivity;
import com.google.android.ump.ConsentInformation;
import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.Value;
import com.mapbox.geojson.Point;
import com.mapbox.maps.ImageHolder;
import com.mapbox.maps.MapboxLogger;
import com.mapbox.maps.MapboxStyleManager;
import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import java.net.Socket;

/**
 * The members of TaggedHolder that were pieces of libraries the app was built with, moved out of
 * TaggedHolder unchanged: ZXing's histogram threshold, the pie chart's inside labels, the Mapbox
 * 2D location puck renderer, androidx's back dispatcher, fragment store and ViewPager2 page
 * actions, Retrofit's builder, Tink's EAX parameters, a socket wrapper, a disk cache, the UMP
 * consent result, Play's HSDP shim listener, measurement preferences, a script evaluator and a
 * report session. Nothing in the app creates these kinds, and the library types they need are not
 * in the served libraries under these names, so this file stays out of the build (see README).
 */
public final class TaggedHolderLibraryParts {
public final class TaggedHolder implements SocketStream, AdLoadListener, HsdpListener, CacheFileProvider, CanvasDrawable, LocationLayer, NavigationListener, ValueProvider, InstanceFactory, ComponentTarget {
    /**
     * Set by each constructor; the six-argument constructor takes it from the caller, and copy
     * passes 26.
     */
    public int kind;
    /**
     * Meaning depends on kind. For kind 7, source is the key helper, target the cache directory,
     * store the write-lock table and listener the cache opened later.
     */
    public Object source;
    public Object target;
    public Object store;
    public Object listener;

    /**
     * Shared by all instances; getCoverageFlags fetches it on first use, and the label constructor
     * and drawing methods set entries in it.
     */
    public static transient boolean[] coverageFlags;
    public static void attachHandler(TaggedHolder taggedHolder, BackCallbackWrapper onBackPressedCallback) {
        taggedHolder.getClass();
        // The set add comes first, so a repeat call with the same callback does nothing. A new
        // callback with no target goes to the head of the dispatcher's deque, ahead of earlier
        // ones. It gets this holder as its target before updateEnabled runs.
        if (((LinkedHashSet) taggedHolder.store).add(onBackPressedCallback)) {
            BackDispatcher registry = (BackDispatcher) taggedHolder.target;
            if (onBackPressedCallback.target == null) {
                registry.callbacks.addFirst(onBackPressedCallback);
                onBackPressedCallback.target = taggedHolder;
                registry.updateEnabled();
                return;
            }
            // A callback whose target is already set is rejected with an illegal-state error
            // naming it.
            ExceptionUtils.throwState(onBackPressedCallback, "' is already registered with a dispatcher", "Handler '");
        }
    }

    // Picks the deepest valley between the two dominant peaks of the histogram.
    public static int computeThreshold(int[] histogram) throws BarcodeNotFoundException {
        // The first pass finds the tallest bucket, keeping the lowest index on ties; maxValue ends
        // equal to that tallest count.
        int length = histogram.length;
        int index = 0;
        int maxCount = 0;
        int maxValue = 0;
        int firstPeak = 0;
        for (int i = 0; i < length; i++) {
            int count = histogram[i];
            if (count > maxCount) {
                firstPeak = i;
                maxCount = count;
            }
            if (count > maxValue) {
                maxValue = count;
            }
        }
        // The second peak maximizes count times squared distance from the first, so a small bucket
        // far away beats a tall one nearby. With the first peak at 25, a count of 10 at index 5
        // scores 10 × 20² = 4000, beating 90 at index 22, which scores 810.
        int secondPeak = 0;
        int secondScore = 0;
        for (; index < length; index++) {
            int distance = index - firstPeak;
            int score = histogram[index] * distance * distance;
            if (score > secondScore) {
                secondPeak = index;
                secondScore = score;
            }
        }
        // After the swap, firstPeak is the higher index. Peaks no more than length / 16 apart, for
        // example within 2 buckets of 32, throw the not-found exception.
        if (firstPeak <= secondPeak) {
            int swap = firstPeak;
            firstPeak = secondPeak;
            secondPeak = swap;
        }
        if (firstPeak - secondPeak <= length / 16) {
            throw BarcodeNotFoundException.getNotFoundInstance();
        }
        // Each bucket strictly between the peaks scores (maxValue − count) × distance to the upper
        // peak × squared distance to the lower peak, favouring low counts. bestScore starts at −1,
        // so the first candidate is always taken. Adjacent peaks skip the loop and return the
        // lower peak.
        int candidate = firstPeak - 1;
        int bestScore = -1;
        int bestValley = candidate;
        for (; candidate > secondPeak; candidate--) {
            int fromLow = candidate - secondPeak;
            int score = (maxValue - histogram[candidate]) * ((firstPeak - candidate) * (fromLow * fromLow));
            if (score > bestScore) {
                bestValley = candidate;
                bestScore = score;
            }
        }
        // Shifting left by 3 multiplies the bucket index by 8; for example, bucket 12 returns 96.
        return bestValley << 3;
    }

    /**
     * Fetched from CoverageTracker on the first call and kept in the static field for later calls.
     */
    public static boolean[] getCoverageFlags() {
        boolean[] flags = coverageFlags;
        if (flags == null) {
            flags = CoverageTracker.getProbes(58, "ir/mahozad/android/labels/InsideLabels", -1680774016098661233L);
            coverageFlags = flags;
        }
        return flags;
    }

    /**
     * Kind 14 creates the two factory lists that buildClient reads: converter factories in store,
     * call-adapter factories in listener. Kind 23 builds a script context. Every other kind gets
     * the fragment-store layout: source the added list, target the active map, store the
     * saved-state map used by setBundle.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                this.store = new ArrayList<>();
                this.listener = new ArrayList<>();
                return;
            case 23:
                {
                    // Kind 23: store is the root EvalContext and target a child of it. require is
                    // defined on the root and backed by the listener registry. The registry starts
                    // with internal.platform mapped to PlatformModule.INSTANCE, and
                    // runtime.counter starts at 0.
                    MultiHelper helper = new MultiHelper(11);
                    this.source = helper;
                    EvalContext context = new EvalContext(null, helper);
                    this.store = context;
                    this.target = context.createChild();
                    MultiCommand registry = new MultiCommand(16);
                    this.listener = registry;
                    context.define("require", new RequireFunction(registry));
                    PlatformModule platform = PlatformModule.INSTANCE;
                    ((HashMap) registry.entries).put("internal.platform", platform);
                    context.define("runtime.counter", new NumberValue(0.0));
                    return;
                }
            default:
                this.source = new ArrayList<>();
                this.target = new HashMap<>();
                this.store = new HashMap<>();
                return;
        }
    }

    /**
     * Arguments map in order to source, target, store and listener. The trailing boolean is not
     * used.
     */
    public TaggedHolder(Object objA, Object objB, Object objC, Object objD, int kind, boolean unused) {
        this.kind = kind;
        this.source = objA;
        this.target = objB;
        this.store = objC;
        this.listener = objD;
    }

    /**
     * Kind 11 puck renderer: the indicator layer's id, type and transition properties are fixed
     * here. source keeps the options. target holds the Context only weakly, so this holder does
     * not keep it alive. listener receives the style later, in attachStyle or addLayer.
     */
    public TaggedHolder(Puck2DOptions onboardingState, WeakReference context) {
        this.kind = 11;
        StyleLayer topPuckLayer = new IndicatorLayer("mapbox-location-indicator-layer");
        ((HashMap) topPuckLayer.properties).put("id", new Value("mapbox-location-indicator-layer"));
        ((HashMap) topPuckLayer.properties).put("type", new Value("location-indicator"));
        ((HashMap) topPuckLayer.properties).put("location-transition", IndicatorLayer.defaultTransition());
        ((HashMap) topPuckLayer.properties).put("bearing-transition", IndicatorLayer.defaultTransition());
        ((HashMap) topPuckLayer.properties).put("perspective-compensation", new Value(0.9));
        ((HashMap) topPuckLayer.properties).put("image-pitch-displacement", new Value(4.0));
        this.source = onboardingState;
        this.target = context;
        this.store = topPuckLayer;
    }

    /**
     * Kind 19: source is the forward page command and target the backward one, both bound to this
     * holder; updatePageActions installs them on the pager in listener.
     */
    public TaggedHolder(ViewPager2 viewPager2) {
        this.kind = 19;
        this.listener = viewPager2;
        this.source = new PageCommand(5, this);
        this.target = new MultiCommand(6, this);
    }

    /**
     * Kind 10 label drawer: only the anti-aliased Paint (flag 1, ANTI_ALIAS_FLAG) is made here.
     * Bounds, slices and labels arrive later through measureSegments.
     */
    public TaggedHolder(Context context) {
        this.kind = 10;
        boolean[] flags = getCoverageFlags();
        flags[0] = true;
        flags[1] = true;
        this.listener = new Paint(1);
        flags[2] = true;
    }

    /**
     * Kind 6: target is a fresh AtomicInteger, and the input and output wrappers receive this
     * holder; cancel closes the shared socket.
     */
    public TaggedHolder(Socket socket) throws IOException {
        this.kind = 6;
        this.source = socket;
        this.target = new AtomicInteger();
        this.store = new SocketInput(this);
        this.listener = new SocketOutput(this);
    }

    /**
     * Kind 17 timeout scheduler: store is a private lock object guarding the listener map from
     * item to posted timer. source supplies the Handler the timers are posted on.
     */
    public TaggedHolder(MultiTypeHolder contentMutex, CoroutineTask2 coroutineTask2) {
        this.kind = 17;
        this.source = contentMutex;
        this.target = coroutineTask2;
        this.store = new Object();
        this.listener = new LinkedHashMap<>();
    }

    public TaggedHolder(ByteInput input) {
        this.kind = 1;
        this.kind = 1;
        this.source = input;
        this.target = EMPTY_BYTES;
        this.store = new int[32];
    }

    /**
     * Kind 24: the key must be non-empty. target is the empty Bundle that loadBundle falls back
     * to, and store stays null until the first load caches a bundle.
     */
    public TaggedHolder(MeasurementPrefs prefs, String key) {
        this.kind = 24;
        this.listener = prefs;
        BitmapUtil.checkNotEmpty(key);
        this.source = key;
        this.target = new Bundle();
    }

    /**
     * Kind 13 back dispatcher: store collects callbacks attached through attachHandler, and
     * listener those added through addWithPriority and addListener.
     */
    public TaggedHolder(DispatcherOwner params) {
        this.kind = 13;
        this.source = params;
        this.target = new BackDispatcher();
        new LinkedHashSet<>();
        this.store = new LinkedHashSet<>();
        this.listener = new LinkedHashSet<>();
    }

    /**
     * Kind 16: store is a channel from MiscUtils.createChannel and listener a Writer2. When the
     * scope's context holds a Step under Resource.KEY, a BillingCallback is registered to run on
     * its completion.
     */
    public TaggedHolder(ScopeHolder scopeHolder, Callback callback, LambdaDispatcher lambdaDispatcher, ChannelTarget channelTarget) {
        this.kind = 16;
        this.source = scopeHolder;
        this.target = channelTarget;
        this.store = MiscUtils.createChannel(Integer.MAX_VALUE, 0, 6);
        this.listener = new Writer2(6);
        Step step = (Step) scopeHolder.getContext().get(Resource.KEY);
        if (step != null) {
            step.invokeOnCompletion(new BillingCallback(4, callback, this, lambdaDispatcher));
        }
    }

    /**
     * Kind 0: target is the Report that startSession fills in; store and listener stay null until
     * then.
     */
    public TaggedHolder(ReportConfig config) {
        this.kind = 0;
        this.source = config;
        this.target = new Report();
    }

    /**
     * Kind 7 disk cache: listener stays null until getDiskCache opens the cache in the target
     * directory.
     */
    public TaggedHolder(File file) {
        this.kind = 7;
        this.store = new ListFactory(14);
        this.target = file;
        this.source = new MultiHelper(4);
    }

    @Override
    public void requestLocation() {
        RequestState state = (RequestState) this.source;
        state.status = 4;
        Dispatcher dispatcher = AppDispatchers.defaultDispatcher;
        CoroutineBuilders.launch(GeoMeasure.scopeOf(MainDispatchers.main), null, 0, new StartTask((Requester) this.target, (ResultHandler) this.listener, state, null, 5), 3);
    }

    @Override
    public void requestUpdate(dramerex.l12 callback) {
        RequestState state = (RequestState) this.source;
        state.payload = callback;
        state.status = 3;
        Dispatcher dispatcher = AppDispatchers.defaultDispatcher;
        CoroutineBuilders.launch(GeoMeasure.scopeOf(MainDispatchers.main), null, 0, new UpdateTask(state, (Requester) this.target, callback, (ResultHandler) this.store, null, 4), 3);
    }

    /**
     * The timer fires after 90 × 60 × 1000 = 5,400,000 ms, that is 90 minutes. The map entry is
     * written under the store lock before posting, so cancelScheduled can find the timer once it
     * is pending.
     */
    public void scheduleTimeout(TimedItem item) {
        DelayedTask timer = new DelayedTask(18, this, item);
        synchronized (this.store) {
            ((LinkedHashMap) this.listener).put(item, timer);
        }
        ((Handler) ((MultiTypeHolder) this.source).handler).postDelayed(timer, 90L * 60L * 1000L);
    }

    /**
     * The timer is taken from the map under the lock but unposted outside it. An item never
     * scheduled, or already cancelled, finds null and nothing happens.
     */
    public void cancelScheduled(TimedItem item) {
        Runnable runnable;
        synchronized (this.store) {
            runnable = (Runnable) ((LinkedHashMap) this.listener).remove(item);
        }
        if (runnable != null) {
            ((Handler) ((MultiTypeHolder) this.source).handler).removeCallbacks(runnable);
        }
    }

    /**
     * Only priorities 0 and 1 are accepted; any other value goes to Logger2.illegalArgument. A
     * callback already in the listener set is not registered again.
     */
    public void addWithPriority(PriorityCallback callback, int priority) {
        if (priority != 1 && priority != 0) {
            Logger2.illegalArgument(StringUtil.concat(priority, "Unsupported priority value: "));
            return;
        }
        if (((LinkedHashSet) this.listener).add(callback)) {
            ((BackDispatcher) this.target).register(this, callback, priority);
        }
    }

    /**
     * Same set check as addWithPriority, but registers at priority −1.
     */
    public void addListener(AbstractSwitch callback) {
        if (((LinkedHashSet) this.listener).add(callback)) {
            ((BackDispatcher) this.target).register(this, callback, -1);
        }
    }

    /**
     * The parsed URL must end in '/', shown by an empty last path segment. A path of /v1/ splits
     * into v1 and an empty segment and is kept as target. A path of /v1 ends in v1, so it is
     * rejected and target is unchanged.
     */
    public void setBaseUrl(String str) {
        Objects.requireNonNull(str, "baseUrl == null");
        HttpUrlBuilder builder = new HttpUrlBuilder();
        builder.parse(null, str);
        ParsedUrl httpUrl = builder.build();
        ArrayList pathSegments = httpUrl.pathSegments;
        if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
            this.target = httpUrl;
            return;
        }
        ErrorReporter.failArgument(httpUrl, "baseUrl must end in /: ");
    }

    /**
     * Needs a successful setBaseUrl first, otherwise "Base URL required." is raised. A null client
     * in source is replaced by a new default HttpClient.
     */
    public ApiClient buildClient() {
        ArrayList converterFactories = (ArrayList) this.store;
        if ((ParsedUrl) this.target != null) {
            HttpClient client = (HttpClient) this.source;
            HttpClient callFactory = client == null ? new HttpClient(new HttpClientBuilder()) : client;
            CallbackExecutor executor = PlatformDefaults.callbackExecutor;
            PlatformSupport platform = PlatformDefaults.platform;
            // Call adapters are listed with the caller's factories first, then the platform
            // defaults built for the callback executor.
            ArrayList adapterFactories = new ArrayList<>((ArrayList) this.listener);
            List defaultAdapters = platform.defaultCallAdapterFactories(executor);
            adapterFactories.addAll(defaultAdapters);
            List defaultConverters = platform.defaultConverterFactories();
            int size = defaultConverters.size();
            // Converters are ordered BuiltInConverters, then the caller's factories, then the
            // platform defaults, with exact capacity; for example, 2 caller factories and 1
            // default give capacity 4. Both lists go to ApiClient unmodifiable.
            int capacity = converterFactories.size() + 1 + size;
            ArrayList allConverters = new ArrayList<>(capacity);
            allConverters.add(new BuiltInConverters(0));
            allConverters.addAll(converterFactories);
            allConverters.addAll(defaultConverters);
            ParsedUrl httpUrl = (ParsedUrl) this.target;
            List unmodifiableConverters = Collections.unmodifiableList(allConverters);
            List unmodifiableAdapters = Collections.unmodifiableList(adapterFactories);
            defaultAdapters.size();
            return new ApiClient(callFactory, httpUrl, unmodifiableConverters, unmodifiableAdapters, executor);
        }
        Logger2.illegalState("Base URL required.");
        return null;
    }

    /**
     * Checks key size, IV size, variant and tag size in that order and reports only the first one
     * missing. setKeySize and setIvSize have already range-checked the first two.
     */
    public EaxParameters buildParameters() {
        Integer keySize = (Integer) this.source;
        if (keySize == null) {
            ParamChecks.missing("Key size is not set");
            return null;
        }
        Integer ivSize = (Integer) this.target;
        if (ivSize == null) {
            ParamChecks.missing("IV size is not set");
            return null;
        }
        EaxVariant variant = (EaxVariant) this.listener;
        if (variant == null) {
            ParamChecks.missing("Variant is not set");
            return null;
        }
        Integer tagSize = (Integer) this.store;
        if (tagSize != null) {
            return new EaxParameters(keySize, ivSize, tagSize, variant);
        }
        ParamChecks.missing("Tag size is not set");
        return null;
    }

    public FragmentNode findFragment(String str) {
        // Looks only in the active map in target, keyed by the fragment's who. An unknown key and
        // a key cleared by removeActive both give null.
        StateManager stateManager = (StateManager) ((HashMap) this.target).get(str);
        if (stateManager != null) {
            return stateManager.fragment;
        }
        return null;
    }

    /**
     * Checks each active fragment's who. For a non-match it searches that fragment's child manager
     * store recursively, returning the first hit in the map's iteration order.
     */
    public FragmentNode findFragmentDeep(String str) {
        for (StateManager stateManager : (Collection<StateManager>) ((HashMap) this.target).values()) {
            if (stateManager != null) {
                FragmentNode fragment = stateManager.fragment;
                if (!str.equals(fragment.who)) {
                    fragment = fragment.childManager.fragmentStore.findFragmentDeep(str);
                }
                if (fragment != null) {
                    return fragment;
                }
            }
        }
        return null;
    }

    /**
     * output defaults to file when absent; an unknown name makes OutputType.valueOf throw
     * IllegalArgumentException. The ordinal goes through OutputSwitch.TABLE, and mapped values 1
     * to 4 each build a different reporter. Any other value is reported as unexpected and gives
     * null.
     */
    public Reporter createReporter() {
        String str = (String) ((ReportConfig) this.source).values.get("output");
        OutputType file = str == null ? OutputType.file : OutputType.valueOf(str);
        int mapped = OutputSwitch.TABLE[file.ordinal()];
        if (mapped != 1) {
            if (mapped != 2) {
                if (mapped != 3) {
                    if (mapped == 4) {
                        return new ReportSink(9);
                    }
                    Logger2.unexpectedValue(file);
                    return null;
                }
                return new ReportStream(0, false);
            }
            return new ValueTriple(0, '\0');
        }
        return new ReportWriter(1);
    }

    /**
     * Starts a back gesture only when none is active, that is when activePriority is 0. The
     * callback found for −1 becomes the in-progress one, and the priority and event are recorded.
     * With a null callback the state is still set but nothing is notified. Otherwise the found
     * callback is told first, then a BackStartEvent is posted.
     */
    public void beginBackStart(AbstractSwitch backEvent, BackEventSource callback) {
        BackDispatcher onBackPressedDispatcher = (BackDispatcher) this.target;
        if (onBackPressedDispatcher.activePriority != 0) {
            return;
        }
        BackCallbackWrapper currentCallback = onBackPressedDispatcher.findCallback(-1);
        onBackPressedDispatcher.inProgressCallback = currentCallback;
        onBackPressedDispatcher.activePriority = -1;
        onBackPressedDispatcher.backEvent = backEvent;
        if (callback == null) {
            return;
        }
        if (currentCallback != null) {
            currentCallback.callback.handleOnBackStarted();
        }
        onBackPressedDispatcher.eventHandler.post(null, new BackStartEvent(callback));
    }

    /**
     * Includes only non-null active entries.
     */
    public ArrayList getActiveFragments() {
        ArrayList list = new ArrayList<>();
        for (StateManager stateManager : (Collection<StateManager>) ((HashMap) this.target).values()) {
            if (stateManager != null) {
                list.add(stateManager);
            }
        }
        return list;
    }

    /**
     * Keeps cleared entries as null, so the list has one slot per key in the active map, including
     * fragments removed by removeActive.
     */
    public ArrayList getFragmentStates() {
        ArrayList list = new ArrayList<>();
        for (StateManager stateManager : (Collection<StateManager>) ((HashMap) this.target).values()) {
            if (stateManager != null) {
                list.add(stateManager.fragment);
                continue;
            }
            list.add(null);
        }
        return list;
    }

    /**
     * Synchronized, so concurrent first calls open the cache once, and later calls reuse it. An
     * IOException from open leaves listener null, so the next call tries again.
     */
    public synchronized LruDiskCache getDiskCache() throws IOException {
        LruDiskCache cache = (LruDiskCache) this.listener;
        if (cache == null) {
            cache = LruDiskCache.open((File) this.target);
            this.listener = cache;
        }
        return cache;
    }

    /**
     * An empty list returns the shared immutable empty list without locking. Otherwise a copy is
     * taken under the list's lock, the same lock addFragment holds while adding.
     */
    public List getSnapshot() {
        if (((ArrayList) this.source).isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        synchronized ((ArrayList) this.source) {
            return new ArrayList<>((ArrayList) this.source);
        }
    }

    /**
     * is_pub_misconfigured is saved first and is true only for consentStatus 8, so it is stored
     * even though that status then throws.
     */
    public ConsentResult applyConsentResponse(ConsentResponse gdprResponse) {
        try {
            LocalStorage localStorage = (LocalStorage) this.store;
            ConsentIdStore idStore = (ConsentIdStore) this.listener;
            int consentStatus = gdprResponse.consentStatus;
            boolean misconfigured = consentStatus == 8;
            localStorage.prefs.edit().putBoolean("is_pub_misconfigured", misconfigured).commit();
            // consentStatus 2, 3 or 4 gives state 3, 5 gives 2 and 6 gives 1. Status 7 is an
            // invalid response, 8 a publisher misconfiguration, and 1 or anything above 8 is
            // invalid. For example, consentStatus 5 gives statusIndex 4 and state 2.
            int statusIndex = consentStatus - 1;
            if (consentStatus == 0) {
                throw null;
            }
            int state = 3;
            switch (statusIndex) {
                case 1:
                case 2:
                case 3:
                    break;
                case 4:
                    state = 2;
                    break;
                case 5:
                    state = 1;
                    break;
                case 6:
                    throw new ConsentException(1, "Invalid response from server: ".concat(String.valueOf(gdprResponse.errorMessage)));
                case 7:
                    throw new ConsentException(3, "Publisher misconfiguration: ".concat(String.valueOf(gdprResponse.errorMessage)));
                default:
                    throw new ConsentException(1, "Invalid response from server.");
            }
            // privacyOptionsStatus 2 means REQUIRED and 3 means NOT_REQUIRED; any other nonzero
            // value is invalid.
            int privacyStatus = gdprResponse.privacyOptionsStatus;
            int privacyIndex = privacyStatus - 1;
            if (privacyStatus == 0) {
                throw null;
            }
            ConsentInformation.PrivacyOptionsRequirementStatus status;
            if (privacyIndex != 1) {
                if (privacyIndex != 2) {
                    throw new ConsentException(1, "Invalid response from server.");
                }
                status = ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED;
            } else {
                status = ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
            }
            // A form is built only when the response has a form key. The consent id and
            // stored-info set are saved before the actions run, so they stay saved if an action
            // type is unknown.
            String formKey = gdprResponse.formKey;
            ConsentForm consentForm = formKey == null ? null : new ConsentForm(gdprResponse.formData, formKey);
            String consentId = gdprResponse.consentId;
            idStore.value.set(consentId);
            HashSet storedInfo = new HashSet<>(gdprResponse.storedInfo);
            localStorage.prefs.edit().putStringSet("stored_info", storedInfo).commit();
            // Action type 1 does nothing, 2 runs a write and 3 a clear of the action's key. Each
            // runs as a LogTask on the runner's executor against the target EvalContext. An
            // unknown type aborts the loop.
            for (ConsentAction consentAction : (List<ConsentAction>) gdprResponse.actions) {
                int actionType = consentAction.type;
                int actionIndex = actionType - 1;
                if (actionType == 0) {
                    throw null;
                }
                String query;
                if (actionIndex != 0) {
                    if (actionIndex != 1) {
                        if (actionIndex != 2) {
                            throw new RuntimeException(null, null);
                        }
                        query = "clear";
                    } else {
                        query = "write";
                    }
                } else {
                    query = null;
                }
                if (query != null) {
                    TaskRunner threadController = (TaskRunner) this.source;
                    String key = consentAction.key;
                    Scope[] scopes = {(EvalContext) this.target};
                    threadController.getClass();
                    LogTask task = new LogTask(11, query, key, scopes, false);
                    threadController.executor.execute(task);
                }
            }
            return new ConsentResult(state, status, consentForm);
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void attachStyle(MapboxStyleManager style) {
        this.listener = style;
        ((IndicatorLayer) this.store).style = style;
    }

    @Override
    public void show() {
        ((IndicatorLayer) this.store).setProperty("visibility", new Value("visible"));
    }

    @Override
    public void hide() {
        ((IndicatorLayer) this.store).setProperty("visibility", new Value("none"));
    }

    @Override
    public Bounds getStyle() {
        boolean[] flags = getCoverageFlags();
        Bounds bounds = (Bounds) this.source;
        if (bounds == null) {
            Objects2.throwUninitialized("availableBounds");
            throw null;
        }
        flags[5] = true;
        return bounds;
    }

    @Override
    public void measureSegments(Bounds availableBounds, ArrayList slicesProperties, ArrayList labelsProperties) {
        boolean[] flags = getCoverageFlags();
        this.source = availableBounds;
        this.target = slicesProperties;
        this.store = labelsProperties;
        flags[3] = true;
    }

    @Override
    public void draw(Canvas canvas, float f) {
        Paint paint = (Paint) this.listener;
        boolean[] flags = getCoverageFlags();
        flags[6] = true;
        Bounds widthBounds = (Bounds) this.source;
        if (widthBounds == null) {
            Objects2.throwUninitialized("availableBounds");
            throw null;
        }
        float availableWidth = widthBounds.width();
        Bounds heightBounds = (Bounds) this.source;
        if (heightBounds == null) {
            Objects2.throwUninitialized("availableBounds");
            throw null;
        }
        // The radius is half the shorter side and the centre is the middle of the bounds. Bounds
        // 200 wide and 100 high at (0, 0) give radius 50 and centre (100, 50).
        float radius = Math.min(availableWidth, heightBounds.height()) / 2.0F;
        flags[9] = true;
        Bounds halfWidthBounds = (Bounds) this.source;
        if (halfWidthBounds == null) {
            Objects2.throwUninitialized("availableBounds");
            throw null;
        }
        float halfWidth = halfWidthBounds.width() / 2.0F;
        Bounds leftBounds = (Bounds) this.source;
        if (leftBounds == null) {
            Objects2.throwUninitialized("availableBounds");
            throw null;
        }
        float centerX = leftBounds.left() + halfWidth;
        Bounds halfHeightBounds = (Bounds) this.source;
        if (halfHeightBounds == null) {
            Objects2.throwUninitialized("availableBounds");
            throw null;
        }
        float halfHeight = halfHeightBounds.height() / 2.0F;
        Bounds topBounds = (Bounds) this.source;
        if (topBounds == null) {
            Objects2.throwUninitialized("availableBounds");
            throw null;
        }
        float centerY = topBounds.top() + halfHeight;
        Point2D center = new Point2D(centerX, centerY);
        flags[14] = true;
        ArrayList labelsProperties = (ArrayList) this.store;
        if (labelsProperties == null) {
            Objects2.throwUninitialized("labelsProperties");
            throw null;
        }
        Iterator iterator = labelsProperties.iterator();
        flags[16] = true;
        int index = 0;
        while (iterator.hasNext()) {
            int nextIndex = index + 1;
            LabelProperties label = (LabelProperties) iterator.next();
            flags[17] = true;
            label.getClass();
            boolean[] labelFlags = LabelProperties.coverage();
            float textSize = label.textSize;
            labelFlags[5] = true;
            // The Paint is restyled for each label with that label's size, colour and typeface
            // plus f, so each label's text is measured and drawn with its own style.
            LabelMath.applyTextStyle(paint, textSize, label.textColor(), label.typeface(), f);
            flags[18] = true;
            ArrayList sweepSlices = (ArrayList) this.target;
            if (sweepSlices == null) {
                Objects2.throwUninitialized("slicesProperties");
                throw null;
            }
            SliceProperties sweepSlice = (SliceProperties) sweepSlices.get(index);
            sweepSlice.getClass();
            boolean[] sweepFlags = SliceProperties.coverage();
            float sweepAngle = sweepSlice.sweepAngle;
            sweepFlags[8] = true;
            ArrayList startSlices = (ArrayList) this.target;
            if (startSlices == null) {
                Objects2.throwUninitialized("slicesProperties");
                throw null;
            }
            SliceProperties startSlice = (SliceProperties) startSlices.get(index);
            startSlice.getClass();
            boolean[] startFlags = SliceProperties.coverage();
            float startAngle = startSlice.startAngle;
            startFlags[7] = true;
            ArrayList directionSlices = (ArrayList) this.target;
            if (directionSlices == null) {
                Objects2.throwUninitialized("slicesProperties");
                throw null;
            }
            SliceProperties directionSlice = (SliceProperties) directionSlices.get(index);
            directionSlice.getClass();
            boolean[] directionFlags = SliceProperties.coverage();
            Direction direction = directionSlice.direction;
            directionFlags[9] = true;
            float angle = LabelMath.labelAngle(sweepAngle, startAngle, direction);
            flags[22] = true;
            ArrayList touchedSlices = (ArrayList) this.target;
            if (touchedSlices == null) {
                Objects2.throwUninitialized("slicesProperties");
                throw null;
            }
            ((SliceProperties) touchedSlices.get(index)).getClass();
            SliceProperties.coverage()[11] = true;
            flags[24] = true;
            flags[26] = true;
            ArrayList touchedSlices2 = (ArrayList) this.target;
            if (touchedSlices2 == null) {
                Objects2.throwUninitialized("slicesProperties");
                throw null;
            }
            ((SliceProperties) touchedSlices2.get(index)).getClass();
            SliceProperties.coverage()[10] = true;
            flags[28] = true;
            flags[30] = true;
            // prepare runs before the label's alignment, position, icon margin and icon size are
            // read.
            label.prepare();
            flags[31] = true;
            Alignment alignment = label.alignment();
            flags[42] = true;
            boolean[] positionFlags = LabelProperties.coverage();
            float position = label.position;
            positionFlags[3] = true;
            flags[43] = true;
            float iconMargin = label.iconMargin();
            flags[44] = true;
            float iconSize = label.iconSize();
            flags[45] = true;
            RectF iconBounds = LabelMath.iconBounds(null, iconSize);
            flags[46] = true;
            RectF textBounds = LabelMath.textBounds(label.text(), paint);
            flags[47] = true;
            RectF combinedBounds = LabelMath.combinedBounds(textBounds, iconBounds, iconMargin, alignment);
            flags[48] = true;
            boolean[] mathFlags = LabelMath.coverage();
            mathFlags[250] = true;
            float originX = center.x();
            // position scales the radius: with radius 50, position 0.5 puts the label 25 from the
            // centre, and angle 0 then gives the point (125, 50).
            float distance = position * radius;
            float labelX = (float) Math.cos(Angles.toRadians(angle)) * distance + originX;
            mathFlags[251] = true;
            float originY = center.y();
            float labelY = distance * (float) Math.sin(Angles.toRadians(angle)) + originY;
            mathFlags[252] = true;
            // The combined text-and-icon box is centred on that point; a 40 by 20 box around (125,
            // 50) spans left 105, top 40, right 145 and bottom 60.
            float top = labelY - combinedBounds.height() / 2.0F;
            mathFlags[253] = true;
            float left = labelX - combinedBounds.width() / 2.0F;
            mathFlags[254] = true;
            float right = combinedBounds.width() / 2.0F + labelX;
            mathFlags[255] = true;
            float bottom = combinedBounds.height() / 2.0F + labelY;
            mathFlags[256] = true;
            RectF labelBounds = new RectF(left, top, right, bottom);
            mathFlags[257] = true;
            flags[49] = true;
            // The icon is placed in the label box first. The text origin is then computed from the
            // same box and alignment, and the text is drawn there.
            LabelMath.placeIcon(labelBounds, iconBounds, alignment);
            flags[50] = true;
            Point2D textOrigin = LabelMath.textOrigin(labelBounds, textBounds, paint, alignment);
            flags[51] = true;
            canvas.drawText(label.text(), textOrigin.x(), textOrigin.y(), paint);
            flags[52] = true;
            flags[53] = true;
            flags[55] = true;
            index = nextIndex;
        }
        flags[57] = true;
    }

    @Override
    public TaggedHolder copy() {
        TaskRunner threadController = (TaskRunner) ((InstanceSource) this.source).copy();
        EvalContext context = ((ContextSource) this.target).copy();
        LocalStorage localStorage = (LocalStorage) ((InstanceSource) this.store).copy();
        ConsentIdStore idStore = (ConsentIdStore) ((InstanceSource) this.listener).copy();
        return new TaggedHolder(threadController, context, localStorage, idStore, 26, false);
    }

    @Override
    public InputChannel getLayer() {
        return (SocketInput) this.store;
    }

    @Override
    public OutputChannel getRenderLayer() {
        return (SocketOutput) this.listener;
    }

    @Override
    public void cancel() {
        try {
            ((Socket) this.source).close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * An existing entry for the same who is kept, and the new manager is ignored.
     */
    public void addActive(StateManager stateManager) {
        FragmentNode fragment = stateManager.fragment;
        if (((HashMap) this.target).get(fragment.who) != null) {
            return;
        }
        ((HashMap) this.target).put(fragment.who, stateManager);
        if (FragmentHost.isLoggingEnabled(2)) {
            fragment.toString();
        }
    }

    /**
     * A retained fragment is removed from the non-config state even if the check below fails. The
     * entry is cleared only while it still maps to this manager, and it is set to null rather than
     * removed, so the key stays.
     */
    public void removeActive(StateManager stateManager) {
        HashMap active = (HashMap) this.target;
        FragmentNode fragment = stateManager.fragment;
        if (fragment.retainInstance) {
            ((NonConfigState) this.listener).removeRetained(fragment);
        }
        if (active.get(fragment.who) != stateManager) {
            return;
        }
        if (active.put(fragment.who, null) != null && FragmentHost.isLoggingEnabled(2)) {
            fragment.toString();
        }
    }

    public void addItem(ItemInfo itemInfo) {
        ((ArrayList) this.store).add(itemInfo);
    }

    /**
     * Adding the same fragment twice fails with an illegal-state error. The duplicate check runs
     * without the lock, but the add itself is locked, so getSnapshot copies never see a half-done
     * add.
     */
    public void addFragment(FragmentNode fragment) {
        if (!((ArrayList) this.source).contains(fragment)) {
            synchronized ((ArrayList) this.source) {
                ((ArrayList) this.source).add(fragment);
            }
            fragment.added = true;
            return;
        }
        ErrorReporter.failState(fragment, "Fragment already added: ");
    }

    /**
     * Loads once and caches the result in store. Each call returns a fresh copy, so callers cannot
     * change the cached bundle.
     */
    public Bundle loadBundle() {
        MeasurementPrefs prefs = (MeasurementPrefs) this.listener;
        MeasurementHost host = (MeasurementHost) prefs.host;
        if ((Bundle) this.store == null) {
            String key = (String) this.source;
            String json = prefs.getPreferences().getString(key, null);
            if (json != null) {
                try {
                    BaseBundle bundle = new Bundle();
                    // The stored text is a JSON array of objects with n for the name, t for the
                    // type and v for the value as text. For example, [{"n":"x","t":"l","v":"5"}]
                    // gives x = 5L. Types d, s and l are always read. Types ia and la are read
                    // only while PERSIST_ARRAYS is enabled, and are skipped otherwise without a
                    // warning.
                    JSONArray array = new JSONArray(json);
                    for (int i = 0; i < array.length(); i++) {
                        try {
                            JSONObject entry = array.getJSONObject(i);
                            String name = entry.getString("n");
                            String type = entry.getString("t");
                            if (type.equals("d")) {
                                bundle.putDouble(name, Double.parseDouble(entry.getString("v")));
                            } else if (type.equals("ia")) {
                                FeatureGate.touch();
                                if (host.config.isEnabled(null, FeatureFlags.PERSIST_ARRAYS)) {
                                    JSONArray values = new JSONArray(entry.getString("v"));
                                    int length = values.length();
                                    int[] ints = new int[length];
                                    for (int j = 0; j < length; j++) {
                                        ints[j] = values.optInt(j);
                                    }
                                    bundle.putIntArray(name, ints);
                                }
                            } else if (type.equals("la")) {
                                FeatureGate.touch();
                                if (host.config.isEnabled(null, FeatureFlags.PERSIST_ARRAYS)) {
                                    JSONArray values = new JSONArray(entry.getString("v"));
                                    int length = values.length();
                                    long[] longs = new long[length];
                                    for (int j = 0; j < length; j++) {
                                        longs[j] = values.optLong(j);
                                    }
                                    bundle.putLongArray(name, longs);
                                }
                            } else if (type.equals("s")) {
                                bundle.putString(name, entry.getString("v"));
                            } else if (type.equals("l")) {
                                bundle.putLong(name, Long.parseLong(entry.getString("v")));
                            } else {
                                LogSink logger = host.logger;
                                MeasurementHost.checkInitialized(logger);
                                logger.warning.logValue(type, "Unrecognized persisted bundle type. Type");
                            }
                        } catch (JSONException | NumberFormatException e) {
                            LogSink logger = host.logger;
                            MeasurementHost.checkInitialized(logger);
                            logger.warning.log("Error reading value from SharedPreferences. Value dropped");
                        }
                    }
                    this.store = bundle;
                } catch (JSONException e) {
                    LogSink logger = host.logger;
                    MeasurementHost.checkInitialized(logger);
                    logger.warning.log("Error loading bundle from SharedPreferences. Values will be lost");
                }
            }
            // With no stored text, or unreadable text, the empty target bundle is cached instead.
            if ((Bundle) this.store == null) {
                this.store = (Bundle) this.target;
            }
        }
        Bundle stored = (Bundle) this.store;
        BitmapUtil.checkNotNull(stored);
        return new Bundle(stored);
    }

    /**
     * A null or empty bundle removes the key instead of writing an empty array. Values are written
     * as text with a type code that loadBundle reads back. int[] and long[] use Arrays.toString,
     * for example [1, 2], which JSONArray parses again. Arrays are accepted only while
     * PERSIST_ARRAYS is enabled. Any other type is logged and skipped.
     */
    public void saveBundle(Bundle bundle) {
        MeasurementPrefs prefs = (MeasurementPrefs) this.listener;
        MeasurementHost host = (MeasurementHost) prefs.host;
        BaseBundle copy;
        if (bundle == null) {
            copy = new Bundle();
        } else {
            copy = new Bundle(bundle);
        }
        SharedPreferences.Editor editor = prefs.getPreferences().edit();
        int size = copy.size();
        String key = (String) this.source;
        if (size == 0) {
            editor.remove(key);
        } else {
            JSONArray array = new JSONArray();
            for (String name : copy.keySet()) {
                Object value = copy.get(name);
                if (value != null) {
                    try {
                        JSONObject entry = new JSONObject();
                        entry.put("n", name);
                        FeatureGate.touch();
                        if (host.config.isEnabled(null, FeatureFlags.PERSIST_ARRAYS)) {
                            if (value instanceof String) {
                                entry.put("v", value.toString());
                                entry.put("t", "s");
                            } else if (value instanceof Long) {
                                entry.put("v", value.toString());
                                entry.put("t", "l");
                            } else if (value instanceof int[]) {
                                entry.put("v", Arrays.toString((int[]) value));
                                entry.put("t", "ia");
                            } else if (value instanceof long[]) {
                                entry.put("v", Arrays.toString((long[]) value));
                                entry.put("t", "la");
                            } else {
                                if (!(value instanceof Double)) {
                                    LogSink logger = host.logger;
                                    MeasurementHost.checkInitialized(logger);
                                    logger.warning.logValue(value.getClass(), "Cannot serialize bundle value to SharedPreferences. Type");
                                    continue;
                                }
                                entry.put("v", value.toString());
                                entry.put("t", "d");
                            }
                        } else {
                            // Here v is set before the type check. An unsupported value still
                            // never reaches the array, because continue skips array.put.
                            entry.put("v", value.toString());
                            if (value instanceof String) {
                                entry.put("t", "s");
                            } else if (value instanceof Long) {
                                entry.put("t", "l");
                            } else {
                                if (!(value instanceof Double)) {
                                    LogSink logger = host.logger;
                                    MeasurementHost.checkInitialized(logger);
                                    logger.warning.logValue(value.getClass(), "Cannot serialize bundle value to SharedPreferences. Type");
                                    continue;
                                }
                                entry.put("t", "d");
                            }
                        }
                        array.put(entry);
                    } catch (JSONException e) {
                        LogSink logger = host.logger;
                        MeasurementHost.checkInitialized(logger);
                        logger.warning.logValue(e, "Cannot serialize bundle value to SharedPreferences");
                    }
                }
            }
            editor.putString(key, array.toString());
        }
        // apply writes in the background. store takes the copy at once, so the next loadBundle
        // returns the new values without rereading.
        editor.apply();
        this.store = copy;
    }

    /**
     * A non-null bundle replaces the entry for str and a null one removes it; either way, the
     * previous bundle or null is returned.
     */
    public Bundle setBundle(Bundle bundle, String str) {
        HashMap bundles = (HashMap) this.store;
        if (bundle != null) {
            return (Bundle) bundles.put(str, bundle);
        }
        return (Bundle) bundles.remove(str);
    }

    @Override
    public void setEmphasisCircle(int color, float radius, Float alpha) {
        StyleLayer circleLayer = (IndicatorLayer) this.store;
        float[] components = FlowBuilders.toRgbaComponents(color);
        components[3] = alpha;
        circleLayer.setProperty("emphasis-circle-radius", new Value(radius));
        ArrayList colorFunction = FlowBuilders.toColorExpression(components);
        circleLayer.setProperty("emphasis-circle-color", new Value(colorFunction));
    }

    @Override
    public void setLocation(Point puckPosition) {
        Iterable coordinates = ListUtils.listOf(new Double[]{puckPosition.latitude(), puckPosition.longitude(), 0.0});
        StyleLayer circleLayer = (IndicatorLayer) this.store;
        ArrayList<Value> values = new ArrayList<>(CollectionsMapper.collectionSizeOrDefault(coordinates, 10));
        for (Number number : (Iterable<Number>) coordinates) {
            double coordinate = number.doubleValue();
            values.add(new Value(coordinate));
        }
        circleLayer.setProperty("location", new Value(values));
    }

    @Override
    public void setBearing(double bearing) {
        ((IndicatorLayer) this.store).setProperty("bearing", new Value(bearing));
    }

    @Override
    public void setAccuracyRadius(float accuracyRadius) {
        ((IndicatorLayer) this.store).setProperty("accuracy-radius", new Value(accuracyRadius));
    }

    @Override
    public void setAccuracyRadiusColors(int color, int borderColor) {
        float[] components = FlowBuilders.toRgbaComponents(color);
        float[] borderComponents = FlowBuilders.toRgbaComponents(borderColor);
        ArrayList colorFunction = FlowBuilders.toColorExpression(components);
        ArrayList borderColorFunction = FlowBuilders.toColorExpression(borderComponents);
        StyleLayer circleLayer = (IndicatorLayer) this.store;
        circleLayer.setProperty("accuracy-radius-color", new Value(colorFunction));
        circleLayer.setProperty("accuracy-radius-border-color", new Value(borderColorFunction));
    }

    @Override
    public void setShadowImageSize(Value imageSize) {
        StyleLayer circleLayer = (IndicatorLayer) this.store;
        circleLayer.setProperty("shadow-image-size", imageSize);
        circleLayer.setProperty("bearing-image-size", imageSize);
        circleLayer.setProperty("top-image-size", imageSize);
    }

    @Override
    public void setSlot(String slot) {
        ((IndicatorLayer) this.store).setProperty("slot", new Value(slot == null ? "" : slot));
    }

    /**
     * Accepts only 12 or 16 bytes; any other size throws GeneralSecurityException and leaves
     * target unchanged.
     */
    public void setIvSize(int ivSize) throws GeneralSecurityException {
        if (ivSize != 12 && ivSize != 16) {
            throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes",
                    Integer.valueOf(ivSize)));
        }
        this.target = ivSize;
    }

    /**
     * Accepts only 16, 24 or 32 bytes, the AES key lengths; any other size throws and leaves
     * source unchanged.
     */
    public void setKeySize(int keySize) throws InvalidAlgorithmParameterException {
        if (keySize != 16 && keySize != 24 && keySize != 32) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                    Integer.valueOf(keySize)));
        }
        this.source = keySize;
    }

    /**
     * Uses the configured sessionid, or else the host name plus a dash and a random int in hex,
     * with unknownhost when the name cannot be resolved. The reporter is created, stored in store
     * and started; a jmx value of true also adds a JmxExporter. Any exception is printed and
     * swallowed, so a failure can leave the session partly set up.
     */
    public void startSession() {
        Report report = (Report) this.target;
        ReportConfig config = (ReportConfig) this.source;
        HashMap values = config.values;
        try {
            String sessionId = (String) values.get("sessionid");
            if (sessionId == null) {
                String hostName;
                try {
                    hostName = InetAddress.getLocalHost().getHostName();
                } catch (Exception e) {
                    hostName = "unknownhost";
                }
                sessionId = hostName + "-" + Integer.toHexString(Randoms.GENERATOR.nextInt());
            }
            report.sessionId = sessionId;
            Reporter reporter = createReporter();
            this.store = reporter;
            reporter.start(config, report);
            String jmx = (String) values.get("jmx");
            if (jmx == null ? false : Boolean.parseBoolean(jmx)) {
                this.listener = new JmxExporter(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts and checks each statement in order and returns the last value. Only ResultValue and
     * ControlValue results go through the helper's evaluate. With no operations,
     * EvalValue.UNDEFINED is returned.
     */
    public EvalValue runOperations(EvalContext evaluationContext, Statement... operations) {
        EvalValue value = EvalValue.UNDEFINED;
        for (Statement statement : operations) {
            value = MiscUtils.toValue(statement);
            NullChecks.requireNonNull((EvalContext) this.store);
            if (value instanceof ResultValue || value instanceof ControlValue) {
                value = ((MultiHelper) this.source).evaluate(evaluationContext, value);
            }
        }
        return value;
    }

    /**
     * All four page actions are removed and announced first, so no stale action stays. Actions are
     * added back only when there is an adapter with items and user input is enabled.
     */
    public void updatePageActions() {
        MultiCommand backwardCommand = (MultiCommand) this.target;
        PageCommand forwardCommand = (PageCommand) this.source;
        ViewPager2 viewPager = (ViewPager2) this.listener;
        int backwardAction = android.R.id.accessibilityActionPageLeft;
        ViewAccessibility.removeAction(android.R.id.accessibilityActionPageLeft, viewPager);
        int rtl = 0;
        ViewAccessibility.notifyChanged(0, viewPager);
        ViewAccessibility.removeAction(android.R.id.accessibilityActionPageRight, viewPager);
        ViewAccessibility.notifyChanged(0, viewPager);
        ViewAccessibility.removeAction(android.R.id.accessibilityActionPageUp, viewPager);
        ViewAccessibility.notifyChanged(0, viewPager);
        ViewAccessibility.removeAction(android.R.id.accessibilityActionPageDown, viewPager);
        ViewAccessibility.notifyChanged(0, viewPager);
        if (viewPager.getAdapter() != null) {
            int itemCount = viewPager.getAdapter().getItemCount();
            if (itemCount != 0 && viewPager.mUserInputEnabled) {
                if (viewPager.getOrientation() == 0) {
                    // In a right-to-left horizontal layout, forward becomes page-left and backward
                    // becomes page-right.
                    if (viewPager.mLayoutManager.getLayoutDirection() == 1) {
                        rtl = 1;
                    }
                    int forwardAction = rtl != 0 ? android.R.id.accessibilityActionPageLeft
                            : android.R.id.accessibilityActionPageRight;
                    if (rtl != 0) {
                        backwardAction = android.R.id.accessibilityActionPageRight;
                    }
                    // Forward is offered unless the pager is on the last item, and backward unless
                    // it is on the first. With 3 items at item 0, only forward is offered.
                    if (viewPager.mCurrentItem < itemCount - 1) {
                        ViewAccessibility.replaceAction(viewPager, new ActionKey(forwardAction), forwardCommand);
                    }
                    if (viewPager.mCurrentItem > 0) {
                        ViewAccessibility.replaceAction(viewPager, new ActionKey(backwardAction), backwardCommand);
                        return;
                    }
                } else {
                    if (viewPager.mCurrentItem < itemCount - 1) {
                        ViewAccessibility.replaceAction(viewPager, new ActionKey(android.R.id.accessibilityActionPageDown), forwardCommand);
                    }
                    if (viewPager.mCurrentItem > 0) {
                        ViewAccessibility.replaceAction(viewPager, new ActionKey(android.R.id.accessibilityActionPageUp), backwardCommand);
                    }
                }
            }
        }
    }

    @Override
    public boolean isLayerPresent() {
        MapboxStyleManager style = (MapboxStyleManager) this.listener;
        if (style != null) {
            return style.styleLayerExists("mapbox-location-indicator-layer");
        }
        return false;
    }

    @Override
    public void registerLayer(StyleHost host) {
        host.attachLayer((IndicatorLayer) this.store);
    }

    @Override
    public Object get() {
        Executor executor = (Executor) ((ValueProvider) this.source).get();
        TimeSource clock = (TimeSource) ((ValueProvider) this.target).get();
        StyleHost host = (StyleHost) ((InstanceProvider) this.store).get();
        TimeSource secondClock = (TimeSource) ((ValueProvider) this.listener).get();
        return new EvalContext(executor, clock, host, secondClock);
    }

    @Override
    public void download(CacheKey key, ValueTriple writer) {
        String safeKey = ((MultiHelper) this.source).safeKeyFor(key);
        ListFactory writeLocks = (ListFactory) this.store;
        WriteLock writeLock;
        synchronized (writeLocks) {
            writeLock = (WriteLock) ((HashMap) writeLocks.locks).get(safeKey);
            if (writeLock == null) {
                LockPool pool = (LockPool) writeLocks.pool;
                synchronized ((ArrayDeque) pool.queue) {
                    writeLock = (WriteLock) ((ArrayDeque) pool.queue).poll();
                }
                if (writeLock == null) {
                    writeLock = new WriteLock();
                }
                ((HashMap) writeLocks.locks).put(safeKey, writeLock);
            }
            writeLock.interestedThreads++;
        }
        writeLock.lock.lock();
        try {
            if (Log.isLoggable("DiskLruCacheWrapper", 2)) {
                Objects.toString(key);
            }
            CacheEditor editor;
            try {
                LruDiskCache cache = getDiskCache();
                // An existing entry means the value is already cached, so nothing is written.
                if (cache.get(safeKey) != null) {
                    return;
                }
                editor = cache.edit(safeKey);
                if (editor == null) {
                    // A null editor means an edit is already open for this key. The
                    // IllegalStateException is not caught below and propagates once the finally
                    // block has released the lock.
                    throw new IllegalStateException("Had two simultaneous puts for: ".concat(safeKey));
                }
                try {
                    File file = editor.getFile();
                    // The edit is committed only when the encoder reports success. A false result
                    // falls through to abort, and an exception aborts an uncommitted edit before
                    // rethrowing.
                    if (((DataEncoder) writer.first).encode(writer.second, file, (EncodeOptions) writer.third)) {
                        ((LruDiskCache) editor.cache).completeEdit(editor, true);
                        editor.committed = true;
                    }
                } catch (Throwable thrown) {
                    if (!editor.committed) {
                        try {
                            editor.abort();
                        } catch (IOException ignored) {
                        }
                    }
                    throw thrown;
                }
                if (editor.committed) {
                    return;
                }
            } catch (IOException e) {
                if (Log.isLoggable("DiskLruCacheWrapper", 5)) {
                    Log.w("DiskLruCacheWrapper", "Unable to put to disk cache", e);
                }
                return;
            }
            try {
                editor.abort();
            } catch (IOException ignored) {
            }
        } finally {
            ((ListFactory) this.store).release(safeKey);
        }
    }

    @Override
    public void addLayer(MapboxStyleManager style) {
        this.listener = style;
        Puck2DOptions onboardingState = (Puck2DOptions) this.source;
        addPuckImage(style, "mapbox-location-top-icon", onboardingState.topImage);
        addPuckImage(style, "mapbox-location-bearing-icon", onboardingState.bearingImage);
        addPuckImage(style, "mapbox-location-shadow-icon", onboardingState.shadowImage);
        StyleLayer circleLayer = (IndicatorLayer) this.store;
        circleLayer.setProperty("top-image", new Value("mapbox-location-top-icon"));
        circleLayer.setProperty("bearing-image", new Value("mapbox-location-bearing-icon"));
        circleLayer.setProperty("shadow-image", new Value("mapbox-location-shadow-icon"));
        double opacity = onboardingState.opacity;
        circleLayer.setProperty("location-indicator-opacity", new Value(opacity));
    }

    @Override
    public void removeLayer() {
        MapboxStyleManager style = (MapboxStyleManager) this.listener;
        if (style != null) {
            style.removeStyleLayer((String) ((IndicatorLayer) this.store).layerId);
        }
    }

    @Override
    public void removeImages() {
        MapboxStyleManager topStyle = (MapboxStyleManager) this.listener;
        if (topStyle != null) {
            topStyle.removeStyleImage("mapbox-location-top-icon");
        }
        MapboxStyleManager bearingStyle = (MapboxStyleManager) this.listener;
        if (bearingStyle != null) {
            bearingStyle.removeStyleImage("mapbox-location-bearing-icon");
        }
        MapboxStyleManager shadowStyle = (MapboxStyleManager) this.listener;
        if (shadowStyle != null) {
            shadowStyle.removeStyleImage("mapbox-location-shadow-icon");
        }
    }

    public void reset() {
        this.store = 16;
    }

    @Override
    public File getFile(CacheKey key) {
        String safeKey = ((MultiHelper) this.source).safeKeyFor(key);
        if (Log.isLoggable("DiskLruCacheWrapper", 2)) {
            Objects.toString(key);
        }
        try {
            ValueTriple entry = getDiskCache().get(safeKey);
            if (entry != null) {
                File[] files = (File[]) entry.second;
                if (files != null) {
                    return files[0];
                }
                return new File(((LruDiskCache) entry.third).directory, ((String) entry.first).concat(".0"));
            }
        } catch (IOException e) {
            if (Log.isLoggable("DiskLruCacheWrapper", 5)) {
                Log.w("DiskLruCacheWrapper", "Unable to get from disk cache", e);
            }
        }
        return null;
    }

    @Override
    public void onDismissed(Bundle bundle) {
        HsdpShimActivity activity = (HsdpShimActivity) this.listener;
        boolean redirect = bundle.getBoolean("dldpRedirect", false);
        if (!activity.b && !redirect) {
            return;
        }
        activity.a = null;
        activity.finish();
    }

    @Override
    public void onError(Bundle bundle) {
        Log.e("HsdpShimActivity", "HSDP service based UI error: " + bundle + ". Finish the shim activity.");
        String first = (String) this.source;
        String second = (String) this.target;
        Map extras = (Map) this.store;
        HsdpShimActivity activity = (HsdpShimActivity) this.listener;
        activity.startActivityForResult(HsdpIntents.createIntent(first, second, extras), 0);
        activity.a = null;
        activity.b = false;
        activity.finish();
    }

    @Override
    public void onShown(Bundle bundle) {
        ((HsdpShimActivity) this.listener).b = true;
    }

    public void addPuckImage(MapboxStyleManager style, String key, ImageHolder image) {
        // A ready bitmap in the holder is used directly. Otherwise a drawable id is loaded through
        // the weakly held Context. A BitmapDrawable gives its bitmap. Any other drawable is copied
        // and mutated, leaving the shared one untouched, then drawn into an ARGB_8888 bitmap of
        // its intrinsic size.
        if (image != null) {
            Bitmap bitmap = image.getBitmap();
            if (bitmap != null) {
                style.addImage(key, bitmap);
                return;
            }
        }
        Context context = (Context) ((WeakReference) this.target).get();
        if (context != null) {
            if (image != null) {
                Number drawableId = image.getDrawableId();
                if (drawableId != null) {
                    Drawable drawable = SdkUtils2.getDrawable(context, drawableId.intValue());
                    Expected expected = null;
                    Bitmap bitmap;
                    if (drawable != null) {
                        if (drawable instanceof BitmapDrawable) {
                            bitmap = ((BitmapDrawable) drawable).getBitmap();
                        } else {
                            Drawable.ConstantState constantState = drawable.getConstantState();
                            if (constantState != null) {
                                Drawable mutated = constantState.newDrawable().mutate();
                                mutated.getClass();
                                bitmap = Bitmap.createBitmap(mutated.getIntrinsicWidth(),
                                        mutated.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                                bitmap.getClass();
                                Canvas canvas = new Canvas(bitmap);
                                mutated.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                                mutated.draw(canvas);
                            } else {
                                bitmap = null;
                            }
                        }
                    } else {
                        bitmap = null;
                    }
                    // Anything that gives no bitmap, or a null result from addImage, is logged as
                    // missing image data; a cleared Context is logged separately.
                    if ((bitmap != null ? style.addImage(key, bitmap) : expected) != null) {
                        return;
                    }
                }
            }
            MapboxLogger.logE("LocationPuck2D", "No image holder data for " + key + "!");
            return;
        }
        MapboxLogger.logE("LocationPuck2D", "Could not set 2D puck image as drawable for " + key + " because there is no Android Context!");
    }

    /**
     * Throws its argument as it is. The declared return type lets callers write throw
     * sneakyThrow(t), so no return statement is needed after it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
}
