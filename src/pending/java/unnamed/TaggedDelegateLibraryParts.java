/*
 * Each TaggedDelegate plays one role, picked by its int type tag and the single delegate object it
 * wraps, and every interface method casts delegate to the class that role expects. A method called
 * on an instance built for a different role therefore fails with ClassCastException. The
 * constructors decide the role. The (int, Object) constructor takes both values from the caller,
 * and the writer constructors link the writer back to the wrapper. The ValueHolder constructor
 * builds a chain of memoized providers and keeps the last one as its delegate. Most methods only
 * forward their arguments to the delegate or check them first.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.app.Application;
import android.app.BroadcastOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.Toast;
import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.ump.ConsentInformation;
import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Members of TaggedDelegate that were pieces of libraries the app was built with, moved out of
 * TaggedDelegate unchanged with the interfaces only they implemented: WebKit's profile store and
 * web-message listener, protobuf's message writers (13, 25, with their constructors), a service
 * loader's implementation lookup, Guava's splitter, Firebase Analytics' event logging and deep-link
 * response, the Mapbox permissions manager's location request, a data-source lookup, Play
 * Billing's proxy activity result, UMP's consent update, DataStore's corruption handler, the fused
 * location client's availability and pending-intent calls (17), Glide's model loader, Tink's digest
 * update and Dagger's application component. Nothing in the app creates these kinds, and the
 * library members they call are private, internal or named otherwise in the served libraries, so
 * this file stays out of the build (see README).
 */
public final class TaggedDelegateLibraryParts {
    public static final class TaggedDelegate implements ErrorHandler, Converter, SplitStrategy, AdSourceProvider, RemoteCall, WebMessageListenerBoundaryInterface, DigestUpdater, Function2, ListenerEvent, ResultCallback6, ConsentInformation.OnConsentInfoUpdateSuccessListener, ResponseCallback, ValueProvider {
    /**
     * Role tag; logEvent and createProvider switch on it, and the other methods assume the tag
     * matches the delegate's class.
     */
    public final int type;
    /**
     * Single wrapped object; its real class depends on the tag, for example a writer for 13 and
     * 25, a LocationAvailability for 17, or a ConsentStatus for 18.
     */
    public final Object delegate;

