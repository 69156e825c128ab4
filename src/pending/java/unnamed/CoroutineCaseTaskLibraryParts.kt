/*
 * Runs one of many unrelated suspending steps as a hand-written continuation state machine, chosen
 * by the fixed case number given at construction. invokeSuspend dispatches on case, and label
 * records where the chosen step stopped. Before each suspending call a step sets label and often
 * stashes a local in args or data. When that call returns COROUTINE_SUSPENDED the step returns the
 * same marker, and on resumption invokeSuspend runs again with the call's result and continues
 * from the saved label. The inputs arrive in args and data, which several steps overwrite or clear
 * as they go, so their contents depend on how far a step has run.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.location.Address
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.room.util.performSuspending
import androidx.webkit.Profile
import androidx.webkit.WebViewFeature
import com.dratara.maps.livesatellite.navigation.routefinder.R
import com.dratara.maps.livesatellite.navigation.routefinder.myLocation.MyLocationActivity
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.VoiceNavigationActivity
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.details.ui.NearbyActivity
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.parking.ParkingActivity
import com.dratara.maps.livesatellite.navigation.routefinder.schedule.MapPickActivity
import com.mapbox.geojson.Point
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.json.JSONException
import org.json.JSONObject

/**
 * The cases of CoroutineCaseTask that were pieces of libraries the app was built with, moved out of
 * CoroutineCaseTask unchanged: Firebase Sessions' settings fetch (10), Room's transaction block
 * (11), and the Google Mobile Ads SDK's web view profile, worker, type-registry, session and MRAID
 * orientation steps (25 to 29, on its obfuscated classes in package dramerex); kotlinx.coroutines'
 * flow and channel steps (0, 19, 20, 21, 23); and the steps of other versions of the app's screens
 * (2, 3, 5, 6, 7, 8, 13, 14, 17, 18, 24). Nothing in the app creates these cases, and the types
 * they need are in no file of the first commit and no served library under these names, so this
 * file stays out of the build (see README).
 */
