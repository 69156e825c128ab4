/*
 * Runs one of several deferred actions chosen by an integer kind, reading its receiver from target
 * and its argument from payload, and returns Unit or a computed value. Kind 15 merges a peer's
 * settings while holding the writer lock and then the connection lock. It queues kind 16 to pass
 * the merged settings to the listener, sends them through the writer, and shifts each stream's
 * send window by the change in window size. Kind 17 builds a map from names to element indexes out
 * of annotations, and kind 22 returns a preferences file. The default case unregisters the shared
 * network callback once the last registered callback has been removed. The other kinds remove a
 * tracker listener, cancel work by id, or relay screen actions such as dismissing a dialog or
 * starting a share chooser.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.net.ConnectivityManager;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.Toast;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.compass.CompassActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.CountryInfoActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.jsonModel.Info;
import com.dratara.maps.livesatellite.navigation.routefinder.exit.ExitActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.moretool.MoreToolsActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.RoutePlannerActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.save.BookmarkLocationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripPlannerActivity;
import com.mapbox.geojson.Point;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import kotlin.Unit;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds of DispatchTask2 that were pieces of libraries the app was built with, moved out of
 * DispatchTask2 unchanged: WorkManager's constraint-tracker subscription (1) and cancel-by-id (3),
 * OkHttp's HTTP/2 settings and stream handling (14, 15, 16) and kotlinx.serialization's JSON
 * element names (17), and the screen kinds nothing creates: a saved-place navigation step (2),
 * a navigation fallback (7), a location-settings dialog step (9), the
 * animation and permission pickers (20, 21), a place pick (23), a stop row (26) and a saved-area
 * share (27). Nothing in the app creates these kinds, and the library types they use
 * (TrackerSubscription, WorkManagerCore, PreferenceWriter, ConnectionStream, SettingsPayload, ...)
 * are in no file of the first commit and not public in the served libraries under these names,
 * so this file stays out of the build (see README).
 */
