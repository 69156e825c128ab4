package com.dratara.maps.livesatellite.navigation.routefinder.parking

import android.app.Application
import android.location.Location
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dratara.maps.livesatellite.navigation.routefinder.database.ParkingEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class ParkingViewModel(application : Application, private val repository: ParkingRepository) : AndroidViewModel(application) {

    /**
     * Whether the screen was opened after an interstitial; ParkingActivity sets it from its
     * intent.
     */
    @JvmField
    var interstitialShowed = true

    /** The last location fix of the parking screen, from which a saved spot is navigated to. */
    @JvmField
    val locationData = MutableLiveData<Location>()

    /**
     * Hands back the repository Flow without collecting it; the caller picks the scope that
     * collects it.
     */
    fun getParking(): Flow<List<ParkingEntity>> = repository.getParkingList()

    /**
     * Writes launch in viewModelScope and are cancelled when the ViewModel is cleared; the
     * returned Job lets a caller join or cancel.
     */
    fun insert(entity: ParkingEntity): Job = viewModelScope.launch { repository.insert(entity) }

    fun delete(id: Int): Job = viewModelScope.launch { repository.delete(id) }


}
