/*
 * Runs one suspending step, chosen by caseIndex, and reads its inputs from five untyped slots.
 * Each case casts those slots back to the types it expects, and the secondary constructors fix the
 * slot order for the cases they build. Case 0 publishes a loading state, then a results, empty or
 * error state for a nearby search. Case 1 suspends while a lifecycle observer is attached, and on
 * exit, normal or cancelled, it cancels any launched job and removes the observer. Cases 2 and 3
 * fill an address field while a sheet is open. Cases 5 to 10 and the default call into library
 * objects, and 6, 10 and the default do their work under a mutex.
 */
package unnamed

import dramerex.ac2
import dramerex.al2
import dramerex.bz1
import dramerex.dx3
import dramerex.ec3
import dramerex.f01
import dramerex.h41
import dramerex.hs3
import dramerex.i2
import dramerex.ir_2
import dramerex.k70
import dramerex.n53
import dramerex.nu3
import dramerex.t6
import org.chromium.net.CronetEngine
import org.chromium.net.CronetProvider
import org.chromium.net.impl.HttpEngineNativeProvider
import android.app.Activity
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.RoutePlannerActivity
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.VoiceNavigationActivity
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.details.models.ResultItem
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.domain.NearbyCategory
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.domain.NearbySearchResult
import com.mapbox.geojson.Point
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref

/**
 * The cases of DispatchingSuspendTask that nothing in the app creates, moved out of
 * DispatchingSuspendTask unchanged with the constructors that build them: the Google Mobile Ads
 * SDK's steps on its obfuscated classes in package dramerex (5 to 10 and the default: a presenter
 * call, a preference update, the ad-loaded relay, a request, the Cronet provider choice, the ping
 * database and a registry removal), androidx's repeat-on-lifecycle step (1), and the steps of other
 * versions of the nearby, voice-navigation and route-planner screens (0, 2, 3), whose types
 * (NearbyViewModel, AddressSheet, AddressLookup, ...) are in no file of the first commit. This file
 * stays out of the build (see README).
 */
class DispatchingSuspendTaskLibraryParts private constructor(val caseIndex:Int, val first:Any?, val second:Any?, val third:Any?, val fourth:Any?, val fifth:Any?) {

    /**
     * The slots hold nu first, h second, s2 third, s fourth and s1 fifth. Case 8 reads them back
     * so that requester.a receives h.a, s, s1 and s2 in parameter order.
     */
    constructor(nu: nu3, h: h41, s: String, s1: String, s2: String) : this(8, nu, h, s2, s, s1)
    /**
     * Case 6 reads the manager from the third slot and the name from the fifth. The other slots
     * are null.
     */
    constructor(dx: dx3, s: String) : this(6, null, null, dx, null, s)
    /**
     * caseIndex comes from i, so this one signature builds cases 2 and 3. The slots hold the
     * activity, sheet, point, fallback text and binding in that order.
     */
    constructor(activity: BaseActivity, point: Point, sheet: AddressSheet, binding: AddressSheetBinding, s: String, i: Int) : this(i, activity, sheet, point, s, binding)
    /**
     * For case 7, the slots hold the callback first, ec second, i third, the listener name fourth
     * and the metadata fifth.
     */
    constructor(s: String, callback: LoadCallback, ec: ec3, i: i2, metadata: LoadMetadata) : this(7, callback, ec, i, s, metadata)