public final class DispatchTask2LibraryParts {
    /**
     * The fields are public and not final, so they must hold the right kind, target and payload
     * before invoke is called, and invoke reads them again on every call.
     */
    public static final class DispatchTask2 {
    /**
     * Picks the switch case in invoke. A value with no case of its own goes to the default, which
     * casts target to CallbackDispatcher2 and payload to ConnectivityManager.
     */
    public int kind;
    public Object target;
    public Object payload;

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1: {
                TrackerSubscription controller = (TrackerSubscription) this.target;
                TrackerListener listener = (TrackerListener) this.payload;
                StateTracker tracker = controller.tracker;
                // The removal and the emptiness check happen under the tracker's lock, so anyone
                // else holding that lock never sees the listener set between the removal and the
                // decision to stop.
                synchronized (tracker.lock) {
                    // remove returns false for a listener that was not registered, and in that
                    // case tracking keeps running even if the set is empty.
                    if (tracker.listeners.remove(listener)) {
                        if (tracker.listeners.isEmpty()) {
                            tracker.stopTracking();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                WorkManagerCore manager = (WorkManagerCore) this.target;
                UUID uuid = (UUID) this.payload;
                WorkStore database = manager.database;
                // The cancel step is wrapped in a DispatchTask and handed to runInTransaction. The
                // schedulers run only after that call returns, so they see the state the cancel
                // step left behind.
                TaskRunnable cancelTask = new TaskRunnable(13, manager, uuid);
                database.runInTransaction(new DispatchTask(29, cancelTask));
                SchedulerHelper.schedule(manager.configuration, manager.database, manager.schedulers);
                return Unit.INSTANCE;
            }
            case 14: {
                PreferenceWriter preferenceWriter = (PreferenceWriter) this.target;
                ConnectionStream stream = (ConnectionStream) this.payload;
                // An IOException from the listener is logged and the stream is closed with code 2.
                // A second IOException thrown by that close is swallowed, so one stream's failure
                // does not propagate out of this task.
                try {
                    preferenceWriter.listener.onStream(stream);
                } catch (IOException e) {
                    AlpnHelper alpnHelper = AlpnHelper.instance;
                    AlpnHelper.instance.log("Http2Connection.Listener failure for " + preferenceWriter.name, 4, e);
                    try {
                        stream.close(2, e);
                    } catch (IOException unused) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ConnectionReader reader = (ConnectionReader) this.target;
                SettingsPayload settings = (SettingsPayload) this.payload;
                // This holder carries the merged settings, so kind 16 can read them after this
                // case assigns them.
                ValueHolder3 remoteSettings = new ValueHolder3();
                PreferenceWriter preferenceWriter2 = (PreferenceWriter) reader.connection;
                long flowControlDelta;
                ConnectionStream[] listeners;
                // The locks are taken in the order writer, then connection. The connection lock
                // covers only the merge and the snapshot of the streams. The writer lock is still
                // held around applySettings.
                synchronized (preferenceWriter2.writer) {
                    synchronized (preferenceWriter2) {
                        SettingsPayload previous = preferenceWriter2.peerSettings;
                        // merge the current peer settings with the received ones
                        SettingsPayload merged = new SettingsPayload();
                        // Settings are indexed 0 to 9, and bit i of setFlags marks index i as
                        // present. The previous values are copied first and the received ones
                        // overwrite them. For example, if previous sets 1 and 4 and received sets
                        // 4 and 7, the merged result takes index 1 from previous and indexes 4 and
                        // 7 from received.
                        for (int count = 0; count < 10; count++) {
                            if (((1 << count) & previous.setFlags) != 0) {
                                merged.set(count, previous.values[count]);
                            }
                        }
                        for (int count2 = 0; count2 < 10; count2++) {
                            if (((1 << count2) & settings.setFlags) != 0) {
                                merged.set(count2, settings.values[count2]);
                            }
                        }
                        remoteSettings.value = merged;
                        // Both window sizes are widened to long before subtracting. For example, a
                        // window raised from 65535 to 1048576 gives a delta of 983041, which is
                        // added to each stream's send window below.
                        flowControlDelta = (long) merged.windowSize() - previous.windowSize();
                        // The streams are copied into an array under the lock, so the window
                        // adjustment below can run without holding it. No copy is made when the
                        // delta is zero or when there are no streams.
                        listeners = flowControlDelta != 0L && !preferenceWriter2.streams.isEmpty()
                                ? (ConnectionStream[]) preferenceWriter2.streams.values().toArray(new ConnectionStream[0])
                                : null;
                        preferenceWriter2.peerSettings = (SettingsPayload) remoteSettings.value;
                        // The listener is notified through kind 16, queued on the connection's
                        // task queue with zero delay, rather than called directly under these
                        // locks.
                        TaskScheduler.schedule(preferenceWriter2.taskQueue, preferenceWriter2.name + " onSettings", 0L, new DispatchTask2(16, preferenceWriter2, remoteSettings), 6);
                    }
                    try {
                        preferenceWriter2.writer.applySettings((SettingsPayload) remoteSettings.value);
                    } catch (IOException e2) {
                        // If writing the settings fails, the whole connection is closed, with code
                        // 2 in both code positions.
                        preferenceWriter2.close(2, 2, e2);
                    }
                }
                if (listeners != null) {
                    for (ConnectionStream listener2 : listeners) {
                        // Each stream's own monitor guards its sendWindow. Threads waiting on that
                        // monitor are woken only when the window grew.
                        synchronized (listener2) {
                            listener2.sendWindow += flowControlDelta;
                            if (flowControlDelta > 0L) {
                                listener2.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                PreferenceWriter http2Connection2 = (PreferenceWriter) this.target;
                ValueHolder3 remoteSettings2 = (ValueHolder3) this.payload;
                // Runs from the connection's task queue after kind 15 has stored the merged
                // settings in the holder.
                http2Connection2.listener.onSettings((SettingsPayload) remoteSettings2.value);
                return Unit.INSTANCE;
            }
            case 17: {
                TypeSignature descriptor = (TypeSignature) this.target;
                JsonConfig json = (JsonConfig) this.payload;
                // LinkedHashMap keeps the names in the order the elements and their names were
                // visited.
                Map nameMap = new LinkedHashMap();
                CoroutineLauncher.validate(json, descriptor);
                int elementsCount = descriptor.getElementsCount();
                for (int i = 0; i < elementsCount; i++) {
                    Iterable elementAnnotations = descriptor.getElementAnnotations(i);
                    Collection destination = new ArrayList();
                    Iterator it2 = elementAnnotations.iterator();
                    while (it2.hasNext()) {
                        Object element = it2.next();
                        if (element instanceof ResourceNames) {
                            destination.add(element);
                        }
                    }
                    List list3 = (List) destination;
                    // An element's names are used only when its annotations include exactly one
                    // ResourceNames entry. Zero entries, or more than one, give that element no
                    // names.
                    ResourceNames namesAnnotation = list3.size() == 1 ? (ResourceNames) list3.get(0) : null;
                    String[] names;
                    if (namesAnnotation != null && (names = namesAnnotation.names()) != null) {
                        for (String name : names) {
                            boolean isEnum = Intrinsics.areEqual(descriptor.getKind(), DescriptorKinds.ENUM);
                            String what = isEnum ? "enum value" : "property";
                            // A name that is already mapped, whether by an earlier element or
                            // earlier in this element's own list, throws NameConflictException
                            // naming both elements. For example, element 3 suggesting "id" after
                            // element 1 took it reports element 1's name.
                            if (nameMap.containsKey(name)) {
                                throw new NameConflictException("The suggested name '" + name + "' for " + what + ' ' + descriptor.getElementName(i) + " is already one of the names for " + what + ' ' + descriptor.getElementName(((Number) MapUtils.getValue(name, nameMap)).intValue()) + " in " + descriptor);
                            }
                            nameMap.put(name, Integer.valueOf(i));
                        }
                    }
                }
                // An empty result returns the shared EmptyMapValue instance instead of the new
                // map.
                Map r = nameMap.isEmpty() ? EmptyMapValue.INSTANCE : nameMap;
                return r;
            }
            case 22:
                // Builds the file name by appending .preferences_pb to the DataStore name, so
                // "settings" becomes "settings.preferences_pb". That is the extension DispatchTask
                // kind 23 requires.
                return AndroidUtils.getDataStoreFile((Context) this.target, ((DataStoreName) this.payload).name.concat(".preferences_pb"));
            default: {
                CallbackDispatcher2 cb = (CallbackDispatcher2) this.target;
                ConnectivityManager cm = (ConnectivityManager) this.payload;
                // The removal and the emptiness check share the registry lock. The system callback
                // is unregistered, and the cached network and state are cleared, only when no
                // registered callback remains.
                synchronized (NetworkCallbackRegistry.lock) {
                    Map callbacks = NetworkCallbackRegistry.callbacks;
                    callbacks.remove(cb);
                    if (callbacks.isEmpty()) {
                        TagLogger logger = TagLogger.get();
                        int level = LogConfig.minLevel;
                        logger.getClass();
                        cm.unregisterNetworkCallback(NetworkCallbackRegistry.networkCallback);
                        NetworkCallbackRegistry.activeNetwork = null;
                        NetworkCallbackRegistry.networkState = null;
                        NetworkCallbackRegistry.isRegistered = false;
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                CustomNavigationActivity customNavigationActivity = (CustomNavigationActivity) this.target;
                Action fallback = (Action) this.payload;
                Point lastKnown = CustomNavigationActivity.lastKnownPoint;
                // The pending stop is cancelled before the fallback action is invoked.
                customNavigationActivity.cancelPendingStop();
                fallback.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                Context publicBoxCallback = (Context) this.target;
                Dialog clipboardPublicBox = (Dialog) this.payload;
                // The location settings screen is opened from the given context before the dialog
                // is dismissed.
                LocationSettings.open(publicBoxCallback);
                clipboardPublicBox.dismiss();
                return Unit.INSTANCE;
            }
            case 20: {
                AnimationPickerAdapter adapter = (AnimationPickerAdapter) this.target;
                AnimationOption animation = (AnimationOption) this.payload;
                adapter.onAnimationSelected.invoke(animation.value);
                return Unit.INSTANCE;
            }
            case 21: {
                PermissionType permission = (PermissionType) this.target;
                PermissionDialog dialog = (PermissionDialog) this.payload;
                // The enum constant's name is lowercased with Locale.ROOT, so the event label does
                // not depend on the device locale. For example, LOCATION gives
                // permission_location_setting.
                String rationaleMessage = permission.name().toLowerCase(Locale.ROOT);
                rationaleMessage.getClass();
                AppUtils.logItemEvent("PermissionRequired", "permission_" + rationaleMessage + "_setting");
                // App settings are opened only when the dialog still has a context. The dialog is
                // dismissed either way.
                Context isFragmentAttached = dialog.getContext();
                if (isFragmentAttached != null) {
                    AppHelper.openAppSettings(isFragmentAttached);
                }
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 23: {
                PlacePickAdapter adapter = (PlacePickAdapter) this.target;
                MapPickResult bannerIndex = (MapPickResult) this.payload;
                adapter.onPick.invoke(bannerIndex);
                return Unit.INSTANCE;
            }
            case 26: {
                RecyclerView.ViewHolder holder = (StopViewHolder) this.target;
                TravelToolsAdapter bindPosition = (TravelToolsAdapter) this.payload;
                // A position of -1 means the holder is no longer bound to the adapter. Position 0
                // is skipped too, so the first row never triggers the stop action.
                int position = holder.getBindingAdapterPosition();
                if (position != -1 && position != 0) {
                    ((RouteStopActionHandler) bindPosition.provider).invoke(position);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                String bestMatch2 = (String) this.target;
                MixedListAdapter weatherResponse = (MixedListAdapter) this.payload;
                // Any exception from logging, building the intent or starting the chooser is
                // printed and dropped. For example, a context that is not an Activity fails the
                // cast and lands here.
                try {
                    AppUtils.logItemEvent("SaveArea", "share_area");
                    Intent sendIntent = new Intent("android.intent.action.SEND");
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra("android.intent.extra.TEXT", bestMatch2);
                    ((Activity) weatherResponse.context).startActivity(Intent.createChooser(sendIntent, "Area Measure"));
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                return Unit.INSTANCE;
            }
        }
    }
    }
}
