package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.net.UrlResponseInfo;

/**
 * Shared callback object; {@code kind} selects which of the bundled callbacks the
 * captured arguments belong to.
 */
public final class TaskListenerFactory implements ResultRunnable, PurchasesListener, Continuation,
        ConsentInformation.OnConsentInfoUpdateSuccessListener, GuardedSection, SuccessContinuation, CallbackRunnable,
        com.applovin.impl.x4.a, OnCompleteListener, OnSuccessListener, StoreFunction,
        UserMessagingPlatform.OnConsentFormLoadFailureListener, com.applovin.impl.w2.a, com.applovin.impl.x4.b,
        SnapshotCompleteCallback {
    /**
     * Only some callbacks read kind. apply uses 15, 16 and a default; onConsentInfoUpdateSuccess
     * uses 4; dispatch uses 9; then(Task) uses 3 and 5; run() uses 0. Any other value takes that
     * method's default branch without failing, so a wrong kind runs the wrong path instead of
     * throwing. The other callbacks ignore kind.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments are stored as given. The types they must hold depend on kind and on which callback
     * runs, and a mismatch only shows as a ClassCastException when that callback is invoked.
     */
    public TaskListenerFactory(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Response code 0 is the Billing library's OK code. On OK the callback gets the first purchase
     * whose sku equals the captured string, or null when none matches. Any other code logs and
     * passes null.
     */
    @Override
    public void onPurchasesUpdated(BillingResponse billingResult, ResultHolder resultHolder) {
        GooglePurchaseHandler googlePurchaseHandler = (GooglePurchaseHandler) this.first;
        BillingCallback billingCallback = (BillingCallback) this.second;
        String str = (String) this.third;
        int responseCode = billingResult.responseCode;
        PurchaseInfo purchase = null;
        if (responseCode == 0) {
            // post only queues the runnable on the main looper, so billingCallback.invoke below
            // runs before it, even when this method is already on the main thread.
            new Handler(Looper.getMainLooper()).post(new TaskRunnable(googlePurchaseHandler, true, responseCode));
            List<PurchaseInfo> list = (List) resultHolder.value;
            Iterator<PurchaseInfo> it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    PurchaseInfo next = it.next();
                    // Only the first match is passed on; later purchases with the same sku are
                    // ignored.
                    if (Objects2.objectsEqual(next.sku, str)) {
                        purchase = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            billingCallback.invoke(purchase);
            return;
        }
        googlePurchaseHandler.logDebug();
        billingCallback.invoke(null);
    }

    @Override
    public Object apply(Object arg) {
        int kind = this.kind;
        DropReason cacheFull = DropReason.CACHE_FULL;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (kind) {
            case 15:
                {
                    EventStore store = (EventStore) firstArg;
                    EventRecord event = (EventRecord) secondArg;
                    PayloadData payload = event.payload;
                    String transportName = event.transportName;
                    TransportTarget target = (TransportTarget) thirdArg;
                    SQLiteDatabase database = (SQLiteDatabase) arg;
                    Integer zero = 0;
                    // Database size is page_size times page_count, read fresh for each insert. For
                    // example, 4096-byte pages and 2560 pages give 10,485,760 bytes.
                    long pageCount = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                    long databaseSize = store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                    StoreConfig config = store.config;
                    Long result;
                    // The size check runs before the insert, so the last accepted event can push
                    // the file past maxStorageSize. Once the size reaches the limit, every later
                    // event is dropped and -1 is returned.
                    if (databaseSize >= config.maxStorageSize) {
                        // The store is full: record the drop instead of inserting the event.
                        store.recordDropped(1L, cacheFull, transportName);
                        result = -1L;
                    } else {
                        // Reuse this target's transport_contexts row if one exists. Otherwise
                        // insert one with next_request_ms 0 and, when extras are present, extras
                        // as Base64 with default flags. The row id from insert becomes the event's
                        // context_id.
                        Long existingId = EventStore.getTransportTargetId(database, target);
                        long contextId;
                        if (existingId != null) {
                            contextId = existingId;
                        } else {
                            ContentValues values = new ContentValues();
                            values.put("backend_name", target.backendName);
                            values.put("priority", Integer.valueOf(PriorityMapping.toInt(target.priority)));
                            values.put("next_request_ms", zero);
                            byte[] extras = target.extras;
                            if (extras != null) {
                                values.put("extras", Base64.encodeToString(extras, 0));
                            }
                            contextId = database.insert("transport_contexts", null, values);
                        }
                        int maxBlobSize = config.maxBlobSize;
                        byte[] bytes = payload.bytes;
                        boolean inline;
                        // A payload exactly maxBlobSize bytes long still counts as inline. An
                        // empty payload is inline for any non-negative maxBlobSize.
                        if (bytes.length <= maxBlobSize) {
                            inline = true;
                        } else {
                            inline = false;
                        }
                        ContentValues values = new ContentValues();
                        values.put("context_id", Long.valueOf(contextId));
                        values.put("transport_name", transportName);
                        values.put("timestamp_ms", Long.valueOf(event.eventMillis));
                        values.put("uptime_ms", Long.valueOf(event.uptimeMillis));
                        values.put("payload_encoding", payload.encoding.name);
                        values.put("code", event.code);
                        values.put("num_attempts", zero);
                        values.put("inline", Boolean.valueOf(inline));
                        // Chunked events keep an empty, non-null payload column. Their bytes live
                        // only in event_payloads, which case 16 reads back when the inline flag is
                        // false.
                        values.put("payload", inline ? bytes : new byte[0]);
                        values.put("product_id", event.productId);
                        values.put("pseudonymous_id", event.pseudonymousId);
                        values.put("experiment_ids_clear_blob", event.experimentIdsClear);
                        values.put("experiment_ids_encrypted_blob", event.experimentIdsEncrypted);
                        long eventId = database.insert("events", null, values);
                        if (!inline) {
                            // Payloads larger than one row are split into numbered chunks.
                            int chunkCount = (int) Math.ceil((double) bytes.length / maxBlobSize);
                            for (int sequence = 1; sequence <= chunkCount; sequence++) {
                                byte[] chunk = Arrays.copyOfRange(bytes, (sequence - 1) * maxBlobSize,
                                        Math.min(sequence * maxBlobSize, bytes.length));
                                ContentValues chunkValues = new ContentValues();
                                chunkValues.put("event_id", Long.valueOf(eventId));
                                chunkValues.put("sequence_num", Integer.valueOf(sequence));
                                chunkValues.put("bytes", chunk);
                                database.insert("event_payloads", null, chunkValues);
                            }
                        }
                        // One event_metadata row per entry, all pointing at the new event id. An
                        // empty map adds no rows.
                        for (Iterator iterator = Collections.unmodifiableMap(event.metadata).entrySet().iterator(); iterator.hasNext();) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            ContentValues metadataValues = new ContentValues();
                            metadataValues.put("event_id", Long.valueOf(eventId));
                            metadataValues.put("name", (String) entry.getKey());
                            metadataValues.put("value", (String) entry.getValue());
                            database.insert("event_metadata", null, metadataValues);
                        }
                        result = eventId;
                    }
                    return result;
                }
            case 16:
                {
                    EventStore store = (EventStore) firstArg;
                    ArrayList events = (ArrayList) secondArg;
                    TransportTarget target = (TransportTarget) thirdArg;
                    Cursor cursor = (Cursor) arg;
                    // Column indexes are fixed: 0 id, 1 transport name, 2 timestamp, 3 uptime, 4
                    // payload encoding, 5 inline payload, 6 code, 7 inline flag, 8 product id, 9
                    // pseudonymous id, 10 and 11 the experiment id blobs. The cursor's projection
                    // must keep this order.
                    while (cursor.moveToNext()) {
                        long eventId = cursor.getLong(0);
                        boolean inline = cursor.getInt(7) != 0;
                        EventRecordBuilder builder = new EventRecordBuilder();
                        builder.metadata = new HashMap<>();
                        String transportName = cursor.getString(1);
                        // A null transport name ends the loop here, so neither that row nor any
                        // row after it is added to events.
                        if (transportName == null) {
                            ExceptionUtils.throwNullPointer("Null transportName");
                            break;
                        }
                        builder.transportName = transportName;
                        builder.eventMillis = cursor.getLong(2);
                        builder.uptimeMillis = cursor.getLong(3);
                        if (inline) {
                            String encodingName = cursor.getString(4);
                            // A null encoding column falls back to EventStore.DEFAULT_ENCODING.
                            PayloadEncoding encoding = encodingName == null ? EventStore.DEFAULT_ENCODING : new PayloadEncoding(encodingName);
                            byte[] blob = cursor.getBlob(5);
                            builder.payload = new PayloadData(encoding, blob);
                        } else {
                            String encodingName = cursor.getString(4);
                            PayloadEncoding encoding = encodingName == null ? EventStore.DEFAULT_ENCODING : new PayloadEncoding(encodingName);
                            // Chunks come back ordered by sequence_num, so joining them in cursor
                            // order restores the bytes split up in case 15.
                            Cursor chunkCursor = store.getDatabase()
                                    .query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                                    new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
                            byte[] bytes;
                            try {
                                ArrayList chunks = new ArrayList<>();
                                // Two passes: first sum the chunk lengths to size the array
                                // exactly, then copy. Chunks of 100, 100 and 50 bytes give a
                                // 250-byte array filled at offsets 0, 100 and 200. No chunk rows
                                // give an empty payload.
                                int totalLength = 0;
                                while (chunkCursor.moveToNext()) {
                                    byte[] blob = chunkCursor.getBlob(0);
                                    chunks.add(blob);
                                    totalLength += blob.length;
                                }
                                bytes = new byte[totalLength];
                                int offset = 0;
                                for (int index = 0; index < chunks.size(); index++) {
                                    byte[] chunk = (byte[]) chunks.get(index);
                                    System.arraycopy(chunk, 0, bytes, offset, chunk.length);
                                    offset += chunk.length;
                                }
                            } finally {
                                // The chunk cursor is closed even when reading or copying throws.
                                chunkCursor.close();
                            }
                            builder.payload = new PayloadData(encoding, bytes);
                        }
                        // Optional columns are applied only when non-null. Otherwise the builder
                        // keeps its default for that field.
                        if (!cursor.isNull(6)) {
                            builder.code = cursor.getInt(6);
                        }
                        if (!cursor.isNull(8)) {
                            builder.productId = cursor.getInt(8);
                        }
                        if (!cursor.isNull(9)) {
                            builder.pseudonymousId = cursor.getString(9);
                        }
                        if (!cursor.isNull(10)) {
                            builder.experimentIdsClear = cursor.getBlob(10);
                        }
                        if (!cursor.isNull(11)) {
                            builder.experimentIdsEncrypted = cursor.getBlob(11);
                        }
                        EventRecord event = builder.build();
                        events.add(new StoredEvent(eventId, target, event));
                    }
                    return null;
                }
            default:
                {
                    EventStore store = (EventStore) firstArg;
                    HashMap droppedBySource = (HashMap) secondArg;
                    MetricsBuilder builder = (MetricsBuilder) thirdArg;
                    // Entries are appended to the builder's existing list, so anything it already
                    // held stays in front of them.
                    ArrayList sourceMetrics = (ArrayList) builder.logSourceMetrics;
                    Cursor cursor = (Cursor) arg;
                    while (cursor.moveToNext()) {
                        String source = cursor.getString(0);
                        int reasonCode = cursor.getInt(1);
                        // Stored codes 1 to 6 map to the named drop reasons. Code 0 and any
                        // unrecognized code become REASON_UNKNOWN, and an unrecognized code is
                        // also logged.
                        DropReason reason = DropReason.REASON_UNKNOWN;
                        if (reasonCode != 0) {
                            if (reasonCode == 1) {
                                reason = DropReason.MESSAGE_TOO_OLD;
                            } else if (reasonCode == 2) {
                                reason = cacheFull;
                            } else if (reasonCode == 3) {
                                reason = DropReason.PAYLOAD_TOO_BIG;
                            } else if (reasonCode == 4) {
                                reason = DropReason.MAX_RETRIES_REACHED;
                            } else if (reasonCode == 5) {
                                reason = DropReason.INVALID_PAYLOD;
                            } else if (reasonCode == 6) {
                                reason = DropReason.SERVER_ERROR;
                            } else {
                                LogUtils.debug("SQLiteEventStore",
                                        "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                                        reasonCode);
                            }
                        }
                        long droppedCount = cursor.getLong(2);
                        // Rows are grouped by source. Each source's list keeps cursor order, and a
                        // source dropped for several reasons gets several entries.
                        if (!droppedBySource.containsKey(source)) {
                            droppedBySource.put(source, new ArrayList<>());
                        }
                        ((List) droppedBySource.get(source)).add(new DroppedEvent(droppedCount, reason));
                    }
                    // droppedBySource is a HashMap, so the order of the SourceMetrics added here
                    // does not follow cursor order. Each list is an unmodifiable view of the
                    // grouped list.
                    for (Map.Entry entry : (Set<Map.Entry>) droppedBySource.entrySet()) {
                        int defaultCount = SourceMetrics.defaultCount;
                        new ArrayList<>();
                        String key = (String) entry.getKey();
                        List list = Collections.unmodifiableList((List) entry.getValue());
                        sourceMetrics.add(new SourceMetrics(key, list));
                    }
                    long now = store.clock.getTime();
                    SQLiteDatabase database = store.getDatabase();
                    // The window start is read inside a transaction from the first row of
                    // global_log_event_state. The window runs from last_metrics_upload_ms to the
                    // clock time taken just above.
                    database.beginTransaction();
                    TimeRange timeRange;
                    try {
                        Cursor stateCursor = database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                                new String[0]);
                        try {
                            stateCursor.moveToNext();
                            long lastUpload = stateCursor.getLong(0);
                            timeRange = new TimeRange(lastUpload, now);
                        } finally {
                            stateCursor.close();
                        }
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    builder.timeWindow = timeRange;
                    long pageCount = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                    long databaseSize = store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                    // The reported limit is StoreConfig.DEFAULT.maxStorageSize, not the
                    // store.config limit that case 15 checks before inserting.
                    long maxSize = StoreConfig.DEFAULT.maxStorageSize;
                    StorageUsage usage = new StorageUsage(databaseSize, maxSize);
                    builder.globalMetrics = new GlobalStats(usage);
                    builder.appNamespace = (String) store.namespaceProvider.get();
                    return new ClientStats((TimeRange) builder.timeWindow, Collections.unmodifiableList(sourceMetrics),
                            (GlobalStats) builder.globalMetrics, (String) builder.appNamespace);
                }
        }
    }

    @Override
    public Object execute() {
        // Stores one event for the captured target, then schedules work for that target.
        EventPersister persister = (EventPersister) first;
        TransportTarget target = (TransportTarget) this.second;
        EventRecord event = (EventRecord) this.third;
        EventStore store = persister.eventStore;
        EventPriority priority = target.priority;
        if (Log.isLoggable(LogUtils.getTag("SQLiteEventStore"), 3)) {
            new StringBuilder("Storing event with priority=").append(priority);
        }
        // The event is written by the transaction before the schedule call, which runs only after
        // runInTransaction returns. The returned row id is not checked, so work is scheduled even
        // when the store was full and the event was recorded as dropped.
        store.runInTransaction(new TaskListenerFactory(15, store, event, target));
        persister.workScheduler.schedule(target, 1, false);
        return null;
    }

    /**
     * On success, copies fetched config values into prefs, then reports TRUE. On failure, reports
     * FALSE and writes nothing, so previously stored values stay.
     */
    @Override
    public void onComplete(Task task) {
        RemoteConfigStore remoteConfigStore = (RemoteConfigStore) this.first;
        PreferenceReader commonConfig = (PreferenceReader) this.second;
        Callback callback = (Callback) this.third;
        if (task.isSuccessful()) {
            SharedPreferences.Editor edit = remoteConfigStore.prefs.edit();
            edit.putString("key_premium_interstitial_id", commonConfig.getString("key_premium_interstitial_id"));
            edit.putString("key_native_ad_id", commonConfig.getString("key_native_ad_id"));
            // Each MiscHelpers call takes the editor and two keys; the outer put stores its return
            // value under the second key.
            edit.putString("key_native_exit_ad_id", MiscHelpers.putStringAndGet(commonConfig, "full_screen_native_id", edit, "full_screen_native_id", "key_native_exit_ad_id"));
            edit.putString("key_permission_banner_ad_id", MiscHelpers.putStringAndGet(commonConfig, "key_slider_banner_ad_id", edit, "key_slider_banner_ad_id", "key_permission_banner_ad_id"));
            edit.putString("mapbox_new_token", MiscHelpers.putStringAndGet(commonConfig, "weather_api_key", edit, "weather_api_key", "mapbox_new_token"));
            // Kept in memory on SdkUtils as well, from the same config key read on the line above.
            SdkUtils.stringValue = commonConfig.getString("weather_api_key");
            SdkUtils.otherStringValue = MiscHelpers.putStringAndGet(commonConfig, "currency_conversion_api_key", edit, "currency_conversion_api_key", "currency_conversion_api_key");
            edit.putBoolean("key_native_ad_enabled", MiscHelpers.putBooleanAndGet(commonConfig, "key_interstitial_ad_enabled", edit, "key_interstitial_ad_enabled", "key_native_ad_enabled"));
            edit.putBoolean("key_home_native_enabled", MiscHelpers.putBooleanAndGet(commonConfig, "key_banner_ad_enabled", edit, "key_banner_ad_enabled", "key_home_native_enabled"));
            edit.putBoolean("key_slider_native_enabled", MiscHelpers.putBooleanAndGet(commonConfig, "key_center_slider_native_enabled", edit, "key_center_slider_native_enabled", "key_slider_native_enabled"));
            edit.putBoolean("key_exit_native_enabled", MiscHelpers.putBooleanAndGet(commonConfig, "slider_ad_small_or_large_control", edit, "slider_ad_small_or_large_control", "key_exit_native_enabled"));
            edit.putBoolean("key_splash_native_enabled", MiscHelpers.putBooleanAndGet(commonConfig, "key_languages_native_enabled", edit, "key_languages_native_enabled", "key_splash_native_enabled"));
            edit.putBoolean("pre_load_three_or_one_slider_native_ad_control", MiscHelpers.putBooleanAndGet(commonConfig, "key_splash_native_ad_inline_or_small_enabled", edit, "key_splash_native_ad_inline_or_small_enabled", "pre_load_three_or_one_slider_native_ad_control"));
            edit.putBoolean("key_permission_banner_is_collapsible", MiscHelpers.putBooleanAndGet(commonConfig, "key_famous_places_native_enabled", edit, "key_famous_places_native_enabled", "key_permission_banner_is_collapsible"));
            edit.putBoolean("key_permission_banner_enabled", MiscHelpers.putBooleanAndGet(commonConfig, "key_slider_banner_enabled", edit, "key_slider_banner_enabled", "key_permission_banner_enabled"));
            edit.putBoolean("is_language_show", commonConfig.getBoolean("is_language_show"));
            // The (int) casts keep only the low 32 bits of the long; for example, 4294967297
            // becomes 1.
            edit.putInt("splash_interstitial_load_delay", (int) commonConfig.getLong("splash_interstitial_load_delay"));
            edit.putInt("forcing_update_app_version", (int) commonConfig.getLong("forcing_update_app_version"));
            edit.putInt("slider_show_status", (int) commonConfig.getLong("slider_show_status"));
            ConfigValue configValue = commonConfig.configs.get("Interstital_Taps");
            // Interstital_Taps is written only when its config value type is not 0; otherwise the
            // value already in prefs stays.
            if (configValue.type != 0) {
                edit.putInt("Interstital_Taps", (int) configValue.value());
            }
            edit.putInt("Interstitial_Time_Cap", (int) commonConfig.getLong("Interstitial_Time_Cap"));
            edit.putBoolean("App_Open_resume_ad_control", commonConfig.getBoolean("App_Open_resume_ad_control"));
            edit.putString("Splash_banner_ad_control", commonConfig.getString("Splash_banner_ad_control"));
            edit.putString("Splash_ad_type", MiscHelpers.putStringAndGet(commonConfig, "Splash_Banner_Native_ad_type", edit, "Splash_Banner_Native_ad_type", "Splash_ad_type"));
            edit.putString("OB_top_ad_control", commonConfig.getString("OB_top_ad_control"));
            edit.putBoolean("Language_Banner_ad_fail_show_native_control", commonConfig.getBoolean("Language_Banner_ad_fail_show_native_control"));
            edit.putString("OB_bottom_ad_control", MiscHelpers.putStringAndGet(commonConfig, "Language_Screen_ad_control", edit, "Language_Screen_ad_control", "OB_bottom_ad_control"));
            edit.putBoolean("OB1_FS_Native_ad_control", MiscHelpers.putBooleanAndGet(commonConfig, "OB_notification_permission_control", edit, "OB_notification_permission_control", "OB1_FS_Native_ad_control"));
            edit.putBoolean("OB2_FS_Native_ad_control", commonConfig.getBoolean("OB2_FS_Native_ad_control"));
            edit.putString("LAST_OB_SCREEN_TEXT", commonConfig.getString("LAST_OB_SCREEN_TEXT"));
            edit.putString("Splash_Button_Text", commonConfig.getString("Splash_Button_Text"));
            edit.putBoolean("Onboarding_Interstital_ad_control", commonConfig.getBoolean("Onboarding_Interstital_ad_control"));
            edit.putBoolean("OB_Screen_first_time_show_control", MiscHelpers.putBooleanAndGet(commonConfig, "OB_Screen_every_time_show_control", edit, "OB_Screen_every_time_show_control", "OB_Screen_first_time_show_control"));
            edit.putBoolean("Premium_Screen_1st_Session_show_control", MiscHelpers.putBooleanAndGet(commonConfig, "Permission_Screen_control", edit, "Permission_Screen_control", "Premium_Screen_1st_Session_show_control"));
            edit.putBoolean("Premium_Screen_Interstital_ad_control", MiscHelpers.putBooleanAndGet(commonConfig, "Premium_Screen_every_time_show_control", edit, "Premium_Screen_every_time_show_control", "Premium_Screen_Interstital_ad_control"));
            edit.putBoolean("Language_Screen_Interstital_ad_control", MiscHelpers.putBooleanAndGet(commonConfig, "Premium_Screen_Interstital_show_every_ad_control", edit, "Premium_Screen_Interstital_show_every_ad_control", "Language_Screen_Interstital_ad_control"));
            edit.putBoolean("Splash_start_btn_control", MiscHelpers.putBooleanAndGet(commonConfig, "Second_AD_OB_New_Req_or_old_Req", edit, "Second_AD_OB_New_Req_or_old_Req", "Splash_start_btn_control"));
            edit.putBoolean("Home_screen_Native_ad_control", commonConfig.getBoolean("Home_screen_Native_ad_control"));
            edit.putString("Splash_start_btn_state", commonConfig.getString("Splash_start_btn_state"));
            edit.putString("Lang_screen_Top_Banner_ad_control", MiscHelpers.putStringAndGet(commonConfig, "Home_screen_Banner_ad_control", edit, "Home_screen_Banner_ad_control", "Lang_screen_Top_Banner_ad_control"));
            edit.putBoolean("Home_screen_Route_Planner_Interstital_ad_control", MiscHelpers.putBooleanAndGet(commonConfig, "Home_screen_Features_Interstital_ad_control", edit, "Home_screen_Features_Interstital_ad_control", "Home_screen_Route_Planner_Interstital_ad_control"));
            edit.putBoolean("Home_Search_Location_interstital_ad_control", MiscHelpers.putBooleanAndGet(commonConfig, "Schedule_View_Route_Interstital_ad_control", edit, "Schedule_View_Route_Interstital_ad_control", "Home_Search_Location_interstital_ad_control"));
            edit.putBoolean("Traffic_View_Search_Location_interstital_ad_control", MiscHelpers.putBooleanAndGet(commonConfig, "Route_Search_Location_interstital_ad_control", edit, "Route_Search_Location_interstital_ad_control", "Traffic_View_Search_Location_interstital_ad_control"));
            edit.putBoolean("Satellite_View_Search_Location_interstital_ad_control", MiscHelpers.putBooleanAndGet(commonConfig, "Trip_Map_Search_Location_interstital_ad_control", edit, "Trip_Map_Search_Location_interstital_ad_control", "Satellite_View_Search_Location_interstital_ad_control"));
            edit.putBoolean("Travel_Tool_Search_Location_Interstitial_ad_control", commonConfig.getBoolean("Travel_Tool_Search_Location_Interstitial_ad_control"));
            edit.putString("Route_Finder_Banner_ad_control", commonConfig.getString("Route_Finder_Banner_ad_control"));
            edit.putString("Satellite_View_Banner_ad_control", commonConfig.getString("Satellite_View_Banner_ad_control"));
            edit.putBoolean("Satellite_View_Save_Place_Inter_ad_control", commonConfig.getBoolean("Satellite_View_Save_Place_Inter_ad_control"));
            edit.putString("Nearby_Places_Banner_ad_control", MiscHelpers.putStringAndGet(commonConfig, "Traffic_Update_Banner_ad_control", edit, "Traffic_Update_Banner_ad_control", "Nearby_Places_Banner_ad_control"));
            edit.putString("Schedule_Route_Form_Banner_ad_control", MiscHelpers.putStringAndGet(commonConfig, "Custom_Navigation_Banner_ad_control", edit, "Custom_Navigation_Banner_ad_control", "Schedule_Route_Form_Banner_ad_control"));
            edit.putString("Schedule_Reminder_Banner_ad_control", MiscHelpers.putStringAndGet(commonConfig, "Schedule_Repeat_Banner_ad_control", edit, "Schedule_Repeat_Banner_ad_control", "Schedule_Reminder_Banner_ad_control"));
            edit.putBoolean("Nearby_Places_Interstital_ad_control", MiscHelpers.putBooleanAndGet(commonConfig, "Nearby_Places_Native_btw_ad_control", edit, "Nearby_Places_Native_btw_ad_control", "Nearby_Places_Interstital_ad_control"));
            edit.putBoolean("Voice_Route_Interstitial_Search_Location_Control", commonConfig.getBoolean("Voice_Route_Interstitial_Search_Location_Control"));
            edit.putString("Voice_Route_Banner_ad_control", commonConfig.getString("Voice_Route_Banner_ad_control"));
            edit.putBoolean("Voice_Route_Interstitial_Search_Location_Control", commonConfig.getBoolean("Voice_Route_Interstitial_Search_Location_Control"));
            edit.putString("Travel_Tools_Screen_Banner_ad_control", commonConfig.getString("Travel_Tools_Screen_Banner_ad_control"));
            edit.putBoolean("Travel_Tools_Screen_Native_ad_control", commonConfig.getBoolean("Travel_Tools_Screen_Native_ad_control"));
            edit.putString("Famous_Places_Feature_ad_type", commonConfig.getString("Famous_Places_Feature_ad_type"));
            edit.putString("Famous_Places_Banner_ad_control", commonConfig.getString("Famous_Places_Banner_ad_control"));
            edit.putBoolean("Famous_Places_Native_btw_ad_control", commonConfig.getBoolean("Famous_Places_Native_btw_ad_control"));
            edit.putBoolean("Famous_Places_Internal_Interstitial_ad", commonConfig.getBoolean("Famous_Places_Internal_Interstitial_ad"));
            edit.putString("Area_Measure_Feature_ad_type", commonConfig.getString("Area_Measure_Feature_ad_type"));
            edit.putString("Area_Measure_Banner_ad_control", commonConfig.getString("Area_Measure_Banner_ad_control"));
            edit.putBoolean("Area_Measure_Inter_ad_Save_Area_ad_control", commonConfig.getBoolean("Area_Measure_Inter_ad_Save_Area_ad_control"));
            edit.putString("Saved_Location_Banner_ad_control", MiscHelpers.putStringAndGet(commonConfig, "Saved_Location_Feature_ad_type", edit, "Saved_Location_Feature_ad_type", "Saved_Location_Banner_ad_control"));
            edit.putString("Saved_Area_Feature_ad_type", MiscHelpers.putStringAndGet(commonConfig, "Saved_Area_Banner_ad_control", edit, "Saved_Area_Banner_ad_control", "Saved_Area_Feature_ad_type"));
            edit.putString("Compass_Banner_ad_control", MiscHelpers.putStringAndGet(commonConfig, "Compass_Feature_ad_type", edit, "Compass_Feature_ad_type", "Compass_Banner_ad_control"));
            edit.putString("Trip_Planner_Banner_ad_control", MiscHelpers.putStringAndGet(commonConfig, "Trip_Planner_Feature_ad_type", edit, "Trip_Planner_Feature_ad_type", "Trip_Planner_Banner_ad_control"));
            edit.putString("Trip_Map_Banner_ad_control", commonConfig.getString("Trip_Map_Banner_ad_control"));
            edit.putBoolean("Trip_Planner_Internal_Native_btw_ad_control", commonConfig.getBoolean("Trip_Planner_Internal_Native_btw_ad_control"));
            edit.putString("Country_Info_Banner_ad_control", MiscHelpers.putStringAndGet(commonConfig, "Country_Info_Feature_ad_type", edit, "Country_Info_Feature_ad_type", "Country_Info_Banner_ad_control"));
            edit.putBoolean("Country_info_Internal_Interstital_ad_control", commonConfig.getBoolean("Country_info_Internal_Interstital_ad_control"));
            edit.putString("World_Clock_Feature_ad_type", commonConfig.getString("World_Clock_Feature_ad_type"));
            edit.putString("World_Clock_Banner_ad_control", commonConfig.getString("World_Clock_Banner_ad_control"));
            edit.putBoolean("World_Clock_Internal_Interstital_ad_control", commonConfig.getBoolean("World_Clock_Internal_Interstital_ad_control"));
            edit.putString("Speedometer_Banner_ad_control", MiscHelpers.putStringAndGet(commonConfig, "Speedometer_Feature_ad_type", edit, "Speedometer_Feature_ad_type", "Speedometer_Banner_ad_control"));
            edit.putBoolean("Speedometer_Internal_Interstital_ad_control", commonConfig.getBoolean("Speedometer_Internal_Interstital_ad_control"));
            edit.putString("Live_Weather_Feature_ad_type", commonConfig.getString("Live_Weather_Feature_ad_type"));
            edit.putString("Live_Weather_Banner_ad_control", commonConfig.getString("Live_Weather_Banner_ad_control"));
            edit.putBoolean("Live_Weather_Internal_Interstital_ad_control", commonConfig.getBoolean("Live_Weather_Internal_Interstital_ad_control"));
            edit.putBoolean("Area_Measure_Search_Interstital_ad_control", commonConfig.getBoolean("Area_Measure_Search_Interstital_ad_control"));
            edit.putString("Parking_Feature_ad_type", commonConfig.getString("Parking_Feature_ad_type"));
            edit.putString("Parking_Banner_ad_control", commonConfig.getString("Parking_Banner_ad_control"));
            edit.putBoolean("Parking_Internal_Interstital_ad_control", commonConfig.getBoolean("Parking_Internal_Interstital_ad_control"));
            edit.putString("GPS_Camera_Banner_ad_control", MiscHelpers.putStringAndGet(commonConfig, "GPS_Camera_Feature_ad_type", edit, "GPS_Camera_Feature_ad_type", "GPS_Camera_Banner_ad_control"));
            edit.putBoolean("More_Tools_Native_ad_control", MiscHelpers.putBooleanAndGet(commonConfig, "Trip_Planner_AdExpense_Native_btw_ad_control", edit, "Trip_Planner_AdExpense_Native_btw_ad_control", "More_Tools_Native_ad_control"));
            edit.putString("QR_Code_ad_type", MiscHelpers.putStringAndGet(commonConfig, "More_Tools_Banner_ad_control", edit, "More_Tools_Banner_ad_control", "QR_Code_ad_type"));
            edit.putBoolean("QR_Code_Resume_App_Open_ad_control", commonConfig.getBoolean("QR_Code_Resume_App_Open_ad_control"));
            edit.putString("QR_Code_Banner_ad_control", commonConfig.getString("QR_Code_Banner_ad_control"));
            edit.putString("Currency_Converter_Banner_ad_control", MiscHelpers.putStringAndGet(commonConfig, "Currency_Converter_ad_type", edit, "Currency_Converter_ad_type", "Currency_Converter_Banner_ad_control"));
            edit.putBoolean("Currecny_Converter_Inter_on_convert_Btn", commonConfig.getBoolean("Currecny_Converter_Inter_on_convert_Btn"));
            edit.putString("Altitude_ad_type", commonConfig.getString("Altitude_ad_type"));
            edit.putString("Altitude_Banner_ad_control", commonConfig.getString("Altitude_Banner_ad_control"));
            edit.putBoolean("Exit_Screen_Interstital_ad_control", commonConfig.getBoolean("Exit_Screen_Interstital_ad_control"));
            edit.putString("Exit_Screen_Type", MiscHelpers.putStringAndGet(commonConfig, "Exit_Screen_Native_or_Banner_ad_control", edit, "Exit_Screen_Native_or_Banner_ad_control", "Exit_Screen_Type"));
            edit.putBoolean("Custom_ad_Notification", commonConfig.getBoolean("Custom_ad_Notification"));
            edit.putString("Premium_Screen_Type", commonConfig.getString("Premium_Screen_Type"));
            edit.putBoolean("Show_paywall_after_splash", MiscHelpers.putBooleanAndGet(commonConfig, "Satellite_Zoom_Reward_ad_control", edit, "Satellite_Zoom_Reward_ad_control", "Show_paywall_after_splash"));
            edit.putBoolean("Home_Screen_Show_Live_Map_Control", MiscHelpers.putBooleanAndGet(commonConfig, "Naigation_exit_interstital", edit, "Naigation_exit_interstital", "Home_Screen_Show_Live_Map_Control"));
            edit.putBoolean("Start_Navigation_Interstitial_ad_control", commonConfig.getBoolean("Start_Navigation_Interstitial_ad_control"));
            // Any exception while reading Premium_Screen_Close_delay only skips that key; the rest
            // of the batch is still applied.
            try {
                edit.putInt("Premium_Screen_Close_delay", (int) commonConfig.getLong("Premium_Screen_Close_delay"));
            } catch (Exception unused) {
            }
            edit.putString("AD_id_Splash_Native", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Splash_Banner", edit, "AD_id_Splash_Banner", "AD_id_Splash_Native"));
            edit.putString("AD_id_Splash_AppOpen", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Splash_Interstital", edit, "AD_id_Splash_Interstital", "AD_id_Splash_AppOpen"));
            edit.putString("Ad_id_HF_Lang_Screen_Rect_Banner", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Language_Rect_Banner", edit, "AD_id_Language_Rect_Banner", "Ad_id_HF_Lang_Screen_Rect_Banner"));
            edit.putString("AD_id_Language_Native", MiscHelpers.putStringAndGet(commonConfig, "Ad_id_Fail_Rect_Banner_Show_Native_LS", edit, "Ad_id_Fail_Rect_Banner_Show_Native_LS", "AD_id_Language_Native"));
            edit.putString("AD_id_OB1_FS_Native", MiscHelpers.putStringAndGet(commonConfig, "AD_id_OB_Top_Banner", edit, "AD_id_OB_Top_Banner", "AD_id_OB1_FS_Native"));
            edit.putString("AD_id_OB_Interstital", MiscHelpers.putStringAndGet(commonConfig, "AD_id_OB2_FS_Native", edit, "AD_id_OB2_FS_Native", "AD_id_OB_Interstital"));
            edit.putString("AD_id_OB1_Native", MiscHelpers.putStringAndGet(commonConfig, "AD_id_OB1_Rect_Banner", edit, "AD_id_OB1_Rect_Banner", "AD_id_OB1_Native"));
            edit.putString("AD_id_OB2_Native", MiscHelpers.putStringAndGet(commonConfig, "AD_id_OB2_Rect_Banner", edit, "AD_id_OB2_Rect_Banner", "AD_id_OB2_Native"));
            edit.putString("AD_id_OB3_Native", MiscHelpers.putStringAndGet(commonConfig, "AD_id_OB3_Rect_Banner", edit, "AD_id_OB3_Rect_Banner", "AD_id_OB3_Native"));
            edit.putString("AD_id_Language_Interstital", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Premium_Interstital", edit, "AD_id_Premium_Interstital", "AD_id_Language_Interstital"));
            edit.putString("AD_id_Home_Native", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Start_Navigation_Interstital", edit, "AD_id_Start_Navigation_Interstital", "AD_id_Home_Native"));
            edit.putString("AD_id_Language_Top_Banner", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Home_Banner", edit, "AD_id_Home_Banner", "AD_id_Language_Top_Banner"));
            edit.putString("AD_id_Home_Location_Search_Inters", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Route_Finder_Banner", edit, "AD_id_Route_Finder_Banner", "AD_id_Home_Location_Search_Inters"));
            edit.putString("AD_id_Satellite_Location_Search_Inters", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Route_Location_Search_Inters", edit, "AD_id_Route_Location_Search_Inters", "AD_id_Satellite_Location_Search_Inters"));
            edit.putString("AD_id_Home_Route_Planner_Interstital", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Home_Features_Interstital", edit, "AD_id_Home_Features_Interstital", "AD_id_Home_Route_Planner_Interstital"));
            edit.putString("AD_id_Satellite_View_Banner", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Schedule_View_Route_Interstital", edit, "AD_id_Schedule_View_Route_Interstital", "AD_id_Satellite_View_Banner"));
            edit.putString("AD_id_Traffic_Update_Banner", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Satellite_View_Save_Place_Inters", edit, "AD_id_Satellite_View_Save_Place_Inters", "AD_id_Traffic_Update_Banner"));
            edit.putString("AD_id_Nearby_Places_Banner", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Traffic_Location_Search_Inters", edit, "AD_id_Traffic_Location_Search_Inters", "AD_id_Nearby_Places_Banner"));
            edit.putString("AD_id_Schedule_Route_Form_Banner", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Custom_Navigation_Banner", edit, "AD_id_Custom_Navigation_Banner", "AD_id_Schedule_Route_Form_Banner"));
            edit.putString("AD_id_Schedule_Reminder_Banner", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Schedule_Repeat_Banner", edit, "AD_id_Schedule_Repeat_Banner", "AD_id_Schedule_Reminder_Banner"));
            edit.putString("AD_id_Nearby_Places_Native_btw", MiscHelpers.putStringAndGet(commonConfig, "AD_id_GPS_Camera_Banner", edit, "AD_id_GPS_Camera_Banner", "AD_id_Nearby_Places_Native_btw"));
            edit.putString("AD_id_Nearby_Places_All_Internal_banner", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Nearby_Places_Interstital", edit, "AD_id_Nearby_Places_Interstital", "AD_id_Nearby_Places_All_Internal_banner"));
            edit.putString("AD_id_Voice_Route_Interstital_Search_Location", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Voice_Route_Banner", edit, "AD_id_Voice_Route_Banner", "AD_id_Voice_Route_Interstital_Search_Location"));
            edit.putString("AD_id_Travel_Tools_Features_Rewarded_Inters", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Travel_Tools_Features_Interstital", edit, "AD_id_Travel_Tools_Features_Interstital", "AD_id_Travel_Tools_Features_Rewarded_Inters"));
            edit.putString("AD_id_Travel_Tools_Screen_Native", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Travel_Tools_Screen_Banner", edit, "AD_id_Travel_Tools_Screen_Banner", "AD_id_Travel_Tools_Screen_Native"));
            edit.putString("AD_id_Famous_Places_Banner", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Travel_Tools_Search_Location_Interstitial", edit, "AD_id_Travel_Tools_Search_Location_Interstitial", "AD_id_Famous_Places_Banner"));
            edit.putString("AD_id_Famous_Places_All_Internal_banner", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Famous_Places_Native_btw", edit, "AD_id_Famous_Places_Native_btw", "AD_id_Famous_Places_All_Internal_banner"));
            edit.putString("AD_id_Area_Measure_Banner", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Famous_Places_Internal_Interstital", edit, "AD_id_Famous_Places_Internal_Interstital", "AD_id_Area_Measure_Banner"));
            edit.putString("AD_id_Area_Measure_Inters_Save_Area", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Saved_Area_Banner", edit, "AD_id_Saved_Area_Banner", "AD_id_Area_Measure_Inters_Save_Area"));
            edit.putString("AD_id_Saved_Area_Native_btw", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Saved_Location_Banner", edit, "AD_id_Saved_Location_Banner", "AD_id_Saved_Area_Native_btw"));
            edit.putString("AD_id_Trip_Planner_Banner", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Compass_Banner", edit, "AD_id_Compass_Banner", "AD_id_Trip_Planner_Banner"));
            edit.putString("AD_id_Trip_Map_Location_Search_Inters", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Trip_Map_Banner", edit, "AD_id_Trip_Map_Banner", "AD_id_Trip_Map_Location_Search_Inters"));
            edit.putString("AD_id_Country_Info_Banner", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Trip_Planner_Internal_Native_btw", edit, "AD_id_Trip_Planner_Internal_Native_btw", "AD_id_Country_Info_Banner"));
            edit.putString("AD_id_World_Clock_Banner", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Country_info_Internal_Interstital", edit, "AD_id_Country_info_Internal_Interstital", "AD_id_World_Clock_Banner"));
            edit.putString("AD_id_Speedometer_Banner", MiscHelpers.putStringAndGet(commonConfig, "AD_id_World_Clock_Internal_Interstital", edit, "AD_id_World_Clock_Internal_Interstital", "AD_id_Speedometer_Banner"));
            edit.putString("AD_id_Live_Weather_Banner", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Speedometer_Internal_Interstital", edit, "AD_id_Speedometer_Internal_Interstital", "AD_id_Live_Weather_Banner"));
            edit.putString("AD_id_Area_measure_Search_Interstital", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Live_Weather_Internal_Interstital", edit, "AD_id_Live_Weather_Internal_Interstital", "AD_id_Area_measure_Search_Interstital"));
            edit.putString("AD_id_Parking_Internal_Interstitial", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Parking_Banner", edit, "AD_id_Parking_Banner", "AD_id_Parking_Internal_Interstitial"));
            edit.putString("AD_id_More_Tools_Features_Rewarded_Interstital", MiscHelpers.putStringAndGet(commonConfig, "AD_id_More_Tools_Features_Interstital", edit, "AD_id_More_Tools_Features_Interstital", "AD_id_More_Tools_Features_Rewarded_Interstital"));
            edit.putString("AD_id_QR_Code_Banner", MiscHelpers.putStringAndGet(commonConfig, "AD_id_More_Tools_Native", edit, "AD_id_More_Tools_Native", "AD_id_QR_Code_Banner"));
            edit.putString("AD_id_More_Tools_Banner", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Currency_Converter_Banner", edit, "AD_id_Currency_Converter_Banner", "AD_id_More_Tools_Banner"));
            edit.putString("AD_id_Altitude_Banner", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Currecny_Converter_Inters", edit, "AD_id_Currecny_Converter_Inters", "AD_id_Altitude_Banner"));
            edit.putString("AD_id_Exit_Interstital", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Resume_App_Open_All", edit, "AD_id_Resume_App_Open_All", "AD_id_Exit_Interstital"));
            edit.putString("AD_id_Naigation_Exit_Interstital", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Exit_Native", edit, "AD_id_Exit_Native", "AD_id_Naigation_Exit_Interstital"));
            // apply updates the in-memory prefs at once and writes to disk in the background, so
            // reads after this line see the new values.
            edit.apply();
            // The flag and the TRUE callback come after apply, so code reacting to them already
            // reads the new prefs.
            SdkUtils.enabled = true;
            callback.invoke(Boolean.TRUE);
            Iterator it = ((List<String>) CryptoUtils.listOf(new String[]{"AD_id_Splash_Native", "key_premium_interstitial_id", "AD_id_More_Tools_Features_Rewarded_Interstital", "AD_id_Travel_Tools_Features_Rewarded_Inters", "AD_id_Home_Features_Interstital", "key_native_ad_id", "full_screen_native_id", "key_native_exit_ad_id", "key_slider_banner_ad_id", "key_permission_banner_ad_id"})).iterator();
            while (it.hasNext()) {
                commonConfig.getString((String) it.next());
            }
            return;
        }
        Log.e("remote_config", "Fetch failed");
        callback.invoke(Boolean.FALSE);
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        int kind = this.kind;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object obj = this.first;
        switch (kind) {
            case 4:
                {
                    ConsentInformation consentInformation = (ConsentInformation) obj;
                    ConsentHelper consentHelper = (ConsentHelper) secondArg;
                    ConsentCallback consentAction = (ConsentCallback) thirdArg;
                    // When a form is available, it is loaded and shown if required, and flow
                    // continues in ConsentFormCallback. Otherwise the helper is reset and the
                    // action runs at once on this callback's thread.
                    if (consentInformation.isConsentFormAvailable()) {
                        UserMessagingPlatform.loadAndShowConsentFormIfRequired(consentHelper.activity, new ConsentFormCallback(consentHelper, consentAction));
                    } else {
                        consentHelper.finishRequest();
                        consentAction.invoke();
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        Result result = (Result) this.first;
        Task task = (Task) this.second;
        FirebaseCallback firebaseCallback = (FirebaseCallback) this.third;
        ConfigUpdate configUpdate = (ConfigUpdate) obj;
        // The update passed in is not used; the captured task's result is published instead, and a
        // null result publishes nothing. Rollouts are delivered on result.executor, not this
        // thread, and a RolloutException is only logged so listening continues.
        try {
            ConfigUpdate configUpdate2 = (ConfigUpdate) task.getResult();
            if (configUpdate2 != null) {
                RolloutsData rollouts = ((ResultHolder) result.converter).convert(configUpdate2);
                ((Executor) result.executor).execute(new ConfigNotifier(firebaseCallback, rollouts, 1));
            }
            return;
        } catch (RolloutException e5) {
            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e5);
            return;
        }
    }

    @Override
    public void dispatch() {
        int kind = this.kind;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        CronetCallbackWrapper cronetCallbackWrapper = (CronetCallbackWrapper) this.first;
        switch (kind) {
            case 9:
                {
                    RedirectInfo redirectInfo = (RedirectInfo) secondArg;
                    String newLocation = (String) thirdArg;
                    cronetCallbackWrapper.listener.onRedirectReceived(cronetCallbackWrapper.request, redirectInfo, newLocation);
                    return;
                }
            default:
                {
                    UrlResponseInfo responseInfo = (UrlResponseInfo) secondArg;
                    ByteBuffer buffer = (ByteBuffer) thirdArg;
                    CronetRequest cronetRequest = cronetCallbackWrapper.request;
                    // Only deliver the read when the request is still in the reading state.
                    if (cronetRequest.state.compareAndSet(5, 4)) {
                        cronetCallbackWrapper.listener.onReadCompleted(cronetRequest, responseInfo, buffer);
                    }
                    return;
                }
        }
    }

    @Override
    public Object then(Task task) {
        int kind = this.kind;
        URL url = null;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (kind) {
            case 3:
                {
                    ConfigFetcher configFetcher = (ConfigFetcher) firstArg;
                    Task tokenTask = (Task) secondArg;
                    Task idTask = (Task) thirdArg;
                    Task resultTask;
                    // The token task is checked first, so when both tasks failed, the reported
                    // cause is the token failure.
                    if (!tokenTask.isSuccessful()) {
                        resultTask = Tasks.forException(new ConfigClientException("Firebase Installations failed to get installation auth token for config update listener connection.",
                                tokenTask.getException()));
                    } else if (!idTask.isSuccessful()) {
                        resultTask = Tasks.forException(new ConfigClientException("Firebase Installations failed to get installation ID for config update listener connection.",
                                idTask.getException()));
                    } else {
                        HttpURLConnection httpURLConnection;
                        try {
                            try {
                                url = new URL(configFetcher.buildUrl(configFetcher.urlTemplate));
                            } catch (MalformedURLException e) {
                                Log.e("FirebaseRemoteConfig", "URL is malformed");
                            }
                            // openConnection does not connect, so the result is a connection with
                            // headers set and no request sent. An IOException while opening it or
                            // setting headers becomes a failed task with that exception as cause.
                            httpURLConnection = (HttpURLConnection) url.openConnection();
                            String token = ((AuthToken) tokenTask.getResult()).token;
                            configFetcher.setRequestHeaders(httpURLConnection, (String) idTask.getResult(), token);
                        } catch (IOException e5) {
                            return Tasks.forException(new ConfigClientException("Failed to open HTTP stream connection", e5));
                        }
                        resultTask = Tasks.forResult(httpURLConnection);
                    }
                    return resultTask;
                }
            case 5:
                {
                    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) firstArg;
                    AtomicBoolean atomicBoolean = (AtomicBoolean) secondArg;
                    CancellationTokenSource cancellationTokenSource = (CancellationTokenSource) thirdArg;
                    // Mirrors the task into taskCompletionSource. The try setters ignore every
                    // outcome after the first.
                    if (task.isSuccessful()) {
                        taskCompletionSource.trySetResult(task.getResult());
                    } else if (task.getException() != null) {
                        taskCompletionSource.trySetException(task.getException());
                    } else if (atomicBoolean.getAndSet(true)) {
                        cancellationTokenSource.cancel();
                    }
                    // Always a completed null result; the real outcome is delivered through
                    // taskCompletionSource.
                    return Tasks.forResult(null);
                }
            default:
                {
                    PreferenceReader preferenceReader = (PreferenceReader) firstArg;
                    Task fetchedTask = (Task) secondArg;
                    Task activeTask = (Task) thirdArg;
                    Task resultTask;
                    // Activation needs a successful, non-null fetched result. If the active config
                    // has an equal version, this returns FALSE and changes nothing; a failed or
                    // null active config counts as different.
                    if (fetchedTask.isSuccessful() && fetchedTask.getResult() != null) {
                        ConfigUpdate configUpdate = (ConfigUpdate) fetchedTask.getResult();
                        if (activeTask.isSuccessful()) {
                            ConfigUpdate configUpdate2 = (ConfigUpdate) activeTask.getResult();
                            if (configUpdate2 != null && configUpdate.version.equals(configUpdate2.version)) {
                                return Tasks.forResult(Boolean.FALSE);
                            }
                        }
                        TaskSource taskSource = preferenceReader.taskSource;
                        Executor executor = taskSource.executor;
                        // The callable and the success step run on taskSource.executor; the final
                        // continuation runs on preferenceReader.executor.
                        resultTask = Tasks.call(executor, new TaskCallable(0, taskSource, configUpdate)).onSuccessTask(executor, new MultiCallback(5, taskSource, configUpdate))
                                .continueWith(preferenceReader.executor, new ContinueHandler(preferenceReader));
                    } else {
                        resultTask = Tasks.forResult(Boolean.FALSE);
                    }
                    return resultTask;
                }
        }
    }

    @Override
    public Object run() {
        // Any Throwable, checked ones included, is rethrown unchanged through sneakyThrow, so
        // listener exceptions leave run() without being wrapped.
        try {
            int kind = this.kind;
            Object thirdArg = this.third;
            Object secondArg = this.second;
            HttpCallbackWrapper callbackWrapper = (HttpCallbackWrapper) this.first;
            android.net.http.UrlResponseInfo responseInfo = (android.net.http.UrlResponseInfo) secondArg;
            switch (kind) {
                case 0:
                    {
                        ByteBuffer buffer = (ByteBuffer) thirdArg;
                        // The platform response info is wrapped before it reaches the listener.
                        ResponseInfoWrapper wrappedInfo = ResponseInfoWrapper.wrap(responseInfo);
                        callbackWrapper.listener.onReadCompleted(callbackWrapper.request, wrappedInfo, buffer);
                        return null;
                    }
                default:
                    {
                        String newLocation = (String) thirdArg;
                        ResponseInfoWrapper wrappedInfo = ResponseInfoWrapper.wrap(responseInfo);
                        callbackWrapper.listener.onRedirectReceived(callbackWrapper.request, wrappedInfo, newLocation);
                        return null;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void a(Object obj) {
        int kind = this.kind;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        MediationServiceImpl mediationServiceImpl = (MediationServiceImpl) this.first;
        // Kind 11 forwards to MediationServiceImpl.i with obj as its String argument; every other
        // kind goes to MediationServiceImpl.a.
        switch (kind) {
            case 11:
                MediationServiceImpl.i(mediationServiceImpl, (com.applovin.impl.c3) secondArg,
                        (com.applovin.impl.mediation.ads.a.a_2) thirdArg, (String) obj);
                return;
            default:
                MediationServiceImpl.a(mediationServiceImpl, (com.applovin.impl.mediation.h) secondArg,
                        (com.applovin.impl.x4) thirdArg, (String) obj);
                return;
        }
    }

    @Override
    public void a(boolean z5, Object obj, Object obj2) {
        com.applovin.impl.r8.b((com.applovin.impl.r8) this.first, (AppLovinPostbackListener) this.second, (String) this.third, z5,
                (String) obj, (String) obj2);
    }

    @Override
    public void a(com.applovin.impl.n2 n2Var, com.applovin.impl.v2 v2Var) {
        int kind = this.kind;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        // Kind 21 passes first, second and third in that order; the default branch expects a List
        // as the second argument.
        switch (kind) {
            case 21:
                com.applovin.impl.p.a((com.applovin.impl.p) firstArg, (com.applovin.impl.sdk.l) secondArg,
                        (com.applovin.impl.n) thirdArg, n2Var, v2Var);
                return;
            default:
                com.applovin.impl.q.a((com.applovin.impl.q) firstArg, (List) secondArg, (com.applovin.impl.sdk.l) thirdArg,
                        n2Var, v2Var);
                return;
        }
    }

    @Override
    public Task then(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.first;
        String str = (String) this.second;
        TokenEntry tokenEntry = (TokenEntry) this.third;
        String str2 = (String) obj;
        FlagContainer flagContainer = FirebaseMessaging.c(firebaseMessaging.b);
        AppSessionManager appSessionManager = firebaseMessaging.a;
        appSessionManager.checkNotDeleted();
        // The default app uses an empty key prefix. For the default app and a second argument of
        // "123", the stored key is |T|123|*.
        String str3 = "[DEFAULT]".equals(appSessionManager.name) ? "" : appSessionManager.getPersistenceKey();
        String id = firebaseMessaging.i.getId();
        // Encoding and commit run while holding the lock on flagContainer, and commit writes
        // synchronously. A null encoding stores nothing.
        synchronized (flagContainer) {
            String encode = TokenEntry.encode(System.currentTimeMillis(), str2, id);
            if (encode != null) {
                SharedPreferences.Editor edit = ((SharedPreferences) flagContainer.prefs).edit();
                edit.putString(str3 + "|T|" + str + "|*", encode);
                edit.commit();
            }
        }
        // Broadcast when firebaseMessaging.d.isEnabled() is true, when there is no previous entry,
        // or when the token changed. An unchanged token with it false broadcasts nothing. Only the
        // default app ever broadcasts.
        if (firebaseMessaging.d.isEnabled() || tokenEntry == null || !str2.equals(tokenEntry.token)) {
            AppSessionManager appSessionManager2 = firebaseMessaging.a;
            appSessionManager2.checkNotDeleted();
            if ("[DEFAULT]".equals(appSessionManager2.name)) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    appSessionManager2.checkNotDeleted();
                }
                // isEnabled is read again here, so the chosen action follows this second read, not
                // the one in the condition above.
                boolean isEnabled = firebaseMessaging.d.isEnabled();
                Intent intent = new Intent();
                intent.putExtra("token", str2);
                if (isEnabled) {
                    intent.setAction("com.google.firebase.messaging.FCM_REGISTERED");
                } else {
                    intent.setAction("com.google.firebase.messaging.NEW_TOKEN");
                }
                new StringFields(firebaseMessaging.b).broadcast(intent);
            }
        }
        // The token is returned whether or not it was stored or broadcast.
        return Tasks.forResult(str2);
    }

    @Override
    public void run(Expected expected) {
        Snapshotter.b((Snapshotter) this.first, (SnapshotResultCallback) this.second, (SnapshotOverlayCallback) this.third, expected);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the throwable leaves unchanged. Callers
        // write throw sneakyThrow(x) so the compiler sees the path end; no value is ever returned.
        throw (T) thrown;
    }
}