class CoroutineCaseTaskLibraryParts(
    @JvmField var args: Any?,
    @JvmField var data: Any?,
    @JvmField val case: Int
) {
    /**
     * Resume point of the current step: 0 on first entry, then whatever value the branch set just
     * before its last suspending call. Each branch accepts only its own set of labels and raises
     * "call to 'resume' before 'invoke'" for any other value, so label must never be changed from
     * outside between calls.
     */
    @JvmField
    var label: Int = 0

    /**
     * Called once with label 0 and then once per resumption with the suspended call's result. Each
     * resumption first passes that result through ResultUtils.throwOnFailure. It returns
     * COROUTINE_SUSPENDED while waiting, and otherwise the branch's own value or output.
     */
    fun invokeSuspend(result: Any?): Any? {
        // Unit unless a branch overwrites it. Branches that fall through to the end of the method
        // return this value.
        var output: Any? = Unit
        // Compared by identity against every suspending call's return value to tell "suspended"
        // apart from an immediate result.
        val coroutineSuspended = COROUTINE_SUSPENDED
        // Any case value without its own branch, such as 1, 4, 9, 12, 15, 16 or 22 or a negative
        // number, runs the final else branch.
        when (case) {
            // Reads the nested "app_quality" object from the JSON held in data and saves the
            // values through logger.store.update, suspending at most once.
            10 -> {
                val logger = (args as SessionSettingsFetcher)
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val settings = data as JSONObject
                    Objects.toString(settings)
                    var isSessionEnabled: Boolean? = null
                    var samplingRate: Double? = null
                    var timeoutSeconds: Int? = null
                    var cacheDuration: Int? = null
                    // Without an "app_quality" key all four values stay null, and the saved
                    // settings then carry only the default cache duration and the timestamp.
                    if (settings.has("app_quality")) {
                        val appQualityJson = settings.get("app_quality") as JSONObject
                        // Each key is checked with has before get, so a missing key gives null
                        // rather than an exception. Keys are read in this order, and values read
                        // before a JSONException stay set.
                        try {
                            isSessionEnabled =
                                if (appQualityJson.has("sessions_enabled")) appQualityJson.get("sessions_enabled") as Boolean else null
                            samplingRate =
                                if (appQualityJson.has("sampling_rate")) appQualityJson.get("sampling_rate") as Double else null
                            timeoutSeconds =
                                if (appQualityJson.has("session_timeout_seconds")) appQualityJson.get("session_timeout_seconds") as Int else null
                            if (appQualityJson.has("cache_duration")) {
                                cacheDuration = appQualityJson.get("cache_duration") as Int
                            }
                        } catch (ex: JSONException) {
                            Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", ex)
                        }
                    }
                    // Set before the call so that a suspended update resumes in the label 1
                    // branch, which only checks the result for failure.
                    label = 1
                    // A null cache duration falls back to
                    // SessionSettingsFetcher.DEFAULT_CACHE_DURATION. The last argument stamps the
                    // settings with TimeSource.current().value at the moment they are built.
                    if (logger.store.update(
                            SessionSettings(
                                isSessionEnabled,
                                samplingRate,
                                timeoutSeconds,
                                cacheDuration ?: SessionSettingsFetcher.DEFAULT_CACHE_DURATION,
                                TimeSource.current().value
                            ),
                            this
                        ) == coroutineSuspended
                    ) {
                        return coroutineSuspended
                    }
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Runs the block from args only inside a scope whose context carries a
            // TransactionElement, and hands the block's result back unchanged.
            11 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = data as CoroutineScope
                        // A missing element fails right away with an IllegalStateException, before
                        // the block runs.
                        if (scope.coroutineContext[TransactionElement.Key] != null) {
                            val block = args as Function1<Any?, Any?>
                            label = 1
                            // The block receives this object as its continuation. If it completes
                            // without suspending, its value is returned at once. If it suspends,
                            // the label 1 branch returns the value it later resumes with.
                            output = block.invoke(this)
                            if (output == coroutineSuspended) {
                                return coroutineSuspended
                            }
                        } else {
                            error("Expected a TransactionElement in the CoroutineContext but none was found.")
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        output = result
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return output
            }

            // Attaches a Profile to webView.m. The profile is fetched in webView.d's context by
            // dramerex.o14. Every failure is logged and ends the step with Unit, never rethrown.
            25 -> {
                var webView = data as dramerex.r14
                var profile: Any? = null
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Without the MULTI_PROFILE feature the step logs and stops, and webView.m
                        // is left untouched.
                        if (!WebViewFeature.isFeatureSupported("MULTI_PROFILE")) {
                            dramerex.xs3.a("MultiProfile is not supported", 6, null)
                            return output
                        }
                        try {
                            val flagValue = webView.s.value as Boolean
                            // The Boolean read from webView.s selects the profile name. For
                            // example, true asks for "GMA_WEBVIEW_PROFILE" and false for
                            // "Default".
                            val profileName = if (flagValue) "GMA_WEBVIEW_PROFILE" else "Default"
                            val fetchProfileJob = webView.d
                            val fetchProfileScope = dramerex.o14(webView, profileName, null, 1)

                            // webView is kept in args because the local does not survive
                            // suspension. The label 1 branch reads it back from there.
                            args = webView
                            label = 1
                            profile = Coroutines.withContext(fetchProfileJob, fetchProfileScope, this)
                            if (profile == coroutineSuspended) {
                                return coroutineSuspended
                            }
                        } catch (e: Throwable) {
                            dramerex.xs3.a("Failed to initialize Profile: ${e.message}", 6, null)
                            return output
                        }
                    }

                    1 -> {
                        webView = args as dramerex.r14
                        try {
                            // A failed fetch reaches this line as a thrown exception, so it is
                            // logged by the same catch as a failure that happens before
                            // suspension.
                            ResultUtils.throwOnFailure(result)
                            profile = result
                        } catch (e: Throwable) {
                            dramerex.xs3.a("Failed to initialize Profile: ${e.message}", 6, null)
                            return output
                        }
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // Reached on both the immediate and the resumed path. A result that is not a
                    // Profile is caught and logged instead of propagating.
                    webView.m = profile as Profile
                } catch (e: Throwable) {
                    dramerex.xs3.a("Failed to initialize Profile: ${e.message}", 6, null)
                }
            }

            // Keeps looping for as long as the scope in data is active. Each pass waits on a
            // select with a timeout and one clause, then calls worker.a. The scope is kept in data
            // across both suspension points.
            26 -> {
                val worker = args as dramerex.b43
                var ctx = data as CoroutineScope

                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                } else if (label == 1) {
                    ctx = data as CoroutineScope
                    ResultUtils.throwOnFailure(result)
                    data = ctx
                    label = 2

                    if (worker.a(this) == coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else if (label == 2) {
                    ctx = data as CoroutineScope
                    ResultUtils.throwOnFailure(result)
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }

                // Repeats until the scope is no longer active.
                while (ScopeUtils.isActive(ctx)) {
                    val selector = ClauseSelector(context)
                    // The timeout length is read from worker.b() anew on each pass, so a change in
                    // that value takes effect on the next wait.
                    val timeout = TimeSpan.of(worker.b())
                    val timeoutBlock = TimeoutBlock(1, null, 1)
                    SelectTimeouts.onTimeout(selector, timeout, timeoutBlock)
                    selector.onClause(
                        worker.i.q(),
                        ClauseBlock(2, null, 5)
                    )

                    data = ctx
                    label = 1
                    // Label 1 is recorded first, so a suspended select resumes in the branch that
                    // goes on to call worker.a.
                    if (ClauseSelector.awaitSelection(selector, this) == coroutineSuspended) {
                        return coroutineSuspended
                    }

                    data = ctx
                    label = 2
                    if (worker.a(this) == coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
            }

            // Waits for hub.z to finish, then runs the action held in data. The action's own
            // result is not returned; the step ends with Unit.
            27 -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val hub = args as dramerex.cm1
                    val typeKey = hub.z
                    label = 1
                    if (typeKey.join(this) == coroutineSuspended) {
                        return coroutineSuspended
                    }
                    // Continue to action
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                } else if (label == 2) {
                    // Resuming after the action has already run only checks for failure and ends
                    // the step.
                    ResultUtils.throwOnFailure(result)
                    return output
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }

                val action = data as Function1<Any?, Any?>
                label = 2
                // The action is given this object as its continuation, so when it suspends it
                // later resumes this step at label 2.
                if (action.invoke(this) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            // Works on the session in data in one of three ways. If the first call on session.g
            // returns true, it runs SessionAction there and stops. Otherwise, if session.i is
            // null, it calls tracker.a and stops. Otherwise it finishes session.i, waits a
            // configured delay and then calls tracker.a. Labels 2, 4 and 5 are the terminal
            // resumes and 3 is the resume after the delay.
            28 -> {
                var session = data as dramerex.je2
                val mutex = session.g
                if (label != 3) {
                    val acquired: Any?
                    when (label) {
                        0 -> {
                            ResultUtils.throwOnFailure(result)
                            label = 1
                            acquired = dramerex.ze2.a(mutex, this)
                            if (acquired == coroutineSuspended) {
                                return coroutineSuspended
                            }
                        }
                        1 -> {
                            ResultUtils.throwOnFailure(result)
                            acquired = result
                        }
                        2, 4, 5 -> {
                            ResultUtils.throwOnFailure(result)
                            return output
                        }
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The Boolean result chooses the path. A non-Boolean result fails here with a
                    // ClassCastException.
                    if (acquired as Boolean) {
                        val action = SessionAction(session)
                        label = 2
                        if (dramerex.ze2.a(mutex, action, this) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                        return output
                    }
                    val omidSession = session.i
                    if (omidSession == null) {
                        val tracker = session.f.a
                        label = 5
                        if (tracker.a(this) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                        return output
                    }
                    // Posts a "FinishOmidSession" event for the current session.i and clears the
                    // field before waiting, so a later run of this step finds it null and takes
                    // the tracker-only path.
                    val events = session.e
                    events.f.b("FinishOmidSession", dramerex.id2(omidSession, 1))
                    session.i = null
                    val flags = session.a as dramerex.ex0
                    // The delay comes from the flag "gads:omid:destroy_webview_delay" with a
                    // default of 2 seconds, and rawValue is what is handed to TimeUtils.delayFor.
                    val delayValue = (flags.a(
                        "gads:omid:destroy_webview_delay",
                        TimeUtils.durationOf(2, TimeUnitKind.SECONDS),
                        dramerex.ir_2.`a$21`
                    ) as TimeSpan).rawValue
                    // The session is parked in args for the label 3 resume, which reads it back
                    // and then clears args before the final call.
                    args = session
                    label = 3
                    if (TimeUtils.delayFor(delayValue, this) == coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else {
                    session = args as dramerex.je2
                    ResultUtils.throwOnFailure(result)
                }
                val tracker = session.f.a
                args = null
                label = 4
                if (tracker.a(this) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            // Waits until the channel held by the DeferredValueSender in args is ready, then
            // offers data to it exactly once, whether or not the wait suspended.
            0 -> {
                val capturedThis = (args as DeferredValueSender).channel
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultUtils.throwOnFailure(result)
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    if (capturedThis.awaitReady(this) == coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                capturedThis.offer(data)
            }

            // Hands the Uri in data to the handler of the UriProcessor in args. Without suspension
            // the step returns Unit rather than the handler's result.
            2 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val model = (args as UriProcessor).handler
                        val data = data as Uri
                        label = 1
                        if (model.handle(data, this) == coroutineSuspended) {
                            output = coroutineSuspended
                        }
                    }

                    1 -> ResultUtils.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return output
            }

            // Looks up an Address for the Point on Dispatchers.IO and shows it on the
            // MyLocationActivity in args. A null result keeps any address text already on screen.
            3 -> {
                val activity = args as MyLocationActivity
                val fromGeocoder: Address?
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val point = data as Point
                    label = 1
                    val lookup = Coroutines.withContext(Dispatchers.IO, AddressFetchTask(activity, point, null, 4), this)
                    if (lookup == coroutineSuspended) {
                        return coroutineSuspended
                    }
                    fromGeocoder = lookup as Address?
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                    fromGeocoder = result as Address?
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                // Cleared before the lifecycle check so the loading flag is reset even when the
                // screen is finishing or destroyed and no views are touched.
                activity.isLoadingAddress = false
                if (!activity.isFinishing && !activity.isDestroyed) {
                    ViewUtils.hide(activity.binding.progressView)
                    if (fromGeocoder == null) {
                        // With no result and no earlier address line, the title falls back to the
                        // my_location string. An address shown earlier stays as it was.
                        if (activity.addressLine.isEmpty()) {
                            activity.locationTitle = activity.getString(R.string.my_location)
                            activity.binding.tvTitle.text = activity.locationTitle
                        }
                    } else {
                        activity.addressLine = fromGeocoder.getAddressLine(0) ?: ""

                        // Falls back in order to locality, subAdminArea, adminArea and then the
                        // empty string.
                        activity.locality = fromGeocoder.locality ?: fromGeocoder.subAdminArea ?: fromGeocoder.adminArea ?: ""
                        activity.countryName = fromGeocoder.countryName ?: ""

                        // The title is the text before the first comma. For example, "12 High St,
                        // Springfield" gives "12 High St". A line with no comma, such as
                        // "Springfield", is used whole, and ", Springfield" gives a blank title,
                        // which falls back to the locality and then to the my_location string.
                        var title = activity.addressLine.substringBefore(',').trim().toString()
                        if (title.isBlank()) {
                            title = activity.locality
                            if (title.isBlank()) {
                                title = activity.getString(R.string.my_location)
                            }
                        }

                        activity.locationTitle = title
                        activity.binding.tvTitle.text = activity.locationTitle
                        // The address row is hidden when the line is blank or equal to the title.
                        // For example, with "Springfield" as both title and line, only the title
                        // shows.
                        if (activity.addressLine.isBlank() || activity.addressLine.equals(activity.locationTitle) || activity.addressLine == activity.locationTitle) {
                            ViewUtils.hide(activity.binding.tvAddress)
                        } else {
                            activity.binding.tvAddress.text = activity.addressLine
                            activity.binding.tvAddress.visibility = View.VISIBLE
                        }
                    }
                }
            }

            // Waits one second, then attaches a new TaskListener(7) to the task in data. That task
            // must be a PendingTaskImpl, or the cast throws.
            5 -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    if (TimeUtils.delay(1000L, this) == coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                ServiceRegistry.getInstance()
                val callback = data as PendingTask
                val newCallback = TaskListener(7)
                val nonNullCallback = callback as PendingTaskImpl
                nonNullCallback.addListener(newCallback)
                return output
            }

            // Reverse-geocodes the Location in data to a String, then runs SuspendCaseBlock 18 on
            // Dispatchers.Main with the activity and that String, which may be null. Label 2 is
            // the terminal resume.
            6 -> {
                val activity = args as ParkingActivity
                val latLng = data as Location
                var address: String? = null

                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val lat = latLng.getLatitude()
                        val lng = latLng.getLongitude()
                        label = 1
                        val lookup = GeocoderUtils.getAddress(activity, lat, lng, this)
                        if (lookup == coroutineSuspended) {
                            return coroutineSuspended
                        }
                        // A null lookup result is passed on as is. This step applies no fallback
                        // text of its own.
                        address = lookup as String?
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        address = result as String?
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return output
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val mainDispatcher = Dispatchers.Main
                val parkingRequest = SuspendCaseBlock(activity, address, null, 18)
                label = 2
                if (Coroutines.withContext(mainDispatcher, parkingRequest, this) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            // Calls adapter.invoke(false) before collecting, then collects dao.observeAll()
            // through CollectorAdapter 4, which receives the screen and the same adapter.
            7 -> {
                val response = data as ItemListScreen
                val adapter = args as LoadingListener

                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        adapter.invoke(false)

                        val responseFlow = response.viewModel.repository.dao.observeAll()
                        val flowCollector = CollectorAdapter(4, response, adapter)
                        label = 1
                        if (responseFlow.collect(
                                flowCollector,
                                this
                            ) == coroutineSuspended
                        ) {
                            // The step returns the suspension marker, or Unit once collect
                            // finishes without suspending. Values reach the screen only through
                            // the collector.
                            output = coroutineSuspended
                        }
                    }

                    1 -> ResultUtils.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return output
            }

            // Inserts the entity in data through the repository's dao. Only the suspension marker
            // or Unit is returned, never the insert's value.
            8 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val dao = (args as ItemViewModel).repository.dao
                        val entity = data as ItemEntity
                        label = 1
                        val insertResult = dao.insert(entity, this)
                        if (insertResult == coroutineSuspended) {
                            output = coroutineSuspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return output
            }

            // Removes the entry whose id string is in data from the view model's store. As with
            // the insert, the call's own return value is dropped.
            13 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val dao = (args as HistoryViewModel).store
                        val guid = data as String
                        label = 1
                        val deleted = dao.remove(guid, this)
                        if (deleted == coroutineSuspended) {
                            output = coroutineSuspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return output
            }

            // Deletes the stored file on Dispatchers.IO. A true result removes the file from the
            // controller's list, and a false one launches the pending intent sender when there is
            // one.
            14 -> {
                val cropResult = data as StoredFile
                val presenter = args as FileListController
                val imageUri = presenter.files
                val context = presenter.deleter

                val hasPermission = when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val uri = cropResult.uri
                        val file = cropResult.file
                        label = 1
                        val deleted = Coroutines.withContext(
                            Dispatchers.IO,
                            DeleteFileTask(context, uri, file, null),
                            this
                        )
                        if (deleted == coroutineSuspended) {
                            return coroutineSuspended
                        }
                        deleted as Boolean
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        result as Boolean
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                // Every entry with the same uri is dropped, not just the first. For example,
                // deleting uri1 from [a(uri1), b(uri2), c(uri1)] publishes [b]. A null current
                // list publishes an empty list.
                if (hasPermission) {
                    val existingList =
                        imageUri.current() as java.util.ArrayList<StoredFile>?
                    val currentList = existingList ?: java.util.ArrayList<StoredFile>()

                    val filteredList = java.util.ArrayList<StoredFile>()
                    for (item in currentList) {
                        if (item.uri != cropResult.uri) {
                            filteredList.add(item)
                        }
                    }

                    // A fresh ArrayList is published each time instead of the one that was
                    // filtered.
                    imageUri.update(java.util.ArrayList(filteredList))
                } else {
                    // A null sender ends the step quietly with Unit.
                    val intentSender = context.pendingIntentSender
                    if (intentSender != null) {
                        presenter.intentLauncher.launch(intentSender)
                    }
                }
            }

            // Loads on Dispatchers.IO with RecordLoadTask 0, then launches RecordLoadTask 1 in the
            // scope from data, then collects presenter.recordsFlow() with collectLatest and
            // SuspendCaseBlock 22. These three run in this order.
            17 -> {
                val presenter = args as RecordListScreen
                val configFetcher = data as CoroutineScope?

                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val ioDispatcher = Dispatchers.IO
                    val launchConfig = RecordLoadTask(presenter, null, 0)

                    // The scope is kept in data across the IO wait because the label 1 resume
                    // still needs it for the launch. It is cleared before collecting begins.
                    data = configFetcher
                    label = 1
                    if (Coroutines.withContext(ioDispatcher, launchConfig, this) == coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                } else if (label == 2) {
                    ResultUtils.throwOnFailure(result)
                    return output
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }

                // The launch does not wait. The collection below starts while the second load may
                // still be running.
                Coroutines.launch(
                    configFetcher,
                    null,
                    0,
                    RecordLoadTask(presenter, null, 1),
                    3
                )

                val configFlow = presenter.recordsFlow()
                val launchTimeout = SuspendCaseBlock(presenter, null, 22)
                data = null
                label = 2
                if (FlowUtils.collectLatest(
                        configFlow,
                        launchTimeout,
                        this
                    ) == coroutineSuspended
                ) {
                    return coroutineSuspended
                }
            }

            // Runs LoadTask through adTracker.executor. If that throws, and
            // adTracker.shouldFallback agrees for the LoadState in data, it switches to a fallback
            // tag and loads again from LoadSource.FALLBACK.
            18 -> {
                val loadResponse = data as LoadState
                val adTracker = args as FallbackLoader

                when (label) {
                    0 -> ResultUtils.throwOnFailure(result)
                    1 -> {}
                    2 -> {
                        // After the fallback load any failure is rethrown to the caller, because
                        // this check sits outside the try.
                        ResultUtils.throwOnFailure(result)
                        return output
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                try {
                    // The label 1 failure check sits inside the try, so an executor call that
                    // fails after suspending enters the same fallback path as one that throws at
                    // once.
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                        return output
                    }
                    val tagRepository = adTracker.executor
                    val loadPayload = LoadTask(adTracker, null, 1)
                    label = 1
                    if (tagRepository.execute(
                            loadPayload,
                            this
                        ) == coroutineSuspended
                    ) {
                        return coroutineSuspended
                    }
                    return output
                } catch (e: Exception) {
                    e.message

                    if (!adTracker.shouldFallback(loadResponse)) {
                        return output
                    }

                    val selectedTag = adTracker.fallbackSource.resolve(loadResponse.key)
                    // The state is replaced with a copy of the LoadState that carries the resolved
                    // tag before the report is launched and the fallback load starts.
                    adTracker.state = LoadState.copyOf(loadResponse, selectedTag, null, null, 4)

                    val handler = adTracker.reporter
                    // The report runs in its own scope built from the reporter's context, so the
                    // fallback load below does not wait for it.
                    Coroutines.launch(
                        ScopeUtils.scopeOf(handler.context),
                        null,
                        0,
                        ReportTask(handler, selectedTag, null),
                        3
                    )

                    label = 2

                    if (adTracker.load(
                            selectedTag.id,
                            LoadSource.FALLBACK,
                            this
                        ) == coroutineSuspended
                    ) {
                        return coroutineSuspended
                    }
                }
            }

            // Handles items from the channel one at a time through the handler: it receives,
            // invokes and then decrements the shared AtomicInteger, and it stops on the decrement
            // that reaches zero. For example, a counter of 2 stops after the second item.
            19 -> {
                val parallelCtx = data as ChannelWorker

                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val counter = (parallelCtx.counter as CounterHolder).value as AtomicInteger
                        // The counter must be positive on entry. Zero or less fails before
                        // anything is received.
                        if (counter.get() <= 0) {
                            error("Check failed.")
                        }
                    }

                    1 -> {
                        val nextInvoker = args as ItemHandler
                        ResultUtils.throwOnFailure(result)

                        // The handler is kept in args only while receive may suspend. It is
                        // cleared before the invoke, and the label 1 resume reads it back from
                        // args.
                        args = null
                        label = 2
                        if (nextInvoker.invoke(result, this) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                        val counter = (parallelCtx.counter as CounterHolder).value as AtomicInteger
                        if (counter.decrementAndGet() == 0) {
                            return output
                        }
                    }

                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        val counter = (parallelCtx.counter as CounterHolder).value as AtomicInteger
                        if (counter.decrementAndGet() == 0) {
                            return output
                        }
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                while (true) {
                    val context2 = parallelCtx.scope as CoroutineScope
                    // Checks for cancellation before each receive, so a cancelled scope ends the
                    // loop with an exception rather than waiting for the channel.
                    CoroutineUtils.ensureActive(context2.coroutineContext)

                    val nextInvoker = parallelCtx.handler as ItemHandler
                    val source = parallelCtx.channel as ItemChannel

                    args = nextInvoker
                    label = 1

                    val deferred = source.receive(this)
                    if (deferred == coroutineSuspended) {
                        return coroutineSuspended
                    }

                    args = null
                    label = 2

                    if (nextInvoker.invoke(
                            deferred,
                            this
                        ) == coroutineSuspended
                    ) {
                        return coroutineSuspended
                    }

                    val counter = (parallelCtx.counter as CounterHolder).value as AtomicInteger
                    if (counter.decrementAndGet() == 0) {
                        return output
                    }
                }
            }

            // Collects the upstream in args through CollectorAdapter 5 with a fresh ValueRef and
            // the collector in data. If collection ever ends, whether at once or after resuming, a
            // NothingValueException is thrown.
            20 -> {
                val state = data as ValueCollector
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val lastValue = ValueRef()
                        val upstream = args as ValueStream
                        val buffer = CollectorAdapter(5, lastValue, state)
                        label = 1
                        if (upstream.collect(buffer, this) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                        throw NothingValueException(0.toByte(), 5)
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        throw NothingValueException(0.toByte(), 5)
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return coroutineSuspended
            }

            // Loads a set through the SetLoader in args and calls the Function0 in data when the
            // step completes. That call comes before rethrowing if the load, the resume or the Set
            // cast fails, and after success otherwise. It is not called while suspended.
            21 -> {
                val state = data as Function0<*>
                var loaded: Any? = null
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        try {
                            val targeting = args as SetLoader
                            label = 1
                            // The loaded value is checked only as a Set; the step still returns
                            // Unit.
                            loaded = targeting.load(this)
                            if (loaded == coroutineSuspended) {
                                return coroutineSuspended
                            }
                        } catch (e: Throwable) {
                            state.invoke()
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            ResultUtils.throwOnFailure(result)
                            loaded = result
                        } catch (e: Throwable) {
                            state.invoke()
                            throw e
                        }
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    loaded as Set<*>?
                } catch (e: Throwable) {
                    state.invoke()
                    throw e
                }
                state.invoke()
            }

            // Emits the value in data to the collector in args once and returns Unit after the
            // emit completes.
            23 -> {
                val value = data
                val shared = args as ValueCollector

                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        label = 1
                        if (shared.emit(value, this) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    1 -> ResultUtils.throwOnFailure(result)

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                return output
            }

            // Reverse-geocodes the Point in data and fills in the start location of the
            // VoiceNavigationActivity in args.
            24 -> {
                val navActivity = args as VoiceNavigationActivity
                val point = data as Point

                val address = if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val lat = point.latitude()
                    val lng = point.longitude()
                    label = 1
                    val lookup = GeocoderUtils.getAddress(navActivity, lat, lng, this)
                    if (lookup == coroutineSuspended) {
                        return coroutineSuspended
                    }
                    lookup as String?
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                    result as String?
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }

                // A null address shows the route_your_location string instead. The place name
                // below is always that string, while the address part varies.
                val displayAddress = address ?: navActivity.getString(R.string.route_your_location)
                navActivity.binding.tvStartLocation.text = displayAddress

                val displayName = navActivity.getString(R.string.route_your_location)
                navActivity.startPlace = PlaceInfo.fromPoint(displayName, displayAddress, point)
            }
            else -> {
                // The default branch hands the dramerex.r31 instruction in data to dramerex.ix1.a
                // with the message and the name "setOrientationProperties". It returns Unit or the
                // suspension marker.
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val instruction = data as dramerex.r31
                        label = 1
                        if (dramerex.ix1.a(
                                instruction,
                                "setOrientationProperties is only valid for fullscreen or expanded webviews.",
                                "setOrientationProperties",
                                this
                            ) == coroutineSuspended
                        ) {
                            output = coroutineSuspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return output
            }
        }
        // Reached by branches with no return of their own, and gives Unit unless a branch assigned
        // output.
        return output
    }
}
