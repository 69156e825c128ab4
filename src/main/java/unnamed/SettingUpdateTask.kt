package unnamed

import androidx.datastore.preferences.core.edit

import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.CameraSettingActivity

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

/**
 * Saves a camera settings switch: kind 0 whether the address is shown, kind 1 whether the
 * coordinates are.
 */
class SettingUpdateTask(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val activity: CameraSettingActivity,
    private val checked: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val key = if (kind == 0) activity.showAddressPref else activity.showCoordinatesPref
        activity.applicationContext.dataStore.edit { it[key] = checked }
    }
}
