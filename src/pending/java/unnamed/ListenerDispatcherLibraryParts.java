package unnamed;

import android.os.SystemClock;
import androidx.core.graphics.Insets;
import androidx.recyclerview.widget.RecyclerView;
import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;

import android.content.Intent;
import com.google.android.gms.tasks.OnCompleteListener;
import com.mapbox.maps.CameraChangedCoalesced;
import com.mapbox.maps.CameraChangedCoalescedCallback;
import com.mapbox.maps.CameraState;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The parts of ListenerDispatcher that were library pieces, moved out unchanged: kind 17 of its
 * insets callback, a library's own insets tracker (it keeps the largest system-bar and cutout
 * insets and hands them to its listeners), Firebase Remote Config's subscriber registration, the
 * Firebase transport's dropped-event cleanup transaction, WebView's start-up callback, Firebase
 * messaging's wakeful-intent release on a finished task and a map plugin's coalesced camera
 * callback. Nothing
 * in the app creates those kinds or hands a ListenerDispatcher on as those interfaces, and the
 * types they use (`InsetsState`, `ConfigSubscriber`, `EventStore`, ...) are in no file of the first
 * commit. This file stays out of the build (see README).
 */
public final class ListenerDispatcherLibraryParts {
    public static final class ListenerDispatcher implements EventProcessor, TransactionBlock, WebViewCompat.WebViewStartUpCallback,
            CameraChangedCoalescedCallback, OnCompleteListener {
        public final int kind;
        public final Object target;

        public ListenerDispatcher(int kind, Object target) {
            this.kind = kind;
            this.target = target;
        }

    public Input onApplyInsets(android.view.View v, Input insets) {
        switch (this.kind) {
            case 17: {
                InsetsState insetsState = (InsetsState) this.target;
                ArrayList arrayList = insetsState.listeners;
                InsetsImpl impl = insets.impl;
                Insets insetsA = Insets.max(impl.getInsets(519), impl.getInsets(64));
                Insets insetsA2 = Insets.max(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(64));
                // Listeners are updated only when either combined inset value changes. Walking
                // backwards lets a listener remove itself during update without skipping the rest.
                if (!insetsA.equals(insetsState.insets) || !insetsA2.equals(insetsState.insetsIgnoringVisibility)) {
                    insetsState.insets = insetsA;
                    insetsState.insetsIgnoringVisibility = insetsA2;
                    for (int size = arrayList.size() - 1; size >= 0; size--) {
                        InsetsListener insetsListener = (InsetsListener) arrayList.get(size);
                        insetsListener.insets = insetsA;
                        insetsListener.insetsIgnoringVisibility = insetsA2;
                        insetsListener.update();
                    }
                }
                return insets;
            }
            default:
                return insets;
        }
    }

    @Override
    public void process(InstanceProvider provider) {
        // Adds the subscriber to the handler's listener set before asking for the cached config.
        // Being a Set, a second add of the same subscriber changes nothing.
        ConfigSubscriber subscriber = (ConfigSubscriber) this.target;
        SubscriptionHandler handler = ((ConfigComponent) (ConfigInterop) provider.get()).get("firebase").subscriptionHandler;
        ((Set) handler.listeners).add(subscriber);
        Task task = ((ConfigCache) handler.configCache).get();
        // The success handler runs on the handler's executor and is given both the task and the
        // subscriber.
        task.addOnSuccessListener((Executor) handler.executor, new TaskSuccessDispatcher(14, handler, task, subscriber));
    }

    @Override
    public Object execute() {
        // Clears every dropped-event row and stamps the upload time in one transaction. If either
        // statement throws, endTransaction without the success mark rolls both back.
        EventStore store = (EventStore) ((MetricsUploader) this.target).eventStore;
        SQLiteDatabase q = store.getDatabase();
        q.beginTransaction();
        try {
            q.compileStatement("DELETE FROM log_event_dropped").execute();
            // The clock value is built into the SQL as a numeric literal.
            q.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute();
            q.setTransactionSuccessful();
        } finally {
            q.endTransaction();
        }
        return null;
    }

    @Override
    public void onSuccess(WebViewStartUpResult result) {
        WebViewCompat.WebViewStartUpCallback callback = (WebViewCompat.WebViewStartUpCallback) this.target;
        Uri uri = WebViewCompat.a;
        // Posting to the main looper makes the callback run on the main thread whatever thread
        // reported start-up.
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable2(24, callback, result));
    }

    @Override
    public void onComplete(Task task) {
        // Releases the wakeful intent whether the task succeeded or failed.
        WakefulIntentHelper.completeWakefulIntent((Intent) this.target);
    }

    @Override
    public void run(CameraChangedCoalesced cameraChanged) {
        CameraStateHandler handler = (CameraStateHandler) this.target;
        CameraState cameraState = cameraChanged.getCameraState();
        // Only the camera state is passed on, not the rest of the change event.
        handler.onCameraChanged(cameraState);
    }


    /**
     * Kind 11 of ListenerDispatcher's activity result, moved out unchanged: nothing in the app
     * creates it, and its place popup (`PlaceSuggestionPopup`) is in no file of the first commit.
     */
    public void onActivityResult(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 11: {
                PlaceSuggestionPopup popup = (PlaceSuggestionPopup) obj2;
                MapPickResult place = (MapPickResult) obj;
                // Nothing happens once the popup has no recycler view. Otherwise it always hides,
                // even when no place was picked.
                if ((RecyclerView) popup.recyclerView != null) {
                    popup.hide();
                    if (place != null) {
                        ((PlaceCallback) popup.onPlaceSelected).invoke(place);
                    }
                }
                return;
            }
        }
    }
    }
}
