/*
 * Stores, reads and reports analytics events in a SQLite store, persists one event and schedules
 * its upload, and forwards HTTP, realtime config, rollout, ad mediation, postback, messaging token
 * and map snapshot callbacks to their handlers. One class implements several callback interfaces.
 * Each instance carries an integer kind plus three untyped slots, and each interface method
 * switches on the kind to choose a branch and to decide how the slots are cast. The only coupling
 * between branches is that execute builds a kind-15 instance and hands it to the event store,
 * whose transaction then calls apply on it with the open database. Kind 16 and the metrics branch
 * expect a cursor from their caller instead.
 */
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
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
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
import com.mapbox.bindgen.Expected;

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
import com.mapbox.maps.SnapshotOverlayCallback;
import com.mapbox.maps.SnapshotResultCallback;
import com.mapbox.maps.Snapshotter;

/**
 * The kinds of TaskListenerFactory that were pieces of libraries the app was built with, moved out
 * of TaskListenerFactory unchanged: Firebase transport's SQLite event store (15, 16 and the
 * dropped-event metrics) and event persister, Remote Config's realtime connection (3), rollout
 * publishing and activation, a task mirror (5), Cronet's and the platform HTTP engine's callback
 * dispatch (9, 0), the AppLovin SDK's mediation and postback callbacks (11, 21), Firebase
 * Messaging's token store and the Mapbox snapshotter's result. Nothing in the app creates these
 * kinds, and the library types they need are not in the served libraries under these names, so
 * this file stays out of the build (see README).
 */
