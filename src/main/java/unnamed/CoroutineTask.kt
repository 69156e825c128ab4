/*
 * Waits for the given delay and then, unless the coroutine was cancelled in the meantime, picks a
 * step from the holder's type through ArrayAllocator.ordinal. Steps 1, 3 and 4 run the action at
 * once. Step 2 shows the holder's AppOpenAd when the app is in the foreground and only logs
 * otherwise. Steps 0 and 5 to 8 do nothing.
 */
package unnamed

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.appOpenTask(
    delayMs: Long,
    holder: StreamDecoder,
    action: Function0<*>,
    activity: FragmentActivity,
) {
    delay(delayMs)
    // If the coroutine was cancelled during the delay, it stops here, so no ad is shown and the
    // action does not run.
    if (!isActive) {
        return
    }
    val step = ArrayAllocator.ordinal(holder.type)
    when (step) {
        0,
        5,
        6,
        7,
        8,
        -> {
            Unit
        }
        1 -> {
            action.invoke()
        }
        2 -> {
            Log.e("AppOpen", "showAppOpenAd waiting loaded")
            if (AdFlags.isAppInForeground) {
                Log.e("AppOpen", "showAppOpenAd waiting app in forground")
                val owner = holder.owner as AppOpenAd?
                if (owner != null) {
                    // Callbacks are attached before loader.show(activity) runs, so they are in
                    // place when it starts.
                    owner.setFullScreenContentCallback(
                        AppOpenAdCallbacks(holder, activity, action).fullScreenCallback(),
                    )
                }
                val loader = holder.owner as AppOpenAd?
                // Without a loaded ad the action runs directly, so the caller is not left waiting.
                if (loader != null) {
                    loader.show(activity)
                } else {
                    action.invoke()
                }
            } else {
                // In the background this path neither shows the ad nor runs the action.
                Log.e("AppOpen", "showAppOpenAd waiting app in background")
            }
        }
        3,
        4,
        -> {
            action.invoke()
        }
        else -> {
            throw NoWhenBranchMatchedException()
        }
    }
}
