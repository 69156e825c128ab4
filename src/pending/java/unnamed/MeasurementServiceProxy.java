/*
 * Client-side Binder proxy that forwards each MeasurementService call to a remote object as a
 * single-parcel transaction. Every method obtains a parcel, writes its arguments in a fixed order
 * and passes it to transact with an integer code that selects the remote method, so the receiving
 * side must read the same types in the same order. Strings and longs are written directly to the
 * Parcel, and boolean arguments that are sent go as ints. Bundles and records go through
 * ParcelUtils.writeParcelable, while callbacks and wrapped objects go through
 * ParcelUtils.writeStrongInterface as binders the remote side can call. None of the methods reads
 * a reply here.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class MeasurementServiceProxy extends RemoteProxyBase implements MeasurementService {
    /**
     * Ad unit id, then elapsed time, under code 23; endAdUnitExposure writes the same two fields
     * under code 24, so only the code tells the two calls apart.
     */
    @Override
    public final void beginAdUnitExposure(String adUnitId, long elapsedRealtime) {
        Parcel data = obtainParcel();
        data.writeString(adUnitId);
        data.writeLong(elapsedRealtime);
        transact(data, 23);
    }
    /**
     * Two strings, then the bundle through ParcelUtils.writeParcelable, in the order the remote
     * side reads them for code 9.
     */
    @Override
    public final void clearConditionalUserProperty(String name, String origin, Bundle bundle) {
        Parcel data = obtainParcel();
        data.writeString(name);
        data.writeString(origin);
        ParcelUtils.writeParcelable(data, bundle);
        transact(data, 9);
    }
    @Override
    public final void endAdUnitExposure(String adUnitId, long elapsedRealtime) {
        Parcel data = obtainParcel();
        data.writeString(adUnitId);
        data.writeLong(elapsedRealtime);
        transact(data, 24);
    }
    /**
     * The callback is the only argument, so any result comes back through it rather than in a
     * reply parcel.
     */
    @Override
    public final void generateEventId(ResultCallback7 result) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, result);
        transact(data, 22);
    }
    /**
     * Same callback-only layout as generateEventId, sent with code 19.
     */
    @Override
    public final void getCachedAppInstanceId(ResultCallback7 result) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, result);
        transact(data, 19);
    }
    /**
     * Two strings precede the callback, under code 10.
     */
    @Override
    public final void getConditionalUserProperties(String origin, String adUnitId, ResultCallback7 result) {
        Parcel data = obtainParcel();
        data.writeString(origin);
        data.writeString(adUnitId);
        ParcelUtils.writeStrongInterface(data, result);
        transact(data, 10);
    }
    /**
     * Callback-only request under code 17; getCurrentScreenName below differs only by using code
     * 16.
     */
    @Override
    public final void getCurrentScreenClass(ResultCallback7 result) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, result);
        transact(data, 17);
    }
    @Override
    public final void getCurrentScreenName(ResultCallback7 result) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, result);
        transact(data, 16);
    }
    /**
     * Callback-only request under code 21.
     */
    @Override
    public final void getGmpAppId(ResultCallback7 result) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, result);
        transact(data, 21);
    }
    /**
     * App id string, then the callback, under code 6.
     */
    @Override
    public final void getMaxUserProperties(String appId, ResultCallback7 result) {
        Parcel data = obtainParcel();
        data.writeString(appId);
        ParcelUtils.writeStrongInterface(data, result);
        transact(data, 6);
    }
    @Override
    public final void getUserProperties(String origin, String adUnitId, boolean includeInternal, ResultCallback7 result) {
        Parcel data = obtainParcel();
        data.writeString(origin);
        data.writeString(adUnitId);
        ClassLoader classLoader = ParcelUtils.classLoader;
        // The flag goes as int 1 or 0, between the two strings and the callback.
        data.writeInt(includeInternal ? 1 : 0);
        ParcelUtils.writeStrongInterface(data, result);
        transact(data, 5);
    }
    /**
     * Wrapped context as a binder, the bundle as a parcelable, then the timestamp, under code 1.
     */
    @Override
    public final void initialize(ObjectWrapper context, ParcelableValue bundle, long timestamp) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, context);
        ParcelUtils.writeParcelable(data, bundle);
        data.writeLong(timestamp);
        transact(data, 1);
    }
    /**
     * Same leading layout as initialize, but followed by two longs in the order older then newer,
     * under code 60.
     */
    @Override
    public final void initializeWithElapsedTime(ObjectWrapper context, ParcelableValue bundle, long older, long newer) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, context);
        ParcelUtils.writeParcelable(data, bundle);
        data.writeLong(older);
        data.writeLong(newer);
        transact(data, 60);
    }
    /**
     * Seven fields in fixed order: two strings, the params bundle, two flags as ints, then
     * timestamp and elapsed time, under code 59.
     */
    @Override
    public final void logEventWithElapsedTime(String origin, String eventName, Bundle params, boolean isAdService, boolean continuing, long timestamp, long elapsedTime) {
        Parcel data = obtainParcel();
        data.writeString(origin);
        data.writeString(eventName);
        ParcelUtils.writeParcelable(data, params);
        data.writeInt(isAdService ? 1 : 0);
        data.writeInt(continuing ? 1 : 0);
        data.writeLong(timestamp);
        data.writeLong(elapsedTime);
        transact(data, 59);
    }
    @Override
    public final void logHealthData(int priority, String message, ObjectWrapper p1, ObjectWrapper p2, ObjectWrapper p3) {
        Parcel data = obtainParcel();
        data.writeInt(5);
        data.writeString("Error with data collection. Data lost.");
        // The three wrapped objects follow as binders in the order p1, p2, p3, under code 33.
        ParcelUtils.writeStrongInterface(data, p1);
        ParcelUtils.writeStrongInterface(data, p2);
        ParcelUtils.writeStrongInterface(data, p3);
        transact(data, 33);
    }
    /**
     * All lifecycle calls lead with the ActivityRecord parcelable; this one puts the bundle before
     * the long and uses code 53.
     */
    @Override
    public final void onActivityCreatedByScionActivityInfo(ActivityRecord activityRecord, Bundle bundle, long l) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, activityRecord);
        ParcelUtils.writeParcelable(data, bundle);
        data.writeLong(l);
        transact(data, 53);
    }
    /**
     * Record, then the long, under code 54; the paused, resumed, started and stopped calls share
     * this layout with codes 55, 56, 51 and 52.
     */
    @Override
    public final void onActivityDestroyedByScionActivityInfo(ActivityRecord activityRecord, long l) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, activityRecord);
        data.writeLong(l);
        transact(data, 54);
    }
    @Override
    public final void onActivityPausedByScionActivityInfo(ActivityRecord activityRecord, long l) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, activityRecord);
        data.writeLong(l);
        transact(data, 55);
    }
    @Override
    public final void onActivityResumedByScionActivityInfo(ActivityRecord activityRecord, long l) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, activityRecord);
        data.writeLong(l);
        transact(data, 56);
    }
    /**
     * Here the callback sits between the record and the long, under code 57.
     */
    @Override
    public final void onActivitySaveInstanceStateByScionActivityInfo(ActivityRecord activityRecord, ResultCallback7 resultCallback7, long l) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, activityRecord);
        ParcelUtils.writeStrongInterface(data, resultCallback7);
        data.writeLong(l);
        transact(data, 57);
    }
    @Override
    public final void onActivityStartedByScionActivityInfo(ActivityRecord activityRecord, long l) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, activityRecord);
        data.writeLong(l);
        transact(data, 51);
    }
    @Override
    public final void onActivityStoppedByScionActivityInfo(ActivityRecord activityRecord, long l) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, activityRecord);
        data.writeLong(l);
        transact(data, 52);
    }
    /**
     * Bundle, callback, then the long, under code 32.
     */
    @Override
    public final void performAction(Bundle bundle, ResultCallback7 resultCallback7, long l) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, bundle);
        ParcelUtils.writeStrongInterface(data, resultCallback7);
        data.writeLong(l);
        transact(data, 32);
    }
    /**
     * The listener goes as a binder under code 35; unregistering sends the same listener under
     * code 36, and setEventInterceptor uses this layout with code 34.
     */
    @Override
    public final void registerOnMeasurementEventListener(RemoteEventService remoteEventService) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, remoteEventService);
        transact(data, 35);
    }
    /**
     * Only the callback is sent, under code 58.
     */
    @Override
    public final void retrieveAndUploadBatches(BatchCallback callback) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, callback);
        transact(data, 58);
    }
    /**
     * Bundle, then the long, under code 8; setConsentThirdParty uses this layout under code 45.
     */
    @Override
    public final void setConditionalUserProperty(Bundle bundle, long l) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, bundle);
        data.writeLong(l);
        transact(data, 8);
    }
    @Override
    public final void setConsentThirdParty(Bundle bundle, long l) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, bundle);
        data.writeLong(l);
        transact(data, 45);
    }
    /**
     * Record, the two strings in argument order, then the long, under code 50.
     */
    @Override
    public final void setCurrentScreenByScionActivityInfo(ActivityRecord activityRecord, String str, String str2, long l) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, activityRecord);
        data.writeString(str);
        data.writeString(str2);
        data.writeLong(l);
        transact(data, 50);
    }
    /**
     * Only the flag is sent, as int 1 or 0, under code 39.
     */
    @Override
    public final void setDataCollectionEnabled(boolean z) {
        Parcel data = obtainParcel();
        ClassLoader classLoader = ParcelUtils.classLoader;
        data.writeInt(z ? 1 : 0);
        transact(data, 39);
    }
    @Override
    public final void setEventInterceptor(RemoteEventService remoteEventService) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, remoteEventService);
        transact(data, 34);
    }
    /**
     * The flag as an int, then the long, under code 11.
     */
    @Override
    public final void setMeasurementEnabled(boolean z, long l) {
        Parcel data = obtainParcel();
        ClassLoader classLoader = ParcelUtils.classLoader;
        data.writeInt(z ? 1 : 0);
        data.writeLong(l);
        transact(data, 11);
    }
    @Override
    public final void setUserProperty(String str, String str2, ObjectWrapper objectWrapper, boolean z, long l) {
        Parcel data = obtainParcel();
        data.writeString(str);
        data.writeString(str2);
        // The value travels as a binder through the wrapper rather than as a plain parcel field;
        // the whole call uses code 4.
        ParcelUtils.writeStrongInterface(data, objectWrapper);
        data.writeInt(1);
        data.writeLong(l);
        transact(data, 4);
    }
    @Override
    public final void unregisterOnMeasurementEventListener(RemoteEventService remoteEventService) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, remoteEventService);
        transact(data, 36);
    }
    /**
     * The binder, the descriptor string and the int go unchanged to RemoteProxyBase.
     */
    public MeasurementServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
