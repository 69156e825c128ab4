package com.dratara.maps.livesatellite.navigation.routefinder.database

import androidx.room.Room
import com.dratara.maps.livesatellite.navigation.routefinder.parking.ParkingRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoomDBTest {
    // Built as the app's Koin module builds it.
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), RoomDB::class.java, "Database_Impl")
        .addMigrations(RoomDB.getMigration5To6()).build()

    @After
    fun close() = db.close()

    @Test
    fun bookmarkIsStoredReadBackAndDeleted() = runBlocking {
        val repository = BookmarkRepository(db.bookmarkDao())
        val bookmark = BookmarkEntity("1", "Lahore", "Pakistan", 31.5, 74.3)
        repository.insert(bookmark)
        repository.insert(BookmarkEntity("1", "Other", "Other", 0.0, 0.0))
        assertEquals(listOf(bookmark), repository.getAllBookmarks.first())
        repository.deleteById("1")
        assertEquals(emptyList<BookmarkEntity>(), repository.getAllBookmarks.first())
    }

    @Test
    fun parkingSpotGetsAnIdAndIsDeletedById() = runBlocking {
        val repository = ParkingRepository(db.parkingDao())
        repository.insert(ParkingEntity(0, "Mall Road", 31.5, 74.3, "Car"))
        repository.insert(ParkingEntity(0, "Canal Road", 31.6, 74.4, "Bike"))
        val spots = repository.getParkingList().first()
        assertEquals(listOf(2 to "Canal Road", 1 to "Mall Road"), spots.map { it.id to it.address })
        repository.delete(2)
        assertEquals(listOf(ParkingEntity(1, "Mall Road", 31.5, 74.3, "Car")), repository.getParkingList().first())
    }
}
