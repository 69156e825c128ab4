@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.os.Build
import android.view.View

import com.google.android.material.textview.MaterialTextView
import com.dratara.maps.livesatellite.navigation.routefinder.R
import com.dratara.maps.livesatellite.navigation.routefinder.famousPlaces.FamousPlacesActivity
import com.dratara.maps.livesatellite.navigation.routefinder.language.LanguageActivity
import com.dratara.maps.livesatellite.navigation.routefinder.myLocation.MyLocationActivity
import com.dratara.maps.livesatellite.navigation.routefinder.navigationservice.NavigationForegroundService
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.parking.ParkingActivity
import com.dratara.maps.livesatellite.navigation.routefinder.utils.showMessage

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Suspend body shared by several coroutine blocks: [caseIndex] selects the block,
 * [captured] is the object it works on and [label] is its resume state.
 */
class CoroutineDispatchLambda : kotlin.coroutines.jvm.internal.SuspendLambda, Function2<CoroutineScope, Continuation<in Unit>, Any?> {

    /**
     * Chooses which block create() rebuilds and which branch of invokeSuspend runs. It is fixed
     * per instance and never changes after construction.
     */
    val caseIndex: Int
    /**
     * The object the selected block works on. Each branch casts it to its own type, so a caseIndex
     * paired with the wrong object throws ClassCastException on first use.
     */
    val captured: Any?
    var label: Int

    /**
     * Builds block 9 only. Here label carries a string resource id, not a resume state, and block
     * 9 never reads it as a state.
     */
    constructor(activity: MyLocationActivity, i: Int, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        caseIndex = 9
        captured = activity
        label = i
    }

