package viewmodels

import android.app.Application
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.koin.java.KoinJavaComponent
import unnamed.Expense
import unnamed.HolderRepository
import unnamed.TripData

/**
 * The older travel screens' view model (AllTrips, TripSaved, Travel_main, Tripplanner, TripExpense),
 * made by ViewModelProvider's default factory: the planner's trips from the Koin repository, the
 * trip being planned, and the trip and expense reads and writes those screens make.
 */
class TripViewModel(application: Application) : AndroidViewModel(application) {
    private val repository: HolderRepository = KoinJavaComponent.get(HolderRepository::class.java)

    /** Every saved trip, following trip_table. */
    @JvmField
    val trips: LiveData<List<TripData>> = repository.state

    /** The trip the planner is building. */
    @JvmField
    val tripLiveData = MutableLiveData<TripData>()

    suspend fun getLastTrip(): TripData? = repository.dao.getLastTrip()

    suspend fun getTripById(id: Int): TripData? = repository.dao.getTripById(id)

    suspend fun insertExpense(expense: Expense) {
        repository.dao.insertExpense(expense)
    }

    /** Deletes the trip off the main thread; trips follows trip_table. */
    fun deleteTrip(trip: TripData) {
        val tripId = trip.id
        ArchTaskExecutor.getIOThreadExecutor().execute { repository.dao.deleteTrip(tripId) }
    }
}
