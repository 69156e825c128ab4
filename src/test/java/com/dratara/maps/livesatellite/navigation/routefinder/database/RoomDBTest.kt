/*
 * Tests RoomDB through its repositories against a database built as the app builds it. A second
 * bookmark with the same id leaves the first unchanged, and bookmarks are deleted by id. Parking
 * spots get generated ids, come back highest id first and are deleted by id. A parking row written
 * into a hand-made version 5 file survives the 5-to-6 migration with an empty new field.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.database

import android.database.sqlite.SQLiteDatabase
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
        .addMigrations(RoomDB.getMigration5To6()).fallbackToDestructiveMigrationFrom(1, 2, 3, 4).build()

    @After
    fun close() = db.close()

    @Test
    fun bookmarkIsStoredReadBackAndDeleted() = runBlocking {
        val repository = BookmarkRepository(db.bookmarkDao())
        val bookmark = BookmarkEntity("1", "Lahore", "Pakistan", 31.5, 74.3)
        repository.insert(bookmark)
        // The second insert reuses id 1 and leaves the stored row as the first insert wrote it.
        repository.insert(BookmarkEntity("1", "Other", "Other", 0.0, 0.0))
        // first() takes the Flow's current list once rather than collecting indefinitely.
        assertEquals(listOf(bookmark), repository.getAllBookmarks.first())
        repository.deleteById("1")
        assertEquals(emptyList<BookmarkEntity>(), repository.getAllBookmarks.first())
    }

    @Test
    fun parkingSpotGetsAnIdAndIsDeletedById() = runBlocking {
        val repository = ParkingRepository(db.parkingDao())
        // Id 0 lets the database assign the ids, here 1 and 2.
        repository.insert(ParkingEntity(0, "Mall Road", 31.5, 74.3, "Car"))
        repository.insert(ParkingEntity(0, "Canal Road", 31.6, 74.4, "Bike"))
        val spots = repository.getParkingList().first()
        // The list comes back highest id first.
        assertEquals(listOf(2 to "Canal Road", 1 to "Mall Road"), spots.map { it.id to it.address })
        repository.delete(2)
        // After id 2 is deleted, the Mall Road row is left whole; the five-argument form compares
        // equal to what is read back.
        assertEquals(listOf(ParkingEntity(1, "Mall Road", 31.5, 74.3, "Car")), repository.getParkingList().first())
    }

    @Test
    fun version5ParkingRowsKeepTheirDataAndGetAnEmptyTitle() = runBlocking {
        val file = RuntimeEnvironment.getApplication().getDatabasePath("Database_Impl")
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).apply {
            // The tables are created as a version 5 file has them; parkingTable has no column for
            // the field the migration adds.
            execSQL("CREATE TABLE `AreaEntity` (`areaId` TEXT NOT NULL, `km2` TEXT NOT NULL, `km` TEXT NOT NULL, `m` TEXT NOT NULL, `cm` TEXT NOT NULL, `feet` TEXT NOT NULL, PRIMARY KEY(`areaId`))")
            execSQL("CREATE TABLE `locationBookmark` (`bookmarkId` TEXT NOT NULL, `city` TEXT NOT NULL, `country` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, PRIMARY KEY(`bookmarkId`))")
            execSQL("CREATE TABLE `RecentSearches` (`recentId` TEXT NOT NULL, `place` TEXT, `lat` REAL, `lng` REAL, PRIMARY KEY(`recentId`))")
            execSQL("CREATE TABLE `parkingTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `address` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `parkingType` TEXT NOT NULL)")
            execSQL("INSERT INTO parkingTable (address, lat, lng, parkingType) VALUES (?, ?, ?, ?)", arrayOf("Mall Road", 31.5, 74.3, "car"))
            // Setting the SQLite user version to 5 makes Room treat the file as version 5 and run
            // the registered migration rather than the destructive fallback.
            version = 5
            close()
        }
        // The row keeps its id, address, coordinates and lower-case type, and the added field
        // reads as an empty string.
        assertEquals(listOf(ParkingEntity(1, "Mall Road", 31.5, 74.3, "car", "")), ParkingRepository(db.parkingDao()).getParkingList().first())
    }
}
