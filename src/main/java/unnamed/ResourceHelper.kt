package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.lifecycleScope
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.splash.SplashActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The splash screen's network watcher: [result] holds whether the device's default network has
 * internet, as the system's default-network callback tells it (NetworkCallbackAdapter's kind 1).
 */
class ResourceHelper(context: Context) {
    @JvmField
    val result = MutableStateFlow(ActivityNav.isOnline(context))
    private val manager = context.getSystemService(ConnectivityManager::class.java)
    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            result.value = true
        }

        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
            result.value = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }

        override fun onLost(network: Network) {
            result.value = false
        }
    }

    companion object {
        /**
         * Watches the network while the splash screen waits offline: the watch's job goes to
         * SplashActivityCallback kind 2 and each state to kind 3, which starts the splash's work
         * once a connection comes; the callback is unregistered when the job ends.
         */
        @JvmStatic
        fun watch(activity: SplashActivity) {
            val helper = ResourceHelper(activity)
            helper.manager.registerDefaultNetworkCallback(helper.callback)
            val job = activity.lifecycleScope.launch {
                try {
                    helper.result.collect { SplashActivityCallback(activity, 3).invoke(it) }
                } finally {
                    helper.manager.unregisterNetworkCallback(helper.callback)
                }
            }
            SplashActivityCallback(activity, 2).invoke(job)
        }
    }
}
