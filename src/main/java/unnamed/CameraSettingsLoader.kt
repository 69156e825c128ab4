package unnamed

import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.CameraSettingActivity
import kotlinx.coroutines.flow.first

suspend fun CameraSettingActivity.loadCameraSettings() {
    // Reads one snapshot of the stored preferences and stops, so later writes are not picked up
    // here.
    val preferences = applicationContext.dataStore.data.first()

    // A flag that was never stored counts as enabled
    CameraSettingActivity.isCoordinatesShown = preferences[showCoordinatesPref] != false
    CameraSettingActivity.isAddressShown = preferences[showAddressPref] != false
    // Options that were never stored fall back to timer option 1 and map type 0.
    CameraSettingActivity.timeOption = preferences[showTimerPref] ?: 1
    CameraSettingActivity.mapTypeOption = preferences[showMapPref] ?: 0

    getBinding().coordinatesSwitch.isChecked = CameraSettingActivity.isCoordinatesShown
    getBinding().addressSwitch.isChecked = CameraSettingActivity.isAddressShown
}

/**
 * Saves the current static value, so mapTypeOption must be set before calling.
 */
suspend fun CameraSettingActivity.saveMapTypeOption() = savePreference(showMapPref, CameraSettingActivity.mapTypeOption)
suspend fun CameraSettingActivity.saveTimeOption() = savePreference(showTimerPref, CameraSettingActivity.timeOption)

/**
 * The camera settings screen's jobs: kind 0 loads the stored settings into the screen, kind 1
 * saves the map type and kinds 2 to 6 save the date and time option the screen has just set.
 */
class CameraSettingsLoader(
    private val activity: CameraSettingActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            0 -> activity.loadCameraSettings()
            1 -> activity.saveMapTypeOption()
            else -> activity.saveTimeOption()
        }
    }
}
