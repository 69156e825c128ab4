/*
 * Lets the user pick a vehicle type and save the current location as a parking spot of that type.
 * The four radio buttons feed updateUI, which clears all of them, checks the chosen one and
 * records its type in parkingType. Tapping save reads the stored spots once through the view model
 * into databaseList, then inserts a new entity through the hosting ParkingActivity's view model
 * only if no stored spot has the same type, latitude and longitude. The fragment must be hosted by
 * ParkingActivity, since it casts its activity to that class.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.parking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dratara.maps.livesatellite.navigation.routefinder.database.ParkingEntity
import com.dratara.maps.livesatellite.navigation.routefinder.database.ParkingDao
import com.dratara.maps.livesatellite.navigation.routefinder.databinding.FragmentParkingBinding
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.parking.ParkingActivity
import com.dratara.maps.livesatellite.navigation.routefinder.utils.showMessage
import org.koin.java.KoinJavaComponent
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.take

class ParkingFragment : Fragment() {

    lateinit var binding: FragmentParkingBinding
    /**
     * Defaults to "car", so a save with no radio change is stored under that type.
     */
    var parkingType = "car"
    /**
     * Refilled by refreshDatabaseList on every save and read only by the duplicate check.
     */
    var databaseList = ArrayList<ParkingEntity>()
    /**
     * Reads the parking spots through the Koin ParkingDao.
     */
    private val parkingViewModel: ParkingViewModel by viewModels() {
        // The factory receives the application and a repository built on the ParkingDao that Koin
        // resolves.
        ParkingViewModelFactory(
            requireActivity().application,
            ParkingRepository(KoinJavaComponent.get(ParkingDao::class.java))
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentParkingBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Prefills the text from ParkingActivity.youtLocation; whatever text is there at save time
        // becomes the entity's second constructor argument.
        binding.currentLocationText.setText(ParkingActivity.youtLocation)

        // Each radio listener hands its own type and new checked state to updateUI.
        binding.carRadioBtn.setOnCheckedChangeListener { _, isChecked ->
            binding.carRadioBtn.isChecked = isChecked
            updateUI("car", isChecked)
        }

        binding.busRadioBtn.setOnCheckedChangeListener { _, isChecked ->
            binding.busRadioBtn.isChecked = isChecked
            updateUI("bus", isChecked)
        }

        binding.bikeRadioBtn.setOnCheckedChangeListener { _, isChecked ->
            binding.bikeRadioBtn.isChecked = isChecked
            updateUI("bike", isChecked)
        }

        binding.vanRadioBtn.setOnCheckedChangeListener { _, isChecked ->
            binding.vanRadioBtn.isChecked = isChecked
            updateUI("van", isChecked)
        }

        binding.saveBtn.setOnClickListener {
            // The callback is invoked twice: first with false before loading, which is ignored
            // here, then with true once databaseList holds the stored spots.
            refreshDatabaseList {
                if (it) {
                    val lat = ParkingActivity.gpsTrackers?.latitude
                    val lng = ParkingActivity.gpsTrackers?.longitude
                    val locationEntity = binding.currentLocationText.text?.let { text ->
                        if (lat == null || lng == null) return@refreshDatabaseList
                        ParkingEntity(0, text.toString(), lat, lng, parkingType)
                    }

                    // Compares coordinates with exact double equality: a stored car at 12.5, 3.25
                    // blocks another car there, but a bike at the same point is allowed.
                    val isLocationExists = databaseList.any { localLoc ->
                        localLoc.parkingType == parkingType && localLoc.lat == lat && localLoc.lng == lng
                    }

                    if (!isLocationExists) {
                        locationEntity?.let { loc ->
                            (activity as ParkingActivity).viewModel.insert(loc)
                        }
                        (activity as ParkingActivity).onBackNavigation()
                    } else {
                        requireActivity().showMessage("You already Saved")
                    }
                }
            }
        }
    }

    // Reports false before collecting, then true once the saved list has been read.
    private fun refreshDatabaseList(returnFun: (Boolean) -> Unit) {
        lifecycleScope.launch {
            returnFun(false)
            // take(1) ends collection after the first emission, so later database changes do not
            // rerun the save callback.
            parkingViewModel.getParking().take(1).collect { location ->
                databaseList.clear()
                databaseList.addAll(location)
                returnFun(true)
            }
        }
    }

    private fun updateUI(parkingTypes: String, it: Boolean) {
        parkingType = parkingTypes
        binding.apply {
            carRadioBtn.isChecked = false
            busRadioBtn.isChecked = false
            bikeRadioBtn.isChecked = false
            vanRadioBtn.isChecked = false
        }

        // Only the button matching the given type is set to the passed state; an unknown type
        // leaves all four unchecked while still being stored in parkingType.
        when (parkingTypes) {
            "car" -> {
                binding.apply {
                    carRadioBtn.isChecked = it
                    parkingType = parkingTypes
                }
            }

            "bus" -> {
                binding.apply {
                    busRadioBtn.isChecked = it
                    parkingType = parkingTypes
                }
            }

            "bike" -> {
                binding.apply {
                    bikeRadioBtn.isChecked = it
                    parkingType = parkingTypes
                }
            }

            "van" -> {
                binding.apply {
                    vanRadioBtn.isChecked = it
                    parkingType = parkingTypes
                }
            }
        }
    }

}
