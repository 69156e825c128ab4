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
 * orientation steps (25 to 29, on its obfuscated classes in package dramerex). Nothing in the app
 * creates these cases, and the types they need are in no file of the first commit and no served
 * library under these names, so this file stays out of the build (see README).
 */
class CoroutineCaseTaskLibraryParts(
    @JvmField var args: Any?,
    @JvmField var data: Any?,
    @JvmField val case: Int
) {
    @JvmField
    var label: Int = 0

    fun invokeSuspend(result: Any?): Any? {
        var output: Any? = Unit
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (case) {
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
                    // If "app_quality" is absent, every field stays null and the cache duration
                    // takes the default.
                    if (settings.has("app_quality")) {
                        val appQualityJson = settings.get("app_quality") as JSONObject
                        // If a JSONException occurs, fields read before it keep their values and
                        // the rest stay null.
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
                    label = 1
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

            11 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = data as CoroutineScope
                        // The block runs only when the collecting scope carries a
                        // TransactionElement; otherwise this throws IllegalStateException. The
                        // block's result becomes this coroutine's result.
                        if (scope.coroutineContext[TransactionElement.Key] != null) {
                            val block = args as Function1<Any?, Any?>
                            label = 1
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

            25 -> {
                var webView = data as dramerex.r14
                var profile: Any? = null
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Without multi-profile support, the result is logged and the profile is
                        // left untouched.
                        if (!WebViewFeature.isFeatureSupported("MULTI_PROFILE")) {
                            dramerex.xs3.a("MultiProfile is not supported", 6, null)
                            return output
                        }
                        try {
                            val flagValue = webView.s.value as Boolean
                            // The flag selects which profile name is requested.
                            val profileName = if (flagValue) "GMA_WEBVIEW_PROFILE" else "Default"
                            val fetchProfileJob = webView.d
                            val fetchProfileScope = dramerex.o14(webView, profileName, null, 1)

                            // args keeps the target across the suspension.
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
                            ResultUtils.throwOnFailure(result)
                            profile = result
                        } catch (e: Throwable) {
                            dramerex.xs3.a("Failed to initialize Profile: ${e.message}", 6, null)
                            return output
                        }
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // A failure to assign the profile is only logged.
                try {
                    webView.m = profile as Profile
                } catch (e: Throwable) {
                    dramerex.xs3.a("Failed to initialize Profile: ${e.message}", 6, null)
                }
            }

            26 -> {
                val worker = args as dramerex.b43
                var ctx = data as CoroutineScope

                // Label 0 goes straight into the loop.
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
                    val timeout = TimeSpan.of(worker.b())
                    val timeoutBlock = TimeoutBlock(1, null, 1)
                    SelectTimeouts.onTimeout(selector, timeout, timeoutBlock)
                    selector.onClause(
                        worker.i.q(),
                        ClauseBlock(2, null, 5)
                    )

                    // data keeps the scope across each suspension.
                    data = ctx
                    label = 1
                    if (ClauseSelector.awaitSelection(selector, this) == coroutineSuspended) {
                        return coroutineSuspended
                    }

                    data = ctx
                    label = 2
                    // worker.a runs after every completed selection.
                    if (worker.a(this) == coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
            }

            27 -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val hub = args as dramerex.cm1
                    val typeKey = hub.z
                    label = 1
                    // The action waits until hub.z has completed.
                    if (typeKey.join(this) == coroutineSuspended) {
                        return coroutineSuspended
                    }
                    // Continue to action
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                } else if (label == 2) {
                    ResultUtils.throwOnFailure(result)
                    return output
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }

                val action = data as Function1<Any?, Any?>
                // Label 2 is the resume after the action, and it simply completes.
                label = 2
                if (action.invoke(this) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            28 -> {
                var session = data as dramerex.je2
                val mutex = session.g
                // Resuming at label 3, after the destroy delay, skips the mutex steps and goes
                // straight to the tracker.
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
                        // Labels 2, 4 and 5 are resumes after a final step, and they only
                        // complete.
                        2, 4, 5 -> {
                            ResultUtils.throwOnFailure(result)
                            return output
                        }
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // If acquired is true, the SessionAction step runs and the coroutine ends.
                    // Otherwise the session is finished below.
                    if (acquired as Boolean) {
                        val action = SessionAction(session)
                        label = 2
                        if (dramerex.ze2.a(mutex, action, this) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                        return output
                    }
                    val omidSession = session.i
                    // With no open session, only the tracker step runs.
                    if (omidSession == null) {
                        val tracker = session.f.a
                        label = 5
                        if (tracker.a(this) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                        return output
                    }
                    val events = session.e
                    events.f.b("FinishOmidSession", dramerex.id2(omidSession, 1))
                    // The field is cleared before the delay so a later pass sees no session to
                    // finish.
                    session.i = null
                    val flags = session.a as dramerex.ex0
                    // The delay comes from the flag, with a 2-second default.
                    val delayValue = (flags.a(
                        "gads:omid:destroy_webview_delay",
                        TimeUtils.durationOf(2, TimeUnitKind.SECONDS),
                        dramerex.ir_2.`a$21`
                    ) as TimeSpan).rawValue
                    // args keeps the session across the delay and is cleared afterwards.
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

            else -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val instruction = data as dramerex.r31
                        label = 1
                        // This call receives the instruction along with the method name and the
                        // message text.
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
        return output
    }
}