    /**
     * Fails with FeatureFlags.unsupported() when PROFILE_STORE is not supported. Otherwise it asks
     * the profile store delegate for the named profile through getOrCreateProfile and wraps the
     * boundary object in a WebProfile.
     */
    public WebProfile getProfile(String string) {
        if (!FeatureFlags.PROFILE_STORE.isSupported()) {
            throw FeatureFlags.unsupported();
        }
        return new WebProfile((ProfileBoundaryInterface) ContextCompat.castBoundary(ProfileBoundaryInterface.class, ((ProfileStoreBoundaryInterface) delegate).getOrCreateProfile(string)));
    }
    /**
     * Writes a nested message as a length-delimited field: the tag with wire type 2, then the size
     * the schema computes, then the fields. The size must come first so a reader knows where the
     * nested message ends. Passing this lets the schema write nested fields back through this
     * wrapper.
     */
    public void writeMessage(int n, Object object, MessageSchema messageSchema) throws IOException {
        CodedWriter writer = (CodedWriter) delegate;
        ProtoMessage message = (ProtoMessage) object;
        writer.writeTag(n, 2);
        writer.writeLength(message.getSerializedSize(messageSchema));
        messageSchema.writeTo(message, this);
    }
    /**
     * When clazz is already a subtype of clazz2, only clazz2 is returned; for example, clazz
     * ArrayList with clazz2 Object gives [Object]. Otherwise the TypePair list in delegate is
     * scanned. Each pair whose source class is a supertype of clazz, and whose target is a subtype
     * of clazz2, adds its target once, in list order. An empty list means no pair matched. The
     * method is synchronized on this instance.
     */
    public synchronized ArrayList findImplementations(Class clazz, Class<?> clazz2) {
        ArrayList<Class<?>> arrayList = new ArrayList<Class<?>>();
        if (clazz2.isAssignableFrom(clazz)) {
            arrayList.add(clazz2);
            return arrayList;
        }
        Iterator iterator = ((ArrayList) delegate).iterator();
        while (iterator.hasNext()) {
            TypePair pair = (TypePair) iterator.next();
            boolean matches = pair.sourceClass.isAssignableFrom(clazz) && clazz2.isAssignableFrom(pair.targetClass);
            if (!matches || arrayList.contains(pair.targetClass)) continue;
            arrayList.add(pair.targetClass);
        }
        return arrayList;
    }
    @Override
    public Iterator iterateMatches(CharPredicate matcher, CharSequence charSequence) {
        return new SplitIterator(this, matcher, charSequence);
    }
    public void logEvent(String string, String string2, Bundle bundle) {
        switch (this.type) {
            // Type 23 handles only an empty first argument, by logging an _err event with origin
            // auto and the given bundle. A non-empty one is reported as unexpected and nothing is
            // logged.
            case 23: {
                boolean empty = TextUtils.isEmpty(string);
                ClientLogger clientLogger = (ClientLogger) this.delegate;
                if (empty) {
                    clientLogger.logEvent("auto", "_err", bundle);
                } else {
                    Logger2.reportUnexpected("Unexpected call on client side");
                }
                return;
            }
            // For other types, an empty first argument means no app id is known. The second
            // argument then goes to the error log only when a holder exists. Otherwise the event
            // is handed to the service's scheduler as a LogRecordHolder, so this call does not
            // wait for it.
            default: {
                boolean empty = TextUtils.isEmpty(string);
                AnalyticsService service = (AnalyticsService) this.delegate;
                if (empty) {
                    Holder holder = service.holder;
                    if (holder != null) {
                        Source source = holder.source;
                        Holder.checkLogger(source);
                        source.error.logWithArg(string2, "AppId not known when logging event");
                    }
                } else {
                    service.getScheduler().execute(new LogRecordHolder(this, string, string2, bundle, 15));
                }
                return;
            }
        }
    }
    /**
     * Builds the permission list from the three flags. Background location is added only on API 29
     * or later, where that permission exists. With all flags false, an empty array is still passed
     * to requestPermissions.
     */
    public void requestLocationPermissions(CustomNavigationActivity activity, boolean fine, boolean coarse, boolean background) {
        ArrayList<String> arrayList = new ArrayList<String>();
        if (fine) {
            arrayList.add("android.permission.ACCESS_FINE_LOCATION");
        }
        if (coarse) {
            arrayList.add("android.permission.ACCESS_COARSE_LOCATION");
        }
        if (Build.VERSION.SDK_INT >= 29 && background) {
            arrayList.add("android.permission.ACCESS_BACKGROUND_LOCATION");
        }
        Object object = arrayList.toArray(new String[0]);
        String[] stringArray = (String[]) object;
        // Permissions for which the system suggests showing a rationale first
        ArrayList<String> rationaleList = new ArrayList<String>();
        for (String permission : stringArray) {
            if (ContextCompat.shouldShowRationale(activity, permission)) {
                rationaleList.add(permission);
            }
        }
        // One long toast is shown before the request if any requested permission wants a
        // rationale. It is shown through the delegate activity, not the activity argument.
        if (!rationaleList.isEmpty()) {
            Toast.makeText((CustomNavigationActivity) this.delegate, R.string.user_location_permission_explanation, 1).show();
        }
        // Uses request code 0; the outcome arrives in the activity's permission-result callback.
        ContextCompat.requestPermissions(activity, stringArray, 0);
    }
    @Override
    public boolean isEnabled() {
        // No condition is checked; this strategy always reports itself enabled.
        return true;
    }
    @Override
    public void onDeepLinkResponse(int status_code, Throwable exception, byte[] latestDeepLink) {
        Holder holder = (Holder) this.delegate;
        Source source = holder.source;
        // Only 200, 204 and 304 count as success. Any other code, or a non-null exception with a
        // success code, logs a warning and returns before deferredLinkChecked is set.
        if (status_code != 200 && status_code != 204 && status_code != 304) {
            Holder.checkLogger(source);
            source.warning.logWithTwoArgs(status_code, exception, "Network Request for Deferred Deep Link failed. response, exception");
            return;
        }
        if (exception != null) {
            Holder.checkLogger(source);
            source.warning.logWithTwoArgs(status_code, exception, "Network Request for Deferred Deep Link failed. response, exception");
            return;
        }
        PersistedConfig config = holder.config;
        Holder.checkComponent(config);
        // The check is marked done before the body is examined, so an empty or unparsable response
        // still counts as checked.
        config.deferredLinkChecked.set(true);
        if (latestDeepLink == null || latestDeepLink.length == 0) {
            Holder.checkLogger(source);
            source.verbose.logMessage("Deferred Deep Link response empty.");
            return;
        }
        // The body is decoded with the platform default charset and read as JSON with the keys
        // deeplink, gclid, gbraid, gad_source and timestamp. Missing keys fall back to empty
        // strings or 0.0.
        String response = new String(latestDeepLink);
        try {
            JSONObject jSONObject = new JSONObject(response);
            String deepLink = jSONObject.optString("deeplink", "");
            if (TextUtils.isEmpty(deepLink)) {
                Holder.checkLogger(source);
                source.verbose.logMessage("Deferred Deep Link is empty.");
                return;
            }
            String gclid = jSONObject.optString("gclid", "");
            String gbraid = jSONObject.optString("gbraid", "");
            String gadSource = jSONObject.optString("gad_source", "");
            double timestamp = jSONObject.optDouble("timestamp", 0.0);
            Bundle bundle = new Bundle();
            ComponentScope scope = holder.scope;
            Holder.checkComponent(scope);
            Holder scopeHolder = (Holder) scope.holder;
            if (!TextUtils.isEmpty(deepLink)) {
                Context context = scopeHolder.context;
                List<ResolveInfo> activities = context.getPackageManager()
                        .queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse(deepLink)), 0);
                // Only accept the link if some activity can handle it
                if (activities != null && !activities.isEmpty()) {
                    if (!TextUtils.isEmpty(gbraid)) {
                        bundle.putString("gbraid", gbraid);
                    }
                    if (!TextUtils.isEmpty(gadSource)) {
                        bundle.putString("gad_source", gadSource);
                    }
                    // gbraid and gad_source are added only when non-empty, but gclid is always
                    // put, possibly as an empty string. _cis ddp goes with the _cmp event, logged
                    // with origin auto.
                    bundle.putString("gclid", gclid);
                    bundle.putString("_cis", "ddp");
                    holder.eventLogger.logEvent("auto", "_cmp", bundle);
                    if (!TextUtils.isEmpty(deepLink)) {
                        try {
                            // Link and timestamp are saved with commit, so the broadcast only
                            // follows a successful write. A failed commit returns silently and a
                            // RuntimeException is logged; neither broadcasts. The double timestamp
                            // is stored as its raw long bits, so a reader must convert back with
                            // Double.longBitsToDouble.
                            SharedPreferences.Editor editor = context.getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0).edit();
                            editor.putString("deeplink", deepLink);
                            editor.putLong("timestamp", Double.doubleToRawLongBits(timestamp));
                            if (!editor.commit()) {
                                return;
                            }
                        } catch (RuntimeException runtimeException) {
                            Source scopeSource = ((Holder) scope.holder).source;
                            Holder.checkLogger(scopeSource);
                            scopeSource.error.logWithArg(runtimeException, "Failed to persist Deferred Deep Link. exception");
                            return;
                        }
                        Intent intent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                        Context broadcastContext = scopeHolder.context;
                        // Below API 34 a plain broadcast is sent. From 34 on, the options bundle
                        // from BackgroundLaunchCompat.withShareIdentity over
                        // BroadcastOptions.makeBasic() is attached.
                        if (Build.VERSION.SDK_INT < 34) {
                            broadcastContext.sendBroadcast(intent);
                            return;
                        }
                        BackgroundLaunchCompat.sendBroadcastWithOptions(broadcastContext, intent, BackgroundLaunchCompat.withShareIdentity(BroadcastOptions.makeBasic()).toBundle());
                        return;
                    }
                    return;
                }
            }
            // Reached when no activity resolves the link's VIEW intent. The ids and link are
            // logged as a warning, and no campaign event is logged.
            Holder.checkLogger(source);
            source.warning.logWithThreeArgs("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
        } catch (JSONException jsonException) {
            Holder.checkLogger(source);
            source.error.logWithArg(jsonException, "Failed to parse the Deferred Deep Link response. exception");
        }
    }
    /**
     * Wraps valueHolder in a type-22 instance, whose getSettings returns the holder's value. Three
     * providers are built from it and a fourth combines the second and third with it, each wrapped
     * by LoadingFragment2.memoize. The final memoized MultiRoleAdapter becomes this type-26
     * instance's delegate, which createProvider's default branch reads as a ValueProvider.
     */
    public TaggedDelegate(ValueHolder valueHolder) {
        this.type = 26;
        TaggedDelegate taggedDelegate = new TaggedDelegate(22, valueHolder);
        ValueProvider first = LoadingFragment2.memoize(new ComponentProvider(taggedDelegate, 1));
        ValueProvider second = LoadingFragment2.memoize(new ServiceFactory(22, taggedDelegate, first));
        ValueProvider third = LoadingFragment2.memoize(new ComponentProvider(taggedDelegate, 0));
        ValueProvider fourth = LoadingFragment2.memoize(new RequestBuilder(29, second, third, taggedDelegate));
        this.delegate = LoadingFragment2.memoize(new MultiRoleAdapter(13, fourth));
    }
    /**
     * Exactly one character is parsed by ConsentStatusParser.fromChar. Null, empty or longer
     * strings give UNINITIALIZED; for example, "ab" yields UNINITIALIZED. The status is held as a
     * type-18 delegate.
     */
    public static TaggedDelegate fromSingleChar(String string) {
        ConsentStatus status = !TextUtils.isEmpty(string) && string.length() <= 1 ? ConsentStatusParser.fromChar(string.charAt(0)) : ConsentStatus.UNINITIALIZED;
        return new TaggedDelegate(18, status);
    }
    @Override
    public DatabaseConnection findEntry(String string) {
        ValueSource valueSource = (ValueSource) this.delegate;
        String databaseName = valueSource.getDatabaseName();
        // A null configured name means the driver opens an in-memory database, so only a
        // ":memory:" request is accepted. Any other name is reported through Logger2.reportError,
        // and null is returned.
        if (databaseName == null) {
            if (!string.equals(":memory:")) {
                Logger2.reportError(TextJoiner.join("This driver is configured to open an in-memory database but a file-based named '", string,
                        "' was requested."));
                return null;
            }
        } else if (!databaseName.equals(string)) {
            // Compare only the file names when full paths differ
            int n = StringUtils.lastIndexOf(databaseName, '/', 0, 6);
            if (n != -1) {
                n++;
                databaseName = databaseName.substring(n, databaseName.length());
            }
            int n2 = StringUtils.lastIndexOf(string, '/', 0, 6);
            String requestedName;
            if (n2 == -1) {
                requestedName = string;
            } else {
                n2++;
                requestedName = string.substring(n2, string.length());
            }
            // Names that still differ go to ExceptionUtils.throwJoined, quoting the full
            // configured name and the full requested one.
            if (!databaseName.equals(requestedName)) {
                ExceptionUtils.throwJoined("This driver is configured to open a database named '", valueSource.getDatabaseName(), "' but '", string,
                        "' was requested.");
                return null;
            }
        }
        // Every accepted request opens the database through the value source and wraps it in a new
        // SupportConnection.
        return new SupportConnection(valueSource.openDatabase());
    }
    @Override
    public void onPostMessage(WebView webView, InvocationHandler handler, Uri uri, boolean isMainFrame, InvocationHandler replyHandler) {
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) ContextCompat.castBoundary(WebMessageBoundaryInterface.class, handler);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        // Each port handler is cast to the port boundary and wrapped in its own MessagePortImpl at
        // the same index, so port order is preserved.
        MessagePort[] messagePorts = new MessagePort[ports.length];
        for (int n = 0; n < ports.length; ++n) {
            InvocationHandler portHandler = ports[n];
            MessagePortImpl port = new MessagePortImpl();
            port.boundary = (WebMessagePortBoundaryInterface) ContextCompat.castBoundary(WebMessagePortBoundaryInterface.class, portHandler);
            messagePorts[n] = port;
        }
        WebMessage message;
        // With payload support, type 0 is read as a string and type 1 as an array buffer. Any
        // other type leaves message null, and the message never reaches the listener. Without
        // payload support, only the legacy string data is read.
        if (FeatureFlags.MESSAGE_PAYLOAD.isSupported()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) ContextCompat.castBoundary(WebMessagePayloadBoundaryInterface.class,
                    webMessageBoundaryInterface.getMessagePayload());
            int payloadType = webMessagePayloadBoundaryInterface.getType();
            if (payloadType != 0) {
                if (payloadType != 1) {
                    message = null;
                } else {
                    byte[] byArray = webMessagePayloadBoundaryInterface.getAsArrayBuffer();
                    message = new WebMessage(byArray, messagePorts);
                }
            } else {
                String string2 = webMessagePayloadBoundaryInterface.getAsString();
                message = new WebMessage(string2, messagePorts);
            }
        } else {
            String string = webMessageBoundaryInterface.getData();
            message = new WebMessage(string, messagePorts);
        }
        if (message != null) {
            // The reply handler becomes a ReplyProxy through getOrCreatePeer, given a ProxyFactory
            // over the same boundary for creating one.
            IsomorphicObjectBoundaryInterface replyBoundary = (JsReplyProxyBoundaryInterface) ContextCompat.castBoundary(JsReplyProxyBoundaryInterface.class, replyHandler);
            ReplyProxy replyProxy = (ReplyProxy) replyBoundary.getOrCreatePeer(new ProxyFactory(3, replyBoundary));
            ((MessageListener) this.delegate).onPostMessage(webView, message, uri, isMainFrame, replyProxy);
        }
    }
    @Override
    public void onActivityResult(Object object) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.delegate;
        ActivityResult activityResult = (ActivityResult) object;
        Intent intent = activityResult.data;
        int responseCode = zzc.zzi(intent, "ProxyBillingActivityV2").getResponseCode();
        ResultReceiver receiver = proxyBillingActivityV2.F;
        if (receiver != null) {
            receiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = activityResult.resultCode;
        if (resultCode != -1 || responseCode != 0) {
            zzc.zzo("ProxyBillingActivityV2",
                    "Billing program info dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode);
        }
        proxyBillingActivityV2.finish();
    }
    @Override
    public void onConsentInfoUpdateSuccess() {
        // Clears requestPending under the manager's own lock, so code reading it under that lock
        // sees the update.
        ConsentManager consentManager = (ConsentManager) this.delegate;
        synchronized (consentManager.lock) {
            consentManager.requestPending = false;
            return;
        }
    }
    @Override
    public Object getSettings() {
        // Serves the type-22 instance built by the ValueHolder constructor, whose delegate is that
        // holder.
        return ((ValueHolder) this.delegate).value;
    }
    @Override
    public String[] getSupportedFeatures() {
        // WEB_MESSAGE_ARRAY_BUFFER matches the payload type 1 branch of onPostMessage, which
        // builds a byte-array WebMessage.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }
    @Override
    public Object invokeHandler(DataStoreException dataStoreException) {
        // Passes the exception to the Function1 delegate and returns whatever it returns; anything
        // it throws propagates.
        return ((Function1) delegate).invoke(dataStoreException);
    }
    @Override
    public void notifyLocationAvailability(Object object) {
        ((LocationAvailabilityListener) object).onLocationAvailability((LocationAvailability) delegate);
    }
    /**
     * Same three steps as writeMessage, for the OutputWriter held by type-25 instances.
     */
    public void writeMessageField(int n, Object object, ProtoSchema protoSchema) throws IOException {
        OutputWriter writer = (OutputWriter) this.delegate;
        LiteMessage message = (LiteMessage) object;
        writer.writeTag(n, 2);
        writer.writeLength(message.getSerializedSize(protoSchema));
        protoSchema.writeTo(message, this);
    }
    @Override
    public ModelLoader convert(Request request) {
        FileLoaderFactory fileLoaderFactory = FileLoaderFactory.INSTANCE;
        Resources resources = (Resources) this.delegate;
        ModelLoader modelLoader = new ConnectivityFetcher(resources, fileLoaderFactory);
        return modelLoader;
    }
    @Override
    public void updateDigest(byte[] keyBytes, Object object, MessageDigest messageDigest) {
        Integer n = (Integer) object;
        if (n == null) return;
        messageDigest.update(keyBytes);
        // The shared 4-byte buffer is reused, so access is serialized
        synchronized ((ByteBuffer) this.delegate) {
            ((Buffer) (ByteBuffer) this.delegate).position(0);
            messageDigest.update(((ByteBuffer) this.delegate).putInt(n.intValue()).array());
            return;
        }
    }
    @Override
    public void accept(Object object, Object object2) {
        try {
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) object2;
            BaseClient client = (LocationClientImpl) object;
            TaskResultAdapter adapter = new TaskResultAdapter(13, taskCompletionSource);
            TaskStatusCallback callback = new TaskStatusCallback(adapter);
            BinderProxy service = (GoogleLocationManagerProxy) client.getService();
            PendingIntent pendingIntent = (PendingIntent) this.delegate;
            Parcel parcel = service.obtainData();
            ParcelUtils.writeParcelable(parcel, pendingIntent);
            parcel.writeStrongBinder(callback);
            service.transact(parcel, 73);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    @Override
    public Object createProvider() {
        switch (this.type) {
            case 15: {
                Application application = (Application) ((AppContextHolder) this.delegate).application;
                return new ApplicationComponent(application);
            }
            default: {
                Application application = (Application) ((ValueProvider) this.delegate).createProvider();
                return new ApplicationModule(application);
            }
        }
    }
    /**
     * Type 13: the writer's wrapper field is pointed at this instance, so writer and wrapper refer
     * to each other.
     */
    public TaggedDelegate(CodedWriter writer) {
        this.type = 13;
        this.delegate = writer;
        writer.wrapper = this;
    }
    /**
     * Tag and delegate come straight from the caller, with no check that the delegate suits the
     * methods the tag implies.
     */
    public TaggedDelegate(int type, Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }
    /**
     * Type 17: only the LocationAvailability is kept as delegate; callbackHolder is not stored.
     */
    public TaggedDelegate(LocationCallbackHolder callbackHolder, LocationAvailability locationAvailability) {
        this.type = 17;
        this.delegate = locationAvailability;
    }
    /**
     * Type 25: the same back-link as the type-13 constructor, for an OutputWriter.
     */
    public TaggedDelegate(OutputWriter writer) {
        this.type = 25;
        Charset charset = ProtoCharsets.DEFAULT_CHARSET;
        this.delegate = writer;
        writer.wrapper = this;
    }
    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    }
}
