/*
 * Runnable that carries an integer kind and two untyped payloads and dispatches run to one of
 * fourteen unrelated jobs. These jobs run script in a web view, query the install referrer
 * service, send bundles over Binder proxies, keep measurement state (conditional properties, the
 * event interceptor, pending records, app id changes, queued tasks), refresh a flag snapshot and
 * forward a consent failure. Each branch casts first and second to the types it expects, so a kind
 * paired with the wrong objects fails with ClassCastException. The extra constructors fix the kind
 * and set the order of the payloads.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.ump.ConsentInformation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public final class BackgroundTask implements Runnable {
    public final int kind;
    /**
     * See the constructors for which argument lands in which field; the four-argument constructor
     * swaps them.
     */
    public final Object first;
    public final Object second;

    public BackgroundTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Boolean bool;
        int i = this.kind;
        boolean z = false;
        switch (i) {
            case 0:
                ScriptWebView scriptWebView = (ScriptWebView) this.first;
                String str2 = (String) this.second;
                // Support is probed once and then cached in cachedSupport. The probe runs under
                // the SystemBarsController class lock, so concurrent tasks wait for a single
                // probe.
                synchronized (SystemBarsController.class) {
                    Boolean bool2 = SystemBarsController.cachedSupport;
                    if (bool2 == null) {
                        try {
                            // The probe runs a no-op script. If evaluateJavascript throws
                            // IllegalStateException it is marked unsupported, and from then on
                            // scripts go through loadUrl.
                            scriptWebView.evaluateJavascript("(function(){})()", null);
                            bool2 = Boolean.TRUE;
                            SystemBarsController.cachedSupport = bool2;
                        } catch (IllegalStateException unused) {
                            bool2 = Boolean.FALSE;
                            SystemBarsController.cachedSupport = bool2;
                        }
                    }
                    bool = bool2;
                }
                if (bool.booleanValue()) {
                    scriptWebView.evaluateJavascript(str2, null);
                    return;
                }
                // Fallback path, in which "f()" is loaded as "javascript:f()".
                scriptWebView.loadUrl("javascript:".concat(str2));
                return;
            case 1:
                ReferrerRequest referrerRequest = (ReferrerRequest) this.second;
                Holder holder = (Holder) referrerRequest.serviceConnection.host;
                Component component = holder.component;
                Holder.ensureReady(component);
                component.checkThread();
                Bundle bundle = new Bundle();
                // The request bundle carries only the package name.
                bundle.putString("package_name", referrerRequest.packageName);
                ReferrerService referrerService = (ReferrerService) this.first;
                try {
                    RemoteProxyBase referrerProxy = (ReferrerServiceProxy) referrerService;
                    Parcel obtainParcel = referrerProxy.obtainParcel();
                    ParcelUtils.writeBundle(obtainParcel, bundle);
                    // Transaction code 1. The reply is read as a Bundle and the reply parcel is
                    // recycled, and a null Bundle is only logged as a warning.
                    Parcel transact = referrerProxy.transact(obtainParcel, 1);
                    Bundle bundle2 = (Bundle) ParcelUtils.readParcelable(transact, Bundle.CREATOR);
                    transact.recycle();
                    if (bundle2 == null) {
                        Source source = holder.source;
                        Holder.ensureReady(source);
                        source.logger.warn("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    Source source2 = holder.source;
                    Holder.ensureReady(source2);
                    source2.logger.error(e.getMessage(), "Exception occurred while retrieving the Install Referrer");
                }
                Component component2 = holder.component;
                Holder.ensureReady(component2);
                component2.checkThread();
                // Whether or not the call succeeded, this branch always ends by throwing, so
                // running kind 1 always raises IllegalStateException.
                throw new IllegalStateException("Unexpected call on client side");
            case 2:
                SatelliteService satelliteService = (SatelliteService) this.first;
                Bundle bundle3 = (Bundle) this.second;
                try {
                    // keeps the RemoteException handler valid for the proxy call below
                    if (false) {
                        throw (RemoteException) null;
                    }
                    Stepper stepper = satelliteService.connection;
                    // A missing connection throws NullPointerException. A connection whose service
                    // interface is still null returns without sending anything.
                    if (stepper == null) {
                        throw null;
                    }
                    HpoaService hpoaService = (HpoaService) ((IInterface) stepper.serviceInterface);
                    if (hpoaService != null) {
                        RemoteProxyBase hpoaProxy = (HpoaServiceProxy) hpoaService;
                        Parcel obtainParcel2 = hpoaProxy.obtainParcel();
                        int i2 = HpoaConstants.VERSION;
                        // Writing 1 before the bundle marks the Parcelable as present, the usual
                        // Binder convention, and the bundle's own data follows.
                        obtainParcel2.writeInt(1);
                        bundle3.writeToParcel(obtainParcel2, 0);
                        // One-way transaction code 2 with no reply; a RemoteException is logged,
                        // not rethrown.
                        hpoaProxy.transactNoReply(obtainParcel2, 2);
                        return;
                    }
                    return;
                } catch (RemoteException e2) {
                    Log.e("HpoaClientImpl", "Failed to call hpoaService.show", e2);
                    return;
                }
            case 3:
                ServiceHolder serviceHolder = (ServiceHolder) this.second;
                MeasurementService measurementService = serviceHolder.service;
                measurementService.beginWork();
                ConditionalProperty conditionalProperty = (ConditionalProperty) this.first;
                // A null attribute value selects handleAttribute and a non-null one selects
                // handleAttributeWithPayload. Both need an app id, since checkNotNull throws
                // without one, and both return silently when findAppInfo finds nothing.
                if (conditionalProperty.userAttribute.getValue() == null) {
                    measurementService.getClass();
                    String str3 = conditionalProperty.appId;
                    Intrinsics.checkNotNull(str3);
                    AppInfo appInfo = measurementService.findAppInfo(str3);
                    if (appInfo != null) {
                        measurementService.handleAttribute(conditionalProperty, appInfo);
                        return;
                    }
                    return;
                }
                measurementService.getClass();
                String str4 = conditionalProperty.appId;
                Intrinsics.checkNotNull(str4);
                AppInfo appInfo2 = measurementService.findAppInfo(str4);
                if (appInfo2 != null) {
                    measurementService.handleAttributeWithPayload(conditionalProperty, appInfo2);
                    return;
                }
                return;
            case 4:
                EventHelper eventHelper = (EventHelper) this.second;
                // Thread and state checks come before the bundle is read. A missing or empty name
                // fails checkNotEmpty.
                eventHelper.checkThread();
                eventHelper.checkState();
                Bundle bundle4 = (Bundle) this.first;
                String string = bundle4.getString("name");
                Checks.checkNotEmpty(string);
                Holder holder2 = (Holder) eventHelper.host;
                // When measurement is disabled, only a warning is logged and nothing is cleared.
                if (!holder2.isEnabled()) {
                    Source source3 = holder2.source;
                    Holder.ensureReady(source3);
                    source3.verbose.warn("Conditional property not cleared since app measurement is disabled");
                    return;
                }
                UserAttribute userAttribute = new UserAttribute(0L, null, string, "");
                EventResult eventResult;
                try {
                    EventService eventService = holder2.eventService;
                    Holder.requireNonNullService(eventService);
                    bundle4.getString("app_id");
                    // The expired event is built from the bundle's expired_event fields. If
                    // buildEvent throws IllegalArgumentException, the clear is abandoned without
                    // any log.
                    eventResult = eventService.buildEvent(bundle4.getString("expired_event_name"), bundle4.getBundle("expired_event_params"), "", bundle4.getLong("creation_timestamp"), 0L, true);
                } catch (IllegalArgumentException unused3) {
                    return;
                }
                // The property to clear copies the app id, creation time, active flag, trigger
                // event name, trigger timeout and time to live from the bundle, and carries the
                // expired event built above.
                holder2.serviceProxy().clearConditionalProperty(new ConditionalProperty(bundle4.getString("app_id"), "", userAttribute, bundle4.getLong("creation_timestamp"), bundle4.getBoolean("active"), bundle4.getString("trigger_event_name"), null, bundle4.getLong("trigger_timeout"), null, bundle4.getLong("time_to_live"), eventResult));
                return;
            case 5:
                ((EventHelper) this.second).setMeasurementEnabled((Boolean) this.first, true);
                return;
            case 6:
                EventHelper eventHelper2 = ((AppMeasurementDynamiteService) this.second).a.eventHelper;
                Holder.requireNonNull(eventHelper2);
                InterceptorAdapter interceptorAdapter = (InterceptorAdapter) this.first;
                eventHelper2.checkThread();
                eventHelper2.checkState();
                EventInterceptor eventInterceptor = eventHelper2.eventInterceptor;
                // Setting the same interceptor again passes, and a different one is accepted only
                // while none is set. For example, null to A passes, A to A passes, A to B fails,
                // and A to null fails, each failure with "EventInterceptor already set.".
                if (interceptorAdapter != eventInterceptor) {
                    if (eventInterceptor == null) {
                        z = true;
                    }
                    Checks.checkArgument("EventInterceptor already set.", z);
                }
                eventHelper2.eventInterceptor = interceptorAdapter;
                return;
            case 7:
                EventHelper eventHelper3 = (EventHelper) this.first;
                eventHelper3.checkThread();
                // Only on API 30 and later; on older versions the records are neither queued nor
                // processed.
                if (Build.VERSION.SDK_INT >= 30) {
                    List list = (List) this.second;
                    SessionLog sessionLog = ((Holder) eventHelper3.host).sessionLog;
                    Holder.requireNonNullService(sessionLog);
                    SparseArray timestamps = sessionLog.readTimestamps();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        EventRecord eventRecord = (EventRecord) it.next();
                        int i3 = eventRecord.id;
                        // A record is queued when its id has no stored timestamp or the stored one
                        // is strictly older. With 100 stored for id 5, a record stamped 150 is
                        // queued and one stamped 100 is skipped.
                        if (!timestamps.contains(i3) || ((Long) timestamps.get(i3)).longValue() < eventRecord.timestamp) {
                            eventHelper3.pendingRecords().add(eventRecord);
                        }
                    }
                    // Runs once, after the whole list has been checked.
                    eventHelper3.processPending();
                    return;
                }
                return;
            case 8:
                Holder holder3 = (Holder) ((EventHelper) this.first).host;
                Settings settings = holder3.getSettings();
                String str5 = (String) this.second;
                String str6 = settings.currentId;
                // Settings are reset only when a known id changes. null to "a" just stores "a",
                // "a" to "b" stores "b" and then resets, "a" to "a" changes nothing, and "a" to
                // null resets.
                if (str6 != null && !str6.equals(str5)) {
                    z = true;
                }
                settings.currentId = str5;
                if (z) {
                    holder3.getSettings().reset();
                    return;
                }
                return;
            case 9:
                AppMeasurementDynamiteService appMeasurementDynamiteService = (AppMeasurementDynamiteService) this.second;
                EventService eventService2 = appMeasurementDynamiteService.a.eventService;
                Holder.requireNonNullService(eventService2);
                Holder holder4 = appMeasurementDynamiteService.a;
                Boolean bool3 = holder4.enabledFlag;
                // Reports true only when enabledFlag is non-null and true; null counts as false.
                if (bool3 != null && bool3.booleanValue()) {
                    z = true;
                }
                eventService2.returnBoolean((EventCallbackData) this.first, z);
                return;
            case 10:
                MeasurementService measurementService2 = (MeasurementService) this.first;
                measurementService2.beginWork();
                Runnable runnable = (Runnable) this.second;
                measurementService2.getWorker().checkThread();
                ArrayList arrayList = measurementService2.pendingTasks;
                // The pending list is created on first use. The task is appended and then
                // runPendingTasks is called.
                if (arrayList == null) {
                    arrayList = new ArrayList();
                    measurementService2.pendingTasks = arrayList;
                }
                arrayList.add(runnable);
                measurementService2.runPendingTasks();
                return;
            case 11:
                FlagOwner flagOwner = (FlagOwner) this.first;
                PendingResult pendingResult = (PendingResult) this.second;
                Throwable failure;
                try {
                    // keeps the ExecutionException handler valid for the blocking read below
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    // Blocks until the snapshot future completes, ignoring interrupts. A failed or
                    // cancelled future goes to the catch handlers below.
                    Snapshot snapshot = (Snapshot) AsyncHelpers.getUninterruptibly(pendingResult);
                    Key key = new Key(6, 2, 8);
                    LabelLayer labelLayer = new LabelLayer(snapshot, key);
                    boolean writeThrough = flagOwner.writeThrough;
                    stored:
                    {
                        LabelLayer current;
                        compare:
                        {
                            // With writeThrough, the new layer is always stored and the version
                            // counter is incremented. Without it, a layer is stored only if none
                            // exists, and the null check is repeated under the lock so two racing
                            // tasks cannot both store a first layer. An existing layer is kept and
                            // compared instead.
                            if (writeThrough || (current = flagOwner.snapshotLayer) == null) {
                                synchronized (flagOwner) {
                                    if (!writeThrough) {
                                        current = flagOwner.snapshotLayer;
                                        if (current != null) {
                                            break compare;
                                        }
                                    }
                                    flagOwner.snapshotLayer = labelLayer;
                                    ((AtomicInteger) flagOwner.counters.version).incrementAndGet();
                                    break stored;
                                }
                            }
                        }
                        // The existing layer is not replaced. If its content differs from the
                        // fresh snapshot, only the registered change listener, if there is one, is
                        // notified.
                        if (!((ProtoMessage) current.content).equals((ProtoMessage) labelLayer.content)) {
                            ChangeListener changeListener = (ChangeListener) flagOwner.registry.listener.get();
                            if (changeListener != null) {
                                changeListener.onChanged();
                            }
                            return;
                        }
                    }
                    // Only writeThrough mode commits the snapshot id to storage. Commit failures
                    // go to FlagStoreCallback on the registry's executor rather than being thrown
                    // here.
                    if (flagOwner.writeThrough) {
                        FlagRegistry flagRegistry = flagOwner.registry;
                        SnapshotStore snapshotStore = (SnapshotStore) flagRegistry.storeProvider.get();
                        String id = snapshot.getId();
                        snapshotStore.getClass();
                        id.getClass();
                        FutureUtils.catching(SnapshotStore.wrap(snapshotStore.storage.commit(id)), Throwable.class, new FlagStoreCallback(0, flagOwner), flagRegistry.executor());
                    }
                    return;
                } catch (ExecutionException e4) {
                    failure = e4;
                } catch (CancellationException e4) {
                    failure = e4;
                }
                // Failures caused by a SecurityException are dropped silently; any other failure
                // is logged as a warning that names the package.
                if (!(failure.getCause() instanceof SecurityException)) {
                    String str7 = flagOwner.packageName;
                    // The builder is sized as the package name plus 64 characters. String.valueOf
                    // turns a null name into "null", so taking the length cannot throw.
                    int length = String.valueOf(str7).length();
                    Log.w("FlagStore", CodedSizeHelper.buildMessage(new StringBuilder(length + 64), "Unable to update local snapshot for ", str7, ", may result in stale flags."), failure);
                }
                return;
            // Converts the consent result into a form error and passes it to the failure listener.
            case 12:
                ((ConsentInformation.OnConsentInfoUpdateFailureListener) this.first).onConsentInfoUpdateFailure(((ConsentResult) this.second).toFormError());
                return;
            default:
                KeyedStore keyedStore = (KeyedStore) this.first;
                Bundle bundle5 = (Bundle) this.second;
                try {
                    // keeps the DeadObjectException handler valid for the proxy call below
                    if (false) {
                        throw (DeadObjectException) null;
                    }
                    // If the service interface is not bound, nothing is sent.
                    ConfigIterable configIterable = (ConfigIterable) ((IInterface) keyedStore.connection.serviceInterface);
                    if (configIterable != null) {
                        ConnectionCallback connectionCallback = keyedStore.callback;
                        BundleServiceProxy bundleServiceProxy = (BundleServiceProxy) configIterable;
                        Parcel obtainParcel3 = bundleServiceProxy.obtainParcel();
                        int i4 = HpoaConstants.VERSION;
                        obtainParcel3.writeInt(1);
                        bundle5.writeToParcel(obtainParcel3, 0);
                        // The callback binder is optional; a null callback is written as a null
                        // binder.
                        if (connectionCallback == null) {
                            obtainParcel3.writeStrongBinder(null);
                        } else {
                            obtainParcel3.writeStrongBinder(connectionCallback);
                        }
                        // One-way transaction code 4. The catch blocks log a dead service apart
                        // from other remote failures.
                        bundleServiceProxy.transactNoReply(obtainParcel3, 4);
                        return;
                    }
                    return;
                } catch (DeadObjectException e3) {
                    Log.e("HsdpClientImpl", "hsdpService is dead", e3);
                    return;
                } catch (RemoteException e5) {
                    Log.e("HsdpClientImpl", "Failed to call hsdpService.endSession", e5);
                    return;
                }
        }
    }

    /**
     * Fixes kind 10, with the service in first and the task in second.
     */
    public BackgroundTask(SpeedRequest speedRequest, MeasurementService measurementService, Runnable runnable) {
        this.kind = 10;
        this.first = measurementService;
        this.second = runnable;
    }

    /**
     * obj2 is stored in first and obj in second, the reverse of the parameter order.
     */
    public BackgroundTask(Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.first = obj2;
        this.second = obj;
    }

    /**
     * Fixes kind 1, with the service in first and the request in second.
     */
    public BackgroundTask(ReferrerRequest referrerRequest, ReferrerService referrerService, ReferrerRequest referrerRequest2) {
        this.kind = 1;
        this.first = referrerService;
        this.second = referrerRequest;
    }
}
