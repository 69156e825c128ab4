package unnamed

import android.util.Log
import androidx.fragment.app.FragmentActivity
import dramerex.sk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.appOpenTask(
    delayMs: Long,
    holder: StreamDecoder,
    action: Function0<*>,
    activity: FragmentActivity,
) {
    // The scope may have been cancelled during the wait, so nothing runs after a cancelled delay.
    delay(delayMs)
    if (!isActive) {
        return
    }
    // Steps 0 and 5 to 8 do nothing, and steps 1, 3 and 4 run the action at once. Only step 2
    // waits on the ad.
    val step = Resource.ordinalOf(holder.type)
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
            // In the background nothing happens and the action is not invoked.
            if (AdFlags.isAppInForeground) {
                Log.e("AppOpen", "showAppOpenAd waiting app in forground")
                val owner = holder.owner as sk?
                if (owner != null) {
                    // Callbacks are attached before loader.b.a(activity) runs, so they are in
                    // place when it starts.
                    owner.c.setValue(
                        owner,
                        sk.e[0],
                        AppOpenAdCallbacks(holder, activity, action),
                    )
                }
                val loader = holder.owner as sk?
                if (loader != null) {
                    val state = loader.b
                    state.o = true
                    state.p = true
                }
                // Without an sk owner the action runs directly, so the caller is not left waiting.
                if (loader != null) {
                    loader.b.a(activity)
                } else {
                    action.invoke()
                }
            } else {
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
