package com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.db

import android.os.Looper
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
import unnamed.TripData

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TripDatabaseTest {
    // Built as the app's Koin module builds it.
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), TripDatabase::class.java, "trip_database")
        .allowMainThreadQueries().fallbackToDestructiveMigration().build()

    @After
    fun close() = db.close()

    @Test
    fun tripAndItsExpensesAreStoredAndReadBack() = runBlocking {
        val dao = db.tripDao()
        dao.insertTrip(TripData(0, "Summer", "01/07/2026", "10/07/2026", "Pakistan", "PKR", 50000.0, 5000.0))
        val trip = dao.getLastTrip() as TripData
        assertEquals(TripData(1, "Summer", "01/07/2026", "10/07/2026", "Pakistan", "PKR", 50000.0, 5000.0), trip)
        assertEquals(trip, dao.getTripById(1))
        val expense = Expense(0, 1, 1200.0, "content://photo/1", "Lunch", "Cash", "02/07/2026", "Lahore", "Food")
        dao.insertExpense(expense)
        dao.insertExpense(expense.copy(tripId = 2))
        val expenses = dao.getExpensesForTrip(1)
        expenses.observeForever {}
        for (i in 0 until 200) {
            if (expenses.value != null) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(listOf(expense.copy(expenseId = 1)), expenses.value)
    }
}
