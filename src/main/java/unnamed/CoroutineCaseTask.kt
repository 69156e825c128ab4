/*
 * Runs one of several screen-specific suspend jobs, picked by the integer case, inside a single
 * hand-built continuation. A caller builds the task with its captured args and data, and invoke
 * calls create to make a fresh copy bound to the caller's continuation before running
 * invokeSuspend on that copy. invokeSuspend keeps its progress in label: it is 0 on first entry
 * and is set to the next resume point just before each suspending call, so a later resume
 * re-enters the same branch past the awaited step. Each branch passes the incoming Result through
 * ResultUtils.throwOnFailure before using it, and an unknown label raises an error.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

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
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.domain.NearbyCategory
import com.mapbox.geojson.Point
import unnamed.Expense as EntryItem
import unnamed.MapPickResult as PlaceInfo
import unnamed.NearbyMapFragment as NearbyPlacesFragment
import unnamed.ScopedTask as SuspendCaseBlock
import unnamed.ViewModelHolder2 as EntryViewModel

import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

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
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine. It is 0 before the first run, and each branch bumps it
     * before a call that may suspend, so that resuming lands on the matching arm instead of
     * repeating earlier side effects.
     */
    @JvmField
    var label: Int = 0

    /**
     * Leaves data null. The branch reads only args or gets its value later through create.
     */
    constructor(args: Any?, completion: Continuation<*>?, case: Int) : this(args, null, completion, case)

    /**
     * dataOnly is never read and only tells this overload apart from the others; args starts null.
     */
    constructor(case: Int, completion: Continuation<*>?, data: Any?, dataOnly: Boolean) : this(null, data, completion, case)

    /**
     * Copies the captured state into a new task for completion. Cases 10, 11, 12, 17, 20, 23 and
     * 26 take data from value, the first argument given to invoke, instead of the stored data, and
     * cases 19, 25 and 28 drop args. Any other number outside 0 to 28 becomes 29. For example,
     * invoke("ab", cont) on a case-12 task creates a task whose data is "ab".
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
     * Always starts a new copy, so one task object can be invoked repeatedly without its label
     * leaking between runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (case == 20) {
            // The collection started by case 20 never completes normally.
            (create(p1, p2 as Continuation<*>) as CoroutineCaseTask).invokeSuspend(Result.success(Unit))
            // The copy's return value is discarded and the caller is told the work suspended.
            return COROUTINE_SUSPENDED
        }
        return (create(p1, p2 as Continuation<*>) as CoroutineCaseTask).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // Raw value, which may still wrap a failure. Each branch unwraps it with throwOnFailure
        // before trusting it.
        val result: Any? = outcome.value
        // Default return of Unit, meaning the branch finished without suspending.
        var output: Any? = Unit
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (case) {
            1 -> {
                val point = data as Point
                val activity = args as MapPickActivity
                var fromGeocoder: PlaceInfo? = null
                // On first entry the branch waits 400 ms. If the delay suspends, the later resume
                // arrives with label 1.
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    if (suspend { delay(400L) }.startCoroutineUninterceptedOrReturn(this) == coroutineSuspended) {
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
                // Reached either straight after the delay or on resume at label 1. Either way it
                // shows the fetching text and starts the reverse lookup on the IO dispatcher.
                if (label != 2) {
                    activity.binding.addressText.setText(R.string.schedule_fetching_address)
                    activity.binding.addressText.alpha = 1f
                    val lat = point.latitude()
                    val lng = point.longitude()
                    label = 2
                    val lookup = suspend { withContext(Dispatchers.IO, ReverseGeocodeCoroutine(activity, lat, lng, null) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                    if (lookup == coroutineSuspended) {
                        return coroutineSuspended
                    }
                    // A lookup that finished without suspending is used directly. Otherwise the
                    // resume enters the label 2 arm with the geocoder's result.
                    fromGeocoder = lookup as PlaceInfo?
                }
                // A null lookup result falls back to a place built from the selected-location
                // string, an empty address and the tapped point's coordinates.
                val option = fromGeocoder ?: PlaceInfo(
                    Objects.requireNonNull(activity.getString(R.string.map_pick_selected)),
                    "",
                    point.latitude(),
                    point.longitude()
                )
                activity.cameraSync = option
                val tv = activity.binding.addressText
                val name = option.name
                // A blank name shows the address instead. For example, a name of "  " with address
                // "Main St" displays "Main St".
                val text = if (name.isBlank()) option.address else name
                tv.text = text
            }

            4 -> {
                val nearBy = data as NearbyCategory
                val activity = args as NearbyActivity

                // Logs the tap once and waits 500 ms before opening the category. The log is not
                // repeated when the branch resumes at label 1.
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        AppUtils.logItemEvent("NearBy", "nearby_place_item")
                        label = 1
                        if (suspend { delay(500L) }.startCoroutineUninterceptedOrReturn(this) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                val fragment = activity.supportFragmentManager
                // Committing a fragment transaction after the state is saved throws
                // IllegalStateException, so in that case the tap is silently ignored.
                if (!fragment.isStateSaved) {
                    activity.setSelectedCategory(null)
                    val testParam = nearBy.key
                    val nearbyParam = nearBy.mapboxCategoryId
                    val fragment2 = NearbyPlacesFragment()
                    val bundle = Bundle()
                    // Passes the category key and its Mapbox category id to the new fragment as
                    // arguments.
                    bundle.putString("nearby", testParam)
                    bundle.putString("categoryId", nearbyParam)
                    fragment2.arguments = bundle
                    val rvNearBy = activity.binding.recyclerViewNearBy
                    // Hides the list and banner and shows the container so the added fragment
                    // takes their place.
                    ViewUtils.hide(rvNearBy)
                    val constraintNearBy = activity.binding.bannerLl
                    ViewUtils.hide(constraintNearBy)
                    val flNearBy = activity.binding.frameContainer
                    flNearBy.visibility = View.VISIBLE

                    val bu1 = fragment.beginTransaction()
                    bu1.add(R.id.frameContainer, fragment2)
                    bu1.setReorderingAllowed(true)
                    // Puts the addition on the back stack, so Back removes the fragment.
                    bu1.addToBackStack("")
                    bu1.commit()
                }
            }

            9 -> {
                // The whole branch returns early rather than falling through to the shared Unit
                // return.
                return when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val callback = args as Function2<Any?, Any?, Any?>
                        val arg = data as ItemEvent
                        label = 1
                        // Hands this task to the callback as its continuation and returns whatever
                        // the callback returns: its final value or COROUTINE_SUSPENDED. In the
                        // latter case the callback's value comes back on resume at label 1 and is
                        // returned unchanged.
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
                    val query = input!!.trim().toString()
                    // Trimmed queries shorter than three characters only clear suggestions and
                    // skip the lookup. For example, " ab " trims to "ab", which has length 2.
                    if (query.length < 3) {
                        manager.clearSuggestions()
                        return output
                    }

                    val context = (manager.inputField as EditText).context
                    // The raw input is not needed after this point, so data is released before
                    // suspending.
                    data = null
                    label = 1
                    fetched = suspend { withContext(
                        Dispatchers.IO,
                        SuspendCaseBlock(context, query, null) as suspend CoroutineScope.() -> Any?
                    ) }.startCoroutineUninterceptedOrReturn(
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

                // The lookup must yield a List; its entries replace the adapter's items wholesale.
                val list = fetched as List<*>
                val adapter = manager.adapter as SuggestionAdapter

                adapter.items.clear()
                (adapter.items as java.util.ArrayList<Any?>).addAll(list)
                adapter.notifyDataSetChanged()

                val isEmpty = list.isEmpty()
                val emptyView = manager.emptyView as View
                val rvSuggestions = manager.suggestionList as RecyclerView

                (manager.onLoading as (Boolean) -> Unit).invoke(false)

                val rootHistory = (manager.resultsContainer as View)
                rootHistory.visibility = View.VISIBLE

                // An empty result shows the empty view and hides the list; otherwise the reverse.
                if (isEmpty) {
                    ViewUtils.hide(rvSuggestions)
                    emptyView.visibility = View.VISIBLE
                } else {
                    ViewUtils.hide(emptyView)
                    rvSuggestions.visibility = View.VISIBLE
                }
            }

            15 -> {
                // The broadcast's pending result must be finished on every exit path, or the
                // broadcast stays held open.
                val pendingResult = data as BroadcastReceiver.PendingResult
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    // If rescheduleAll throws synchronously, finish is still called, and the
                    // rethrow keeps the original failure.
                    try {
                        label = 1
                        if (suspend { TrafficStyleApplier.rescheduleAll(args as Context) }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } catch (e: Throwable) {
                        pendingResult.finish()
                        throw e
                    }
                } else if (label == 1) {
                    // A failure delivered on resume is handled the same way: finish, then rethrow.
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        pendingResult.finish()
                        throw e
                    }
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                // Normal completion finishes the pending result exactly once.
                pendingResult.finish()
            }

            16 -> {
                val presenter = args as ScheduleViewModel
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)

                        // The DAO comes from the presenter's provider value at the moment the
                        // branch runs.
                        val currentState = presenter.daoProvider.value as ScheduleDao
                        val event = data as ScheduleEntry

                        label = 1

                        // Runs the room transaction through performSuspending with the DAO's
                        // database and a ScopedDispatcher built from the DAO and entry.
                        if (suspend {
                                performSuspending(
                                    currentState.database,
                                    false,
                                    true,
                                    ScopedDispatcher(currentState, event, 1)
                                )
                            }.startCoroutineUninterceptedOrReturn(this) == coroutineSuspended
                        ) {
                            // Only the suspension marker is propagated. A write that completes
                            // inline makes the branch return Unit rather than the write's result.
                            output = coroutineSuspended
                        }
                    }

                    1 -> ResultUtils.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // The case returns here, so the shared return below is not reached.
                return output
            }

            22 -> {
                val fn = args as EntryViewModel
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val block = data as EntryItem
                    label = 1
                    val dao = fn.repository.dao
                    // Inserts the entry through the repository's DAO. As in case 16, the insert's
                    // own result is not returned.
                    val offerResult = suspend { dao.insertExpense(block) }.startCoroutineUninterceptedOrReturn(this)
                    if (offerResult == coroutineSuspended) {
                        output = coroutineSuspended
                    }
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                // Returns Unit on completion or COROUTINE_SUSPENDED while the insert is pending.
                return output
            }

        }
        // Branches that complete without suspending end here with Unit.
        return output
    }
}