    /**
     * Every block except 9 starts with label 0, meaning not yet started.
     */
    constructor(captured: Any?, completion: Continuation<*>?, caseIndex: Int) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        this.captured = captured
        this.label = 0
    }

    /**
     * Always returns a new instance, so each run gets its own label starting at 0. The value
     * argument is not used. Block 9 is the exception: it copies label along because label holds
     * its resource id.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex) {
            2 -> CoroutineDispatchLambda(
                captured as FamousPlacesActivity,
                completion,
                2
            )

            4 -> CoroutineDispatchLambda(
                captured as RouteViewModel,
                completion,
                4
            )

            6 -> CoroutineDispatchLambda(
                captured as LanguageActivity,
                completion,
                6
            )

            7 -> CoroutineDispatchLambda(
                captured as LanguageAdapter,
                completion,
                7
            )

            9 -> CoroutineDispatchLambda(
                captured as MyLocationActivity,
                label,
                completion
            )

            10 -> CoroutineDispatchLambda(
                captured as NavigationForegroundService,
                completion,
                10
            )

            11 -> CoroutineDispatchLambda(
                captured as ParkingActivity,
                completion,
                11
            )

            12 -> CoroutineDispatchLambda(
                captured as PlaceInfoBottomSheet,
                completion,
                12
            )

            13 -> CoroutineDispatchLambda(
                captured as StateHolder,
                completion,
                13
            )

            else -> CoroutineDispatchLambda(
                captured as View,
                completion,
                15
            )

        }
    }

    /**
     * Starts a fresh copy from create() and runs it with Unit as the first result. Blocks 9 and
     * 10 replace that result with a fixed return value.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<in Unit>): Any? {
        return when (caseIndex) {
            // Block 9 finishes within a single call, so Unit is returned whatever invokeSuspend
            // gave.
            9 -> {
                (this.create(p1, p2) as CoroutineDispatchLambda).invokeSuspend(Result.success(Unit))
                Unit
            }

            // Block 10 always reports COROUTINE_SUSPENDED to the caller, even if collection
            // returned at once.
            10 -> {
                (this.create(p1, p2) as CoroutineDispatchLambda).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }

            else -> (this.create(p1, p2) as CoroutineDispatchLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Shared resume protocol for each block: label 0 is the first entry, 1 (and 2 where used) is a
     * resume after that suspension point, and any other label throws IllegalStateException. label
     * is set before each suspending call, so a resume continues after that call.
     */
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        var result: Any? = outcome.value
        when (caseIndex) {
            2 -> {
                val famousPlacesActivity = captured as FamousPlacesActivity
                if (label != 0) {
                    if (label == 1) {
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    outcome.throwOnFailure()
                    label = 1
                    // The fragment step runs only after delay(500L) returns.
                    if (call { delay(500L) } == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Nothing is added once the state is saved. The fragment is then not placed at all
                // on this run.
                if (!famousPlacesActivity.supportFragmentManager.isStateSaved) {
                    val fc = RouteMapFragment()
                    // The lookup by tag "FamousPlaceMap" keeps a second run from adding a second
                    // map fragment on top of the first.
                    if (famousPlacesActivity.supportFragmentManager
                            .findFragmentByTag("FamousPlaceMap") == null
                    ) {
                        val homeFragmentPager = famousPlacesActivity.supportFragmentManager
                        val secondDestination = homeFragmentPager.beginTransaction()
                        secondDestination.replace(
                            R.id.frameContainer,
                            fc,
                            "FamousPlaceMap"
                        )
                        // The same tag is also given to addToBackStack(), so lookup and this entry
                        // share one name. Changing one means changing both.
                        secondDestination.addToBackStack("FamousPlaceMap")
                        secondDestination.commit()
                    }
                }
                return Unit
            }

            4 -> {
                if (label != 0) {
                    if (label == 1) {
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    outcome.throwOnFailure()
                    val repository = (captured as RouteViewModel).repository
                    label = 1
                    if (call { repository.clearHistory() } == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            6 -> {
                if (label != 0) {
                    if (label == 1) {
                        outcome.throwOnFailure()
                    } else {
                        // Block 6 has two suspension points. Label 2 means the second call has
                        // already finished, so the block just ends.
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        outcome.throwOnFailure()
                        return Unit
                    }
                } else {
                    outcome.throwOnFailure()
                    label = 1
                    if (call { delay(2500L) } == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Runs after delay(2500L). The label moves to 2 before withContext, so a resume
                // from there does not repeat the wait.
                val languageActivity = captured as LanguageActivity
                label = 2
                if (call {
                        withContext(
                            Dispatchers.Main,
                            LanguageCoroutine(languageActivity, null, 2) as suspend CoroutineScope.() -> Any?
                        )
                    } == COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            7 -> {
                val languageList = captured as LanguageAdapter
                val languages = languageList.languages
                if (label != 0) {
                    if (label == 1) {
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    outcome.throwOnFailure()
                    // The saved language is lower-cased before it is compared with each item's code.
                    val lowerCase = languageList.savedLanguage.lowercase()
                    val it = languages.iterator()
                    var i = 0
                    // Finds the first item whose code matches. With duplicate codes only the first
                    // is selected. An empty list leaves i at -1.
                    while (true) {
                        if (it.hasNext()) {
                            if ((it.next() as LanguageItem).code.equals(lowerCase)) {
                                break
                            }
                            i++
                        } else {
                            // No match: i becomes -1, and below nothing is marked selected and no
                            // update is dispatched.
                            i = -1
                            break
                        }
                    }
                    // Marks the item and records its index before the update block runs on Dispatchers.Main,
                    // so that block sees the new selection. Example: with codes [en, fr, de] and a
                    // match on "fr", i is 1.
                    if (i >= 0) {
                        (languages[i] as LanguageItem).selected = true
                        languageList.selectedPosition = i
                        val dispatcher = Dispatchers.Main
                        val updateBlock = LanguageAdapterCoroutine(languageList, null, 3)
                        label = 1
                        if (call { withContext(dispatcher, updateBlock as suspend CoroutineScope.() -> Any?) } == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }

            9 -> {
                outcome.throwOnFailure()
                val myLocationActivity = captured as MyLocationActivity
                myLocationActivity.showMessage(myLocationActivity.getString(label))
                return Unit
            }

            10 -> {
                if (label != 0) {
                    if (label == 1) {
                        outcome.throwOnFailure()
                        // Resuming block 10 after collection always throws KotlinNothingValueException:
                        // collecting a shared flow never ends normally.
                        throw KotlinNothingValueException()
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    outcome.throwOnFailure()
                    val navigationForegroundService = captured as NavigationForegroundService
                    val sharedFlowImpl = FlowRegistry.sharedFlow
                    val flowCollector = NearbyFlowCollector(
                        4,
                        navigationForegroundService
                    )
                    label = 1
                    // Unlike the other blocks, the result of collect is not checked; block 10
                    // returns COROUTINE_SUSPENDED right below either way.
                    call { sharedFlowImpl.collect(flowCollector) }
                }
                return COROUTINE_SUSPENDED
            }

            11 -> {
                val parkingActivity = captured as ParkingActivity
                if (label != 0) {
                    if (label == 1) {
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    outcome.throwOnFailure()
                    // Collects the parking list from the view model into NearbyFlowCollector kind 5.
                    // The block ends only when that collect returns.
                    val values = parkingActivity.getViewModel().getParking()
                    val flowCollector = NearbyFlowCollector(
                        5,
                        parkingActivity
                    )
                    label = 1
                    if (call { values.collect(flowCollector) } == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            12 -> {
                val fragment = captured as PlaceInfoBottomSheet
                if (label != 0) {
                    if (label == 1) {
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    outcome.throwOnFailure()
                    // Context and coordinates are read before the suspension. Bundle.getDouble
                    // gives 0.0 for a missing "lat" or "lng" key.
                    val context = fragment.requireContext()
                    val lat = fragment.requireArguments().getDouble("lat")
                    val lng = fragment.requireArguments().getDouble("lng")
                    label = 1
                    result = call {
                        withContext(
                            Dispatchers.IO,
                            ReverseGeocodeCoroutine(context, lat, lng, null) as suspend CoroutineScope.() -> Any?
                        )
                    }
                    if (result == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The view may be gone by the time the lookup returns, so the UI is updated only
                // while fragment.binding is non-null. A null placeInfo leaves the address empty
                // and the title unchanged.
                val placeInfo = result as MapPickResult?
                if (fragment.binding != null) {
                    val address = placeInfo?.address
                    // An address that is null or blank is stored as null, which hides the address
                    // view below.
                    fragment.address = if (address == null || address.isBlank()) null else address
                    // The looked-up name fills the title only if no title is set yet, so an
                    // existing title is never overwritten. The address view gets visibility 8
                    // (View.GONE) when there is no address or it equals the title, so the same
                    // text is not shown twice; otherwise it gets 0 (View.VISIBLE).
                    if (fragment.title == null && placeInfo != null) {
                        val title = placeInfo.name
                        if (!title.isBlank()) {
                            fragment.title = title
                            (fragment.binding!!.titleText as MaterialTextView).setText(title)
                        }
                    }
                    (fragment.binding!!.addressText as MaterialTextView).setText(fragment.address ?: "")
                    (fragment.binding!!.addressText as MaterialTextView).visibility =
                        if (fragment.address == null || fragment.address == fragment.title) 8 else 0
                }
                return Unit
            }

            13 -> {
                if (label != 0) {
                    if (label == 1) {
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    outcome.throwOnFailure()
                    val request = (captured as StateHolder).repository
                    label = 1
                    // API level 29 and up runs SavedMediaLoader variant 1, and older levels run
                    // variant 0. Both run on Dispatchers.IO, and the result is discarded.
                    if (Build.VERSION.SDK_INT >= 29) {
                        result = call {
                            withContext(
                                Dispatchers.IO,
                                SavedMediaLoader(request, null, 1) as suspend CoroutineScope.() -> Any?
                            )
                        }
                        if (result === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        result = call {
                            withContext(
                                Dispatchers.IO,
                                SavedMediaLoader(request, null, 0) as suspend CoroutineScope.() -> Any?
                            )
                        }
                        if (result === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }

            else -> {
                if (label != 0) {
                    if (label == 1) {
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    outcome.throwOnFailure()
                    // The view is enabled again only after delay(400L) returns. If the block is
                    // cancelled while waiting, it stays in whatever state it was in.
                    label = 1
                    if (call { delay(400L) } == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (captured as View).setEnabled(true)
                return Unit
            }
        }
    }

    /**
     * Runs the suspending [block] with this lambda as its continuation: the block's result, or
     * COROUTINE_SUSPENDED, after which the block resumes this lambda when it is done.
     */
    private fun call(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)
}
