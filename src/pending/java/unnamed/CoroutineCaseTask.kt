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
 * Suspend block shared by several screens: [case] selects the work to run,
 * [args] and [data] hold the values it captured.
 */
class CoroutineCaseTask(
    @JvmField var args: Any?,
    @JvmField var data: Any?,
    completion: Continuation<*>?,
    @JvmField val case: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * 0 means not started. Other values name the resume point of the current case.
     */
    @JvmField
    var label: Int = 0

    /**
     * data starts null.
     */
    constructor(args: Any?, completion: Continuation<*>?, case: Int) : this(args, null, completion, case)

    /**
     * dataOnly is ignored. This overload only exists to leave args null.
     */
    constructor(case: Int, completion: Continuation<*>?, data: Any?, dataOnly: Boolean) : this(null, data, completion, case)

    /**
     * Copies the captured args and data into a new instance bound to completion. Cases 10, 11, 12,
     * 17, 20, 23 and 26 store the invocation value in data instead of the captured data. Cases 19,
     * 25 and 28 start with args null because they use args to hold state across a suspension.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (case) {
            0 -> CoroutineCaseTask(args, data, completion, 0)
            1 -> CoroutineCaseTask(args, data, completion, 1)
            2 -> CoroutineCaseTask(args, data, completion, 2)
            3 -> CoroutineCaseTask(args, data, completion, 3)
            4 -> CoroutineCaseTask(args, data, completion, 4)
            5 -> CoroutineCaseTask(args, data, completion, 5)
            6 -> CoroutineCaseTask(args, data, completion, 6)
            7 -> CoroutineCaseTask(args, data, completion, 7)
            8 -> CoroutineCaseTask(args, data, completion, 8)
            9 -> CoroutineCaseTask(args, data, completion, 9)
            10 -> CoroutineCaseTask(args, value, completion, 10)
            11 -> CoroutineCaseTask(args, value, completion, 11)
            12 -> CoroutineCaseTask(args, value, completion, 12)
            13 -> CoroutineCaseTask(args, data, completion, 13)
            14 -> CoroutineCaseTask(args, data, completion, 14)
            15 -> CoroutineCaseTask(args, data, completion, 15)
            16 -> CoroutineCaseTask(args, data, completion, 16)
            17 -> CoroutineCaseTask(args, value, completion, 17)
            18 -> CoroutineCaseTask(args, data, completion, 18)
            19 -> CoroutineCaseTask(19, completion, data, false)
            20 -> CoroutineCaseTask(args, value, completion, 20)
            21 -> CoroutineCaseTask(args, data, completion, 21)
            22 -> CoroutineCaseTask(args, data, completion, 22)
            23 -> CoroutineCaseTask(args, value, completion, 23)
            24 -> CoroutineCaseTask(args, data, completion, 24)
            25 -> CoroutineCaseTask(25, completion, data, false)
            26 -> CoroutineCaseTask(args, value, completion, 26)
            27 -> CoroutineCaseTask(args, data, completion, 27)
            28 -> CoroutineCaseTask(28, completion, data, false)
            else -> CoroutineCaseTask(args, data, completion, 29)
        }
    }

    /**
     * A fresh instance is created on every call, so each run starts at label 0 and this receiver's
     * own label and fields are never advanced by the run.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (case == 20) {
            // The collection started by case 20 never completes normally.
            (create(p1, p2 as Continuation<*>) as CoroutineCaseTask).invokeSuspend(Unit)
            // Whatever case 20 returns, the caller is told the coroutine is suspended.
            return COROUTINE_SUSPENDED
        }
        return (create(p1, p2 as Continuation<*>) as CoroutineCaseTask).invokeSuspend(Unit)
    }

    /**
     * Each case is a state machine driven by label. Before every suspending call, label is set to
     * the branch that should run on resume. The resumed call then re-enters here with result
     * holding that step's value or failure, and throwOnFailure rethrows the failure. A label with
     * no branch means the instance was resumed before it was started, and this throws
     * IllegalStateException.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var output: Any? = Unit
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (case) {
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
                    capturedThis.awaitReady(this)
                    if (output == coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // The data value is offered only after awaitReady has been reached.
                capturedThis.offer(data)
            }

            1 -> {
                val point = data as Point
                val activity = args as MapPickActivity
                var fromGeocoder: PlaceInfo? = null
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    // Waits 400 ms before the address lookup starts.
                    if (TimeUtils.delay(400L, this) == coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                } else if (label == 2) {
                    ResultUtils.throwOnFailure(result)
                    fromGeocoder = result as PlaceInfo?
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                // A resume at label 2 already carries the lookup result, so the fetch is not
                // repeated.
                if (label != 2) {
                    activity.binding.tvAddress.setText(R.string.schedule_fetching_address)
                    activity.binding.tvAddress.alpha = 1f
                    val lat = point.latitude()
                    val lng = point.longitude()
                    label = 2
                    val lookup = Coroutines.withContext(Dispatchers.IO, AddressLookupTask(activity, lat, lng, null), this)
                    if (lookup == coroutineSuspended) {
                        return coroutineSuspended
                    }
                    fromGeocoder = lookup as PlaceInfo?
                }
                // A null lookup result becomes a generic name with an empty address at the picked
                // coordinates.
                val option = fromGeocoder ?: PlaceInfo(
                    Objects.requireNonNull(activity.getString(R.string.map_pick_selected)),
                    "",
                    point.latitude(),
                    point.longitude()
                )
                activity.selectedPlace = option
                val tv = activity.binding.tvAddress
                val name = option.name
                // A blank name falls back to the address.
                val text = if (name.isBlank()) option.address else name
                tv.text = text
            }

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
                // The loading flag is cleared before the lifecycle check, so it resets even when
                // the screen is finishing or destroyed.
                activity.isLoadingAddress = false
                // Views are only touched while the activity is still alive.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    ViewUtils.hide(activity.binding.progressView)
                    if (fromGeocoder == null) {
                        // A null lookup keeps any address already shown, and the default title is
                        // used only when none was stored.
                        if (activity.addressLine.isEmpty()) {
                            activity.locationTitle = activity.getString(R.string.my_location)
                            activity.binding.tvTitle.text = activity.locationTitle
                        }
                    } else {
                        activity.addressLine = fromGeocoder.getAddressLine(0) ?: ""

                        // Uses the first non-null of locality, subAdminArea and adminArea, or ""
                        // if all are null.
                        activity.locality = fromGeocoder.locality ?: fromGeocoder.subAdminArea ?: fromGeocoder.adminArea ?: ""
                        activity.countryName = fromGeocoder.countryName ?: ""

                        // The title is the text before the first comma, so "12 Main St,
                        // Springfield" gives "12 Main St". Without a comma, the whole line is
                        // used.
                        var title = activity.addressLine.substringBefore(',').trim().toString()
                        if (title.isBlank()) {
                            title = activity.locality
                            if (title.isBlank()) {
                                title = activity.getString(R.string.my_location)
                            }
                        }

                        activity.locationTitle = title
                        activity.binding.tvTitle.text = activity.locationTitle
                        // The address line is hidden when it is blank or identical to the title,
                        // to avoid showing the same text twice.
                        if (activity.addressLine.isBlank() || activity.addressLine.equals(activity.locationTitle) || activity.addressLine == activity.locationTitle) {
                            ViewUtils.hide(activity.binding.tvAddress)
                        } else {
                            activity.binding.tvAddress.text = activity.addressLine
                            activity.binding.tvAddress.visibility = View.VISIBLE
                        }
                    }
                }
            }

            4 -> {
                val nearBy = data as NearbyCategory
                val activity = args as NearbyActivity

                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        Analytics.logEvent("NearBy", "nearby_place_item")
                        label = 1
                        // The event is logged first, then the fragment opens after a 500 ms delay.
                        if (TimeUtils.delay(500L, this) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                val fragment = activity.supportFragmentManager
                // The transaction is skipped once state is saved, because commit would throw
                // IllegalStateException after onSaveInstanceState.
                if (!fragment.isStateSaved) {
                    activity.setSelectedCategory(null)
                    val testParam = nearBy.name
                    val nearbyParam = nearBy.categoryId
                    val fragment2 = NearbyPlacesFragment()
                    val bundle = Bundle()
                    bundle.putString("nearby", testParam)
                    bundle.putString("categoryId", nearbyParam)
                    fragment2.arguments = bundle
                    val rvNearBy = activity.binding.rvNearby as RecyclerView
                    ViewUtils.hide(rvNearBy)
                    val constraintNearBy = activity.binding.constraintNearby as ConstraintLayout
                    ViewUtils.hide(constraintNearBy)
                    val flNearBy = activity.binding.flNearby as FrameLayout
                    flNearBy.visibility = View.VISIBLE

                    val bu1 = fragment.beginTransaction()
                    // The fragment is added over the container, not swapped in, and the back-stack
                    // entry lets Back pop it.
                    bu1.add(R.id.frameContainer, fragment2)
                    bu1.setReorderingAllowed(true)
                    bu1.addToBackStack("")
                    bu1.commit()
                }
            }

            5 -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    // Waits 1 second before attaching the listener.
                    if (TimeUtils.delay(1000L, this) == coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                // The returned instance is not used.
                ServiceRegistry.getInstance()
                val callback = data as PendingTask
                val newCallback = TaskListener(7)
                val nonNullCallback = callback as PendingTaskImpl
                nonNullCallback.addListener(newCallback)
                return output
            }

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
                        address = lookup as String?
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        address = result as String?
                    }
                    // Label 2 is the resume after the main-thread step, and nothing is left to do.
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return output
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val mainDispatcher = Dispatchers.Main
                // The address passed here may be null when the lookup found nothing.
                val parkingRequest = SuspendCaseBlock(activity, address, null, 18)
                label = 2
                if (Coroutines.withContext(mainDispatcher, parkingRequest, this) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            7 -> {
                val response = data as ItemListScreen
                val adapter = args as LoadingListener

                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // invoke(false) is called before collection starts.
                        adapter.invoke(false)

                        val responseFlow = response.viewModel.repository.dao.observeAll()
                        val flowCollector = CollectorAdapter(4, response, adapter)
                        label = 1
                        if (responseFlow.collect(
                                flowCollector,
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

            9 -> {
                return when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val callback = args as Function2<Any?, Any?, Any?>
                        val arg = data as ItemEvent
                        label = 1
                        // The callback's return is returned as is, either its value or the
                        // suspended marker.
                        callback.invoke(arg, this)
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        result
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }

            12 -> {
                val manager = args as SearchSuggestionsController
                val input = data as String?
                val fetched: Any?

                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    // input must be non-null. The query is trimmed before the length check, so "
                    // ab " becomes "ab" (2 characters), which clears the suggestions and stops.
                    val query = input!!.trim().toString()
                    if (query.length < 3) {
                        manager.clearSuggestions()
                        return output
                    }

                    val context = (manager.inputField as EditText).context
                    // data is cleared before suspending, and the raw input is not read again after
                    // resume.
                    data = null
                    label = 1
                    fetched = Coroutines.withContext(
                        Dispatchers.IO,
                        SuspendCaseBlock(context, query, null),
                        this
                    )
                    if (fetched == coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                    fetched = result
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }

                val list = fetched as List<*>
                val adapter = manager.adapter as SuggestionAdapter

                // The adapter's items are replaced as a whole rather than merged.
                adapter.items.clear()
                (adapter.items as java.util.ArrayList<Any?>).addAll(list)
                adapter.notifyDataSetChanged()

                val isEmpty = list.isEmpty()
                val emptyView = manager.emptyView as View
                val rvSuggestions = manager.suggestionList as RecyclerView

                (manager.onLoading as (Boolean) -> Unit).invoke(false)

                val rootHistory = (manager.resultsContainer as View)
                rootHistory.visibility = View.VISIBLE

                // Exactly one of the suggestion list and the empty view is left visible.
                if (isEmpty) {
                    ViewUtils.hide(rvSuggestions)
                    emptyView.visibility = View.VISIBLE
                } else {
                    ViewUtils.hide(emptyView)
                    rvSuggestions.visibility = View.VISIBLE
                }
            }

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

            14 -> {
                val cropResult = data as StoredFile
                val presenter = args as FileListController
                val imageUri = presenter.files
                val context = presenter.deleter

                // Holds the Boolean returned by the file deletion run on the IO dispatcher.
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

                // On success, every entry with the deleted uri is removed and a new list is
                // published. A null current list is treated as empty.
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

                    imageUri.update(java.util.ArrayList(filteredList))
                } else {
                    // On failure, the deleter's intent sender is launched if it has one; otherwise
                    // nothing happens.
                    val intentSender = context.pendingIntentSender
                    if (intentSender != null) {
                        presenter.intentLauncher.launch(intentSender)
                    }
                }
            }

            15 -> {
                val pendingResult = data as BroadcastReceiver.PendingResult
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    try {
                        label = 1
                        if (suspend { TrafficStyleApplier.rescheduleAll(args as Context) }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } catch (e: Throwable) {
                        // PendingResult.finish is called exactly once on every path, including a
                        // failure thrown directly or delivered on resume, so the broadcast is
                        // always released.
                        pendingResult.finish()
                        throw e
                    }
                } else if (label == 1) {
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        pendingResult.finish()
                        throw e
                    }
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                pendingResult.finish()
            }

            16 -> {
                val presenter = args as ScheduleViewModel
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)

                        val currentState = presenter.daoProvider.value as ScheduleDao
                        val event = data as ScheduleEntry

                        label = 1

                        if (suspend {
                                performSuspending(
                                    currentState.database,
                                    false,
                                    true,
                                    ScopedDispatcher(currentState, event, 1)
                                )
                            }.startCoroutineUninterceptedOrReturn(this) == coroutineSuspended
                        ) {
                            output = coroutineSuspended
                        }
                    }

                    1 -> ResultUtils.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return output
            }

            17 -> {
                val presenter = args as RecordListScreen
                val configFetcher = data as CoroutineScope?

                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val ioDispatcher = Dispatchers.IO
                    val launchConfig = RecordLoadTask(presenter, null, 0)

                    // data keeps the scope across the IO load so it can be used to launch
                    // afterwards.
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

                // The second load is launched only after the first IO load has finished, and it is
                // not awaited.
                Coroutines.launch(
                    configFetcher,
                    null,
                    0,
                    RecordLoadTask(presenter, null, 1),
                    3
                )

                val configFlow = presenter.recordsFlow()
                val launchTimeout = SuspendCaseBlock(presenter, null, 22)
                // data is cleared before the long-running collection.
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

            18 -> {
                val loadResponse = data as LoadState
                val adTracker = args as FallbackLoader

                when (label) {
                    0 -> ResultUtils.throwOnFailure(result)
                    // Resume at label 1 deliberately skips the check here so that throwOnFailure
                    // runs inside the try below.
                    1 -> {}
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return output
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                // A failure from execute, whether thrown while starting or delivered on resume at
                // label 1, lands in the catch below and may trigger the fallback load.
                try {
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

                    // Only falls back when shouldFallback accepts the failed state; otherwise the
                    // failure is swallowed and the coroutine completes.
                    if (!adTracker.shouldFallback(loadResponse)) {
                        return output
                    }

                    val selectedTag = adTracker.fallbackSource.resolve(loadResponse.key)
                    // The state is replaced with a copy keyed to the fallback tag before the
                    // report is sent and the fallback load starts.
                    adTracker.state = LoadState.copyOf(loadResponse, selectedTag, null, null, 4)

                    val handler = adTracker.reporter
                    // The report runs in its own launched coroutine and is not awaited.
                    Coroutines.launch(
                        ScopeUtils.scopeOf(handler.context),
                        null,
                        0,
                        ReportTask(handler, selectedTag, null),
                        3
                    )

                    // label 2 is set inside the catch block, so a failure from the fallback load
                    // is not handled here and propagates.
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

            19 -> {
                val parallelCtx = data as ChannelWorker

                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // The counter must be positive when this worker starts, or it throws
                        // IllegalStateException("Check failed.").
                        val counter = (parallelCtx.counter as CounterHolder).value as AtomicInteger
                        if (counter.get() <= 0) {
                            error("Check failed.")
                        }
                    }

                    // Resumes here with the item that receive produced.
                    1 -> {
                        val nextInvoker = args as ItemHandler
                        ResultUtils.throwOnFailure(result)

                        // args holds the handler only while receive is suspended and is cleared
                        // before the handler runs.
                        args = null
                        label = 2
                        if (nextInvoker.invoke(result, this) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                        val counter = (parallelCtx.counter as CounterHolder).value as AtomicInteger
                        // Each handled item decrements the counter once, and the worker stops when
                        // the counter reaches zero. With a counter of 3, the third handled item
                        // ends the loop.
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
                    // Throws CancellationException once the scope is cancelled, which ends the
                    // loop between items.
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

            20 -> {
                val state = data as ValueCollector
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val lastValue = ValueRef()
                        val upstream = args as ValueStream
                        val buffer = CollectorAdapter(5, lastValue, state)
                        label = 1
                        upstream.collect(buffer, this)
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        // The upstream collection returning normally is not expected, so it is
                        // reported as NothingValueException.
                        throw NothingValueException(0.toByte(), 5)
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return coroutineSuspended
            }

            21 -> {
                val state = data as Function0<*>
                var loaded: Any? = null
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        try {
                            val targeting = args as SetLoader
                            label = 1
                            loaded = targeting.load(this)
                            if (loaded == coroutineSuspended) {
                                return coroutineSuspended
                            }
                        } catch (e: Throwable) {
                            // The Function0 in data runs exactly once on every path, on success
                            // after the cast and before rethrowing any failure.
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
                    // Only the type check matters here, and the loaded value is discarded.
                    loaded as Set<*>?
                } catch (e: Throwable) {
                    state.invoke()
                    throw e
                }
                state.invoke()
            }

            22 -> {
                val fn = args as EntryViewModel
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val block = data as EntryItem
                    label = 1
                    val dao = fn.repository.dao
                    val offerResult = CoroutineUtils.performSuspending(
                        this,
                        dao.database,
                        false,
                        true,
                        EntryDaoBlock(2, dao, block)
                    )
                    if (offerResult == coroutineSuspended) {
                        output = coroutineSuspended
                    }
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                return output
            }

            23 -> {
                val value = data
                val shared = args as ValueCollector

                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        label = 1
                        // Forwards the captured value unchanged to the collector.
                        if (shared.emit(value, this) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    1 -> ResultUtils.throwOnFailure(result)

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                return output
            }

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

                // A null address shows the "your location" string. The start place is always named
                // with that same string.
                val displayAddress = address ?: navActivity.getString(R.string.route_your_location)
                navActivity.binding.tvStartLocation.text = displayAddress

                val displayName = navActivity.getString(R.string.route_your_location)
                navActivity.startPlace = PlaceInfo.fromPoint(displayName, displayAddress, point)
            }
        }
        // Cases that finish without an explicit return complete with Unit.
        return output
    }
}
