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