    suspend fun invoke(scope: CoroutineScope): Any? {
        return when (caseIndex) {
            0 -> {
                val point = third as Point
                val viewModel = first as NearbyViewModel
                val uiState = viewModel.uiState
                // The loading state is published before the search suspends, so observers see it
                // for the whole request.
                uiState.value = NearbyLoading
                val outcome = viewModel.repository.search(second as NearbyCategory, point.latitude(), point.longitude(), fourth as String, fifth as String)
                when (outcome) {
                    is OutcomeSuccess<*> -> {
                        val searchResult = outcome.data as NearbySearchResult
                        uiState.value = if (!searchResult.isEmpty()) {
                            val items = searchResult.places.mapIndexed { index, place ->
                                ResultItem(index, place.id, place.name, place.latitude, place.longitude, place.distanceMeters.toInt())
                            }
                            NearbyResults(ArrayList(items), searchResult.source, searchResult.totalMs)
                        } else {
                            NearbyEmpty(searchResult.totalMs)
                        }
                    }
                    is OutcomeFailure -> {
                        // A failure clears lastResult before publishing the error message. A
                        // Loading outcome leaves the state unchanged.
                        viewModel.lastResult = null
                        uiState.value = NearbyError(outcome.message)
                    }
                    OutcomeLoading -> {
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            1 -> {
                val lifecycle = third as Lifecycle
                // Returns at once when the lifecycle is already destroyed, so no observer is ever
                // added.
                if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    return Unit
                }
                val launchedJob = Ref.ObjectRef<Job?>()
                val observer = Ref.ObjectRef<LifecycleObserver?>()
                try {
                    val blockScope = fourth as CoroutineScope
                    val block = fifth as suspend CoroutineScope.() -> Unit
                    // The coroutine stays suspended here until the continuation is resumed or
                    // cancelled. The observer receives ON_START and ON_STOP as its start and
                    // cancel events, along with the job holder, scope, mutex and block.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val startWorkEvent = Lifecycle.Event.ON_START
                        val cancelWorkEvent = Lifecycle.Event.ON_STOP
                        val mutex = kotlinx.coroutines.sync.Mutex()
                        val workObserver = LifecycleWorkObserver(startWorkEvent, launchedJob, blockScope, cancelWorkEvent, continuation, mutex, block)
                        observer.element = workObserver
                        lifecycle.addObserver(workObserver)
                    }
                } finally {
                    // Runs on both normal exit and cancellation. The last recorded job, if any, is
                    // cancelled and the observer is removed, so neither outlives this step.
                    launchedJob.element?.cancel(null)
                    observer.element?.let { lifecycle.removeObserver(it) }
                }
                Unit
            }
            2 -> {
                val point = third as Point
                val address = AddressLookup.addressAt(first as VoiceNavigationActivity, point.latitude(), point.longitude())
                // The text is written only while the sheet is open. A null lookup falls back to
                // the string in the fourth slot.
                if ((second as AddressSheet).isOpen()) {
                    (fifth as AddressSheetBinding).addressText.setText(address ?: (fourth as String))
                }
                Unit
            }
            3 -> {
                val point = third as Point
                val address = AddressLookup.addressAt(first as RoutePlannerActivity, point.latitude(), point.longitude())
                if ((second as AddressSheet).isOpen()) {
                    (fifth as AddressSheetBinding).addressText.setText(address ?: (fourth as String))
                }
                Unit
            }
            5 -> {
                val presenter = first as bz1
                presenter.a(second as ViewGroup, third as n53, fourth as Activity, fifth as Window, presenter.h, presenter.g)
                Unit
            }
            6 -> {
                val name = fifth as String
                val manager = third as dx3
                (manager.c.a.get() as PreferenceStore).update(t6(name, null, 1))
                manager.h.withLock {
                    manager.a(name)
                }
                Unit
            }
            7 -> {
                SdkLog.debug("Invoking function [onAdLoaded] asynchronously on listener [", fourth as String, "]", null)
                (first as LoadCallbackRelay).notifyLoaded(second as ec3, third as i2, fifth as LoadMetadata)
                Unit
            }
            8 -> {
                val requester = first as nu3
                requester.a((second as h41).a, fourth as String, fifth as String, third as String)
                Unit
            }
            9 -> {
                val loader = third as k70
                val allProviders = CronetProvider.getAllProviders(loader.d)
                // Disabled providers, and the one named Fallback-Cronet-Provider, are dropped
                // before a provider is chosen.
                val providers = ArrayList(allProviders.filter { it.isEnabled && it.name != "Fallback-Cronet-Provider" })
                // The native HttpEngine provider is added only if it is not already listed and is
                // enabled (HttpEngine is there). Errors while constructing it are ignored.
                if (providers.none { it.name == "HttpEngine-Native-Provider" }) {
                    try {
                        val nativeProvider = HttpEngineNativeProvider(loader.d)
                        if (nativeProvider.isEnabled) {
                            providers.add(nativeProvider)
                        }
                    } catch (e: Throwable) {
                        // the native HttpEngine provider is optional
                    }
                }
                // The list is sorted only when the loader's flag r is true.
                if (loader.r.value as Boolean) {
                    providers.sortWith(ir_2.`a$20`)
                }
                // A non-blank stored name selects exactly that provider, and throws if it is not
                // in the list. Otherwise HttpEngine-Native-Provider is preferred, then
                // Google-Play-Services-Cronet-Provider, then the first remaining provider. An
                // empty list throws IllegalStateException.
                val preferred = loader.b?.read("gads:cronet_provider", "", ir_2.`a$25`) as String?
                val provider = if (preferred != null && !preferred.isBlank()) {
                    providers.firstOrNull { it.name == preferred }
                } else {
                    providers.firstOrNull { it.name == "HttpEngine-Native-Provider" }
                        ?: providers.firstOrNull { it.name == "Google-Play-Services-Cronet-Provider" }
                        ?: providers.firstOrNull()
                } ?: throw IllegalStateException("No native Cronet provider found.")
                val builder = provider.createBuilder()
                val engineRef = fourth as AtomicReference<Any?>
                val configured = k70.a(loader, builder, fifth as Long?)
                // The built engine is stored in the AtomicReference passed in the fourth slot.
                engineRef.set((configured as CronetEngine.Builder).build())
                val reporter = hs3.b().a
                val report = reporter?.e()
                // The chosen provider's name is recorded only when a report exists.
                if (report != null) {
                    report.z = provider.name
                }
                Unit
            }
            10 -> {
                val database = fourth as ac2
                // The block runs with the writable database while database.e is held. Any
                // Exception is logged and the step still returns Unit.
                val block = fifth as suspend (SQLiteDatabase) -> Any?
                database.e.withLock {
                    try {
                        val writableDatabase = database.writableDatabase
                        block(writableDatabase)
                    } catch (e: Exception) {
                        f01.a("Error interacting with offline buffered ping database: " + e.message, null)
                    }
                    Unit
                }
            }
            else -> {
                val registry = fourth as al2
                val key = fifth as RegistryKey
                // Removes the key from registry.n while registry.m is held. Whatever remove
                // returns becomes the result of this step.
                registry.m.withLock {
                    registry.n.remove(key)
                }
            }
        }
    }
}
