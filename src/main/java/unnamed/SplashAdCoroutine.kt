/*
 * Runs the splash screen's ad step for a SplashActivity, with the integer variant choosing the
 * path. Variant 1 starts the ads SDK, then reruns itself as variant 0 on the main dispatcher.
 * Variant 0 fills either the secondary layout or the primary banner layout and suspends until a
 * load callback or a fallback path resumes it. Any other variant moves on after one second, but
 * only if the activity's ad state flow holds true. Once resumed, a first-run preference and a
 * stored button-state string decide whether the activity shows its splash ad or its content.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.dratara.maps.livesatellite.navigation.routefinder.R
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.splash.SplashActivity
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class SplashAdCoroutine(
    private val variant: Int,
    private val activity: SplashActivity
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                showSplashAds()
            }

            1 -> {
                // Initialize the ads SDK, then show the splash ads on the main thread
                val appContext = activity.applicationContext
                ActivityNav.initSdk(appContext)
                // The views that variant 0 shows and hides must be changed on the main thread,
                // which is why the rerun is wrapped in this dispatcher.
                withContext(Dispatchers.Main) {
                    SplashAdCoroutine(0, activity).run()
                }
            }

            else -> {
                // If ads are ready, wait a second, then navigate
                if (activity.adStateFlow.value) {
                    delay(1000L)
                    activity.navigateNext()
                }
            }
        }
    }

    private suspend fun showSplashAds() {

        // A null result means no ad is shown: the else branch at the end resumes at once and hides
        // both layouts.
        val nativeAdType = ActivityNav.parseFlag(
            activity.prefs.getString("Splash_Banner_Native_ad_type")
        )

        // Suspends until the splash ad has loaded, failed or been skipped
        suspendCancellableCoroutine<Unit> { cont ->
            val resumed = AtomicBoolean(false)
            // Several callers may invoke this lambda: the loader, the wrapping callback objects
            // and the fallback branches. Resuming a continuation twice throws, so the atomic flag
            // lets only the first call through.
            val resumeOnce: () -> Unit = {
                if (resumed.compareAndSet(false, true)) {
                    // The resume value is Unit, so the cancellation handler has nothing to
                    // release.
                    cont.resume(Unit, onCancellation = {})
                }
            }

            if (nativeAdType != null && !ActivityNav.isAdFree(activity)) {
                if (nativeAdType) {
                    activity.binding.primaryAdLayout.visibility = View.GONE
                    activity.binding.secondaryAdLayout.visibility = View.VISIBLE

                    // The same wrapper goes to the loader and is also called directly when loading
                    // is skipped, so every path ends in resumeOnce.
                    val resumeSecond = SplashCallback(resumeOnce, 0)

                    val adUnitId = activity.prefs.getString("AD_id_Splash_Native")

                    if (ActivityNav.isOnline(activity) && adUnitId.isNotEmpty() &&
                        !ActivityNav.isAdFree(activity)
                    ) {
                        ActivityNav.loadInterstitial(
                            activity,
                            adUnitId,
                            SplashActivityCallback(activity, resumeSecond),
                            resumeSecond
                        )
                    } else {
                        // When the device is offline or the ad unit id is empty, the splash
                        // continues at once and the empty ad area is hidden.
                        resumeSecond()
                        activity.binding.secondaryAdLayout.visibility = View.GONE
                    }
                } else { // Banner
                    activity.binding.secondaryAdLayout.visibility = View.GONE
                    activity.binding.primaryAdLayout.visibility = View.VISIBLE

                    val resumePrimary = SplashCallback(resumeOnce, 1)

                    if (ActivityNav.isOnline(activity) && !ActivityNav.isAdFree(activity)) {
                        BillingService(4).loadBanner(
                            activity,
                            activity.prefs.getString("AD_id_Splash_Banner"),
                            "adaptive_banner",
                            activity.binding.bannerBinding.adFrame,
                            activity.binding.bannerBinding.shimmer,
                            CallbackDispatcher(8, resumePrimary)
                        )
                    } else {
                        // The banner path has the same fallback when offline or ad-free.
                        resumePrimary()
                        activity.binding.primaryAdLayout.visibility = View.GONE
                    }
                }
            } else {
                resumeOnce()
                activity.binding.secondaryAdLayout.visibility = View.GONE
                activity.binding.primaryAdLayout.visibility = View.GONE
            }
        }

        // The flag defaults to true and is cleared before branching, so only the first launch
        // takes this branch.
        if (activity.prefs.prefs.getBoolean("isSplashFirstTime", true)) {

            activity.prefs.putBoolean("isSplashFirstTime", false)

            // On the first launch, state "1" shows the content. On later launches the same state
            // shows the splash ad. A value other than "0", "1" or "2" calls neither method.
            when (activity.prefs.getString("Splash_start_btn_state")) {
                "0" -> {
                    activity.showSplashAd()
                }

                "1" -> {
                    activity.showContent()
                }

                "2" -> {
                    activity.showContent()
                }
            }
        } else {

            // "0" always shows the splash ad and "2" always shows the content.
            when (activity.prefs.getString("Splash_start_btn_state")) {
                "0" -> {
                    activity.showSplashAd()
                }

                "1" -> {
                    activity.showSplashAd()
                }

                "2" -> {
                    activity.showContent()
                }
            }
        }
    }
}