public final class TaskListenerFactoryLibraryParts {
   /**
    * The interface through which an instance is invoked picks the method, and the kind then picks
    * the branch within it. Any kind without its own case falls into that method's default branch,
    * so the kind must match the branch the caller's interface expects.
    */
   public static final class TaskListenerFactory implements Continuation, SynchronizationGuard.CriticalSection, SuccessContinuation,
           com.applovin.impl.j4.a, OnSuccessListener, com.applovin.impl.j4.b {
    /**
     * Branch selector read by apply, dispatch, then(Task), run() and the two multi-kind a
     * overloads; the other interface methods ignore it.
     */
    public final int kind;
    /**
     * The three slots have no fixed type; each branch casts them itself, so pairing a kind with
     * the wrong objects surfaces only as a ClassCastException when the callback fires.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskListenerFactory(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object apply(Object arg) {
        int kind = this.kind;
        // Shared by case 15, which records a drop for a full store, and by the metrics branch,
        // where it decodes stored reason code 2.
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
                    // The on-disk size is page_size times page_count, for example 4096 bytes times
                    // 100 pages is 409600 bytes, compared against the store's configured maximum.
                    long pageCount = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                    long databaseSize = store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                    StoreConfig config = store.config;
                    Long result;
                    // Because the test is >=, a database that sits exactly at the limit already
                    // rejects new events and returns -1 rather than a row id.
                    if (databaseSize >= config.maxStorageSize) {
                        // The store is full: record the drop instead of inserting the event.
                        store.recordDropped(1L, cacheFull, transportName);
                        result = -1L;
                    } else {
                        // Events for a target already known to the store reuse its context row, so
                        // each backend and priority pair gets only one transport_contexts row.
                        Long existingId = EventStore.getTransportTargetId(database, target);
                        long contextId;
                        if (existingId != null) {
                            contextId = existingId;
                        } else {
                            // A new context starts with next_request_ms 0 and stores extras as
                            // Base64 text with flag 0, which is Base64.DEFAULT; null extras leave
                            // the column unset.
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
                        // A payload is stored inline only when it fits one blob, so with
                        // maxBlobSize 80 a payload of 80 bytes is inline and one of 81 bytes is
                        // not.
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
                        // Non-inline rows keep an empty payload column; the real bytes live only
                        // in event_payloads under this event's id.
                        values.put("payload", inline ? bytes : new byte[0]);
                        values.put("product_id", event.productId);
                        values.put("pseudonymous_id", event.pseudonymousId);
                        values.put("experiment_ids_clear_blob", event.experimentIdsClear);
                        values.put("experiment_ids_encrypted_blob", event.experimentIdsEncrypted);
                        // The returned row id is the key that ties the chunk rows and the metadata
                        // rows to this event.
                        long eventId = database.insert("events", null, values);
                        if (!inline) {
                            // Payloads larger than one row are split into numbered chunks.
                            int chunkCount = (int) Math.ceil((double) bytes.length / maxBlobSize);
                            for (int sequence = 1; sequence <= chunkCount; sequence++) {
                                // With maxBlobSize 80 and 200 bytes, chunkCount is ceil(2.5) = 3,
                                // and the chunks cover ranges [0,80), [80,160) and [160,200) with
                                // sequence numbers 1 to 3.
                                byte[] chunk = Arrays.copyOfRange(bytes, (sequence - 1) * maxBlobSize,
                                        Math.min(sequence * maxBlobSize, bytes.length));
                                ContentValues chunkValues = new ContentValues();
                                chunkValues.put("event_id", Long.valueOf(eventId));
                                chunkValues.put("sequence_num", Integer.valueOf(sequence));
                                chunkValues.put("bytes", chunk);
                                database.insert("event_payloads", null, chunkValues);
                            }
                        }
                        // Each metadata entry becomes its own event_metadata row; an empty map
                        // adds none.
                        for (Iterator iterator = Collections.unmodifiableMap(event.metadata).entrySet().iterator(); iterator.hasNext();) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            ContentValues metadataValues = new ContentValues();
                            metadataValues.put("event_id", Long.valueOf(eventId));
                            metadataValues.put("name", (String) entry.getKey());
                            metadataValues.put("value", (String) entry.getValue());
                            database.insert("event_metadata", null, metadataValues);
                        }
                        // The caller receives the new event id, or -1 when the size check rejected
                        // the event.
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
                    // Expected column order is: 0 id, 1 transport name, 2 timestamp, 3 uptime, 4
                    // encoding, 5 inline payload, 6 code, 7 inline flag, 8 product id, 9
                    // pseudonymous id, 10 and 11 experiment id blobs.
                    while (cursor.moveToNext()) {
                        long eventId = cursor.getLong(0);
                        boolean inline = cursor.getInt(7) != 0;
                        EventRecordBuilder builder = new EventRecordBuilder();
                        builder.metadata = new HashMap<>();
                        // A row without a transport name cannot become an event, so reading stops
                        // there instead of yielding a partial record.
                        String transportName = cursor.getString(1);
                        if (transportName == null) {
                            ExceptionUtils.throwNullPointer("Null transportName");
                            break;
                        }
                        builder.transportName = transportName;
                        builder.eventMillis = cursor.getLong(2);
                        builder.uptimeMillis = cursor.getLong(3);
                        if (inline) {
                            String encodingName = cursor.getString(4);
                            // A NULL encoding column falls back to the store's default encoding
                            // instead of failing.
                            PayloadEncoding encoding = encodingName == null ? EventStore.DEFAULT_ENCODING : new PayloadEncoding(encodingName);
                            byte[] blob = cursor.getBlob(5);
                            builder.payload = new PayloadData(encoding, blob);
                        } else {
                            String encodingName = cursor.getString(4);
                            PayloadEncoding encoding = encodingName == null ? EventStore.DEFAULT_ENCODING : new PayloadEncoding(encodingName);
                            // Chunks are read ordered by sequence_num, which reassembles the
                            // payload in the order case 15 split it.
                            Cursor chunkCursor = store.getDatabase()
                                    .query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                                    new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
                            byte[] bytes;
                            try {
                                ArrayList chunks = new ArrayList<>();
                                int totalLength = 0;
                                while (chunkCursor.moveToNext()) {
                                    byte[] blob = chunkCursor.getBlob(0);
                                    chunks.add(blob);
                                    totalLength += blob.length;
                                }
                                // The buffer is sized to the sum of chunk lengths, so chunks of
                                // 80, 80 and 40 bytes rebuild a 200-byte payload.
                                bytes = new byte[totalLength];
                                int offset = 0;
                                for (int index = 0; index < chunks.size(); index++) {
                                    byte[] chunk = (byte[]) chunks.get(index);
                                    System.arraycopy(chunk, 0, bytes, offset, chunk.length);
                                    offset += chunk.length;
                                }
                            } finally {
                                chunkCursor.close();
                            }
                            builder.payload = new PayloadData(encoding, bytes);
                        }
                        // NULL optional columns leave the builder's field unset rather than
                        // storing a zero or empty value.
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
                        // Each event is paired with its row id and with the target passed in, not
                        // with a target read from the row; its metadata map stays empty here.
                        events.add(new StoredEvent(eventId, target, event));
                    }
                    return null;
                }
            default:
                {
                    EventStore store = (EventStore) firstArg;
                    HashMap droppedBySource = (HashMap) secondArg;
                    MetricsBuilder builder = (MetricsBuilder) thirdArg;
                    ArrayList sourceMetrics = (ArrayList) builder.logSourceMetrics;
                    Cursor cursor = (Cursor) arg;
                    // Each row supplies a log source, a drop reason code and a drop count, in that
                    // column order.
                    while (cursor.moveToNext()) {
                        String source = cursor.getString(0);
                        int reasonCode = cursor.getInt(1);
                        DropReason reason = DropReason.REASON_UNKNOWN;
                        // Code 0 and any code outside 1 to 6 both end as REASON_UNKNOWN; only the
                        // out-of-range codes are logged.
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
                        // Rows are grouped by source, with a list created the first time a source
                        // appears, so one source can carry several reason entries.
                        if (!droppedBySource.containsKey(source)) {
                            droppedBySource.put(source, new ArrayList<>());
                        }
                        ((List) droppedBySource.get(source)).add(new DroppedEvent(droppedCount, reason));
                    }
                    // Each source group becomes one SourceMetrics entry; since the groups sit in a
                    // HashMap, the order of sources in the report is not defined.
                    for (Map.Entry entry : (Set<Map.Entry>) droppedBySource.entrySet()) {
                        int defaultCount = SourceMetrics.defaultCount;
                        new ArrayList<>();
                        String key = (String) entry.getKey();
                        List list = Collections.unmodifiableList((List) entry.getValue());
                        sourceMetrics.add(new SourceMetrics(key, list));
                    }
                    long now = store.clock.getTime();
                    SQLiteDatabase database = store.getDatabase();
                    // The window runs from the stored last_metrics_upload_ms to the clock's
                    // current time; the read happens inside a transaction that is always ended in
                    // the finally block.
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
                    // Storage usage is reported against the default config's maximum, not against
                    // store.config as the insert path uses.
                    long maxSize = StoreConfig.DEFAULT.maxStorageSize;
                    StorageUsage usage = new StorageUsage(databaseSize, maxSize);
                    builder.globalMetrics = new GlobalStats(usage);
                    builder.appNamespace = (String) store.namespaceProvider.get();
                    // The source list is wrapped unmodifiable, so later changes to the report have
                    // to go through the builder's list.
                    return new ClientStats((TimeRange) builder.timeWindow, Collections.unmodifiableList(sourceMetrics),
                            (GlobalStats) builder.globalMetrics, (String) builder.appNamespace);
                }
        }
    }

    @Override
    public Object execute() {
        // Runs inside a synchronization guard: inserts the event and then asks the scheduler to
        // run an upload for the target.
        EventPersister persister = (EventPersister) first;
        TransportTarget target = (TransportTarget) this.second;
        EventRecord event = (EventRecord) this.third;
        EventStore store = persister.eventStore;
        EventPriority priority = target.priority;
        if (Log.isLoggable(LogUtils.getTag("SQLiteEventStore"), 3)) {
            new StringBuilder("Storing event with priority=").append(priority);
        }
        // Note the swapped slot order: the kind-15 instance takes the event second and the target
        // third, the reverse of this instance's own slots.
        store.runInTransaction(new TaskListenerFactory(15, store, event, target));
        // Scheduling happens even when the insert returned -1 because the store was full.
        persister.workScheduler.schedule(target, 1, false);
        return null;
    }

    @Override
    public void onSuccess(Object obj) {
        // Publishes rollout state from a completed config update; the update handed in as obj is
        // not used, and the result is read from the task held in the second slot.
        Result result = (Result) this.first;
        Task task = (Task) this.second;
        FirebaseCallback firebaseCallback = (FirebaseCallback) this.third;
        ConfigUpdate configUpdate = (ConfigUpdate) obj;
        try {
            ConfigUpdate configUpdate2 = (ConfigUpdate) task.getResult();
            // A null update publishes nothing, and conversion failures are logged without
            // rethrowing so the listener keeps running.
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
        // Kind 9 forwards a redirect with its new location; every other kind delivers a completed
        // read.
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
                    // Both prerequisite tasks are checked before any network work, and the token
                    // is checked first, so when both failed the token error is the one reported.
                    ConfigFetcher configFetcher = (ConfigFetcher) firstArg;
                    Task tokenTask = (Task) secondArg;
                    Task idTask = (Task) thirdArg;
                    Task resultTask;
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
                            // openConnection only creates the connection object; nothing is sent
                            // here, and the caller connects after receiving the configured
                            // connection in the result task.
                            httpURLConnection = (HttpURLConnection) url.openConnection();
                            String token = ((AuthToken) tokenTask.getResult()).token;
                            configFetcher.setRequestHeaders(httpURLConnection, (String) idTask.getResult(), token);
                        } catch (IOException e5) {
                            // I/O failures while opening or configuring the connection come back
                            // as a failed task rather than as an exception thrown from then.
                            return Tasks.forException(new ConfigClientException("Failed to open HTTP stream connection", e5));
                        }
                        resultTask = Tasks.forResult(httpURLConnection);
                    }
                    return resultTask;
                }
            case 5:
                {
                    // Mirrors the finished task into the completion source; trySet is used, so a
                    // source that is already complete is left untouched without throwing.
                    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) firstArg;
                    AtomicBoolean atomicBoolean = (AtomicBoolean) secondArg;
                    CancellationTokenSource cancellationTokenSource = (CancellationTokenSource) thirdArg;
                    if (task.isSuccessful()) {
                        taskCompletionSource.trySetResult(task.getResult());
                    } else if (task.getException() != null) {
                        taskCompletionSource.trySetException(task.getException());
                    } else if (atomicBoolean.getAndSet(true)) {
                        cancellationTokenSource.cancel();
                    }
                    // The returned task always succeeds with null; the outcome is delivered only
                    // through the completion source.
                    return Tasks.forResult(null);
                }
            default:
                {
                    // Yields false without further work when the fetch failed or produced nothing,
                    // or when the fetched and active updates carry equal versions.
                    PreferenceReader preferenceReader = (PreferenceReader) firstArg;
                    Task fetchedTask = (Task) secondArg;
                    Task activeTask = (Task) thirdArg;
                    Task resultTask;
                    if (fetchedTask.isSuccessful() && fetchedTask.getResult() != null) {
                        ConfigUpdate configUpdate = (ConfigUpdate) fetchedTask.getResult();
                        if (activeTask.isSuccessful()) {
                            ConfigUpdate configUpdate2 = (ConfigUpdate) activeTask.getResult();
                            // Equal version strings, for example both "7", mean nothing changed,
                            // so the branch returns false before running the chain.
                            if (configUpdate2 != null && configUpdate.version.equals(configUpdate2.version)) {
                                return Tasks.forResult(Boolean.FALSE);
                            }
                        }
                        TaskSource taskSource = preferenceReader.taskSource;
                        Executor executor = taskSource.executor;
                        // The two steps run in order on the task source's executor, and the final
                        // handler runs on the reader's own executor.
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
        // Kind 0 delivers a completed read and every other kind a redirect; in both, the platform
        // response info is wrapped before it reaches the listener.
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
            // Whatever the listener throws, checked or unchecked, leaves this method unwrapped as
            // its original type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void a(Object obj) {
        int kind = this.kind;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        MediationServiceImpl mediationServiceImpl = (MediationServiceImpl) this.first;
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
        // The default app uses an empty prefix, so for a second slot "S" the key is "|T|S|*"; any
        // other app prefixes its persistence key.
        String str3 = "[DEFAULT]".equals(appSessionManager.name) ? "" : appSessionManager.getPersistenceKey();
        String id = firebaseMessaging.i.getId();
        // Writes are serialized on the preference container; when the encoded entry is null,
        // nothing is written.
        synchronized (flagContainer) {
            String encode = TokenEntry.encode(System.currentTimeMillis(), str2, id);
            if (encode != null) {
                SharedPreferences.Editor edit = ((SharedPreferences) flagContainer.prefs).edit();
                edit.putString(str3 + "|T|" + str + "|*", encode);
                // commit writes synchronously, so the entry is on disk before the broadcast
                // decision below.
                edit.commit();
            }
        }
        // A broadcast is considered when firebaseMessaging.d reports enabled, when no earlier
        // entry exists, or when the token differs from the stored one.
        if (firebaseMessaging.d.isEnabled() || tokenEntry == null || !str2.equals(tokenEntry.token)) {
            AppSessionManager appSessionManager2 = firebaseMessaging.a;
            appSessionManager2.checkNotDeleted();
            // Only the default app broadcasts at all; other apps store the token and stop here.
            if ("[DEFAULT]".equals(appSessionManager2.name)) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    appSessionManager2.checkNotDeleted();
                }
                boolean isEnabled = firebaseMessaging.d.isEnabled();
                Intent intent = new Intent();
                intent.putExtra("token", str2);
                // The action depends on the same enabled check: FCM_REGISTERED when it is true and
                // NEW_TOKEN when it is false.
                if (isEnabled) {
                    intent.setAction("com.google.firebase.messaging.FCM_REGISTERED");
                } else {
                    intent.setAction("com.google.firebase.messaging.NEW_TOKEN");
                }
                new StringFields(firebaseMessaging.b).broadcast(intent);
            }
        }
        return Tasks.forResult(str2);
    }

    @Override
    public void run(Expected expected) {
        Snapshotter.b((Snapshotter) this.first, (SnapshotResultCallback) this.second, (SnapshotOverlayCallback) this.third, expected);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is rethrown as-is; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }

   }
}
