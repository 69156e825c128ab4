/*
 * Stores a trip and its expenses in a Room database and reads them back through the DAO's direct
 * queries and its LiveData ones. LiveData results are collected by the await helper, which keeps
 * an observer attached while the main looper is idled.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.db

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.Expense
import unnamed.HolderRepository
import unnamed.TripData
import unnamed.ViewModelHolder2

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TripDatabaseTest {
    // Built as the app's Koin module builds it.
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), TripDatabase::class.java, "trip_database")
        .allowMainThreadQueries().fallbackToDestructiveMigration().build()

    @After
    fun close() = db.close()

    /**
     * Room's LiveData only queries while it has an active observer and posts results to the main
     * thread, so an empty observer is attached and the main looper idled, for at most 200 rounds
     * of 10 ms; null comes back if nothing arrives.
     */
    private fun <T> LiveData<T>.await(): T? {
        observeForever {}
        for (i in 0 until 200) {
            if (value != null) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return value
    }

    @Test
    fun tripAndItsExpensesAreStoredAndReadBack() = runBlocking {
        val viewModel = ViewModelHolder2(HolderRepository(db.tripDao()))
        val dao = viewModel.repository.dao
        // Inserted with id 0, the trip is read back with id 1, the key the table assigns.
        dao.insertTrip(TripData(0, "Summer", "01/07/2026", "10/07/2026", "Pakistan", "PKR", 50000.0, 5000.0))
        val trip = TripData(1, "Summer", "01/07/2026", "10/07/2026", "Pakistan", "PKR", 50000.0, 5000.0)
        assertEquals(listOf(trip), viewModel.state.await())
        assertEquals(trip, dao.getLastTrip())
        assertEquals(trip, dao.getTripById(1))
        val expense = Expense(0, 1, 1200.0, "content://photo/1", "Lunch", "Cash", "02/07/2026", "Lahore", "Food")
        dao.insertExpense(expense)
        // An expense under trip 2 is also stored, which the query for trip 1 must leave out.
        dao.insertExpense(expense.copy(tripId = 2))
        assertEquals(listOf(expense.copy(expenseId = 1)), dao.getExpensesForTrip(1).await())
    }
}
