/*
 * Exercises ScheduleDatabase against real SQLite files under Robolectric. One test saves a row
 * through the DAO, updates it and deletes it; the other upgrades a version-1 file written by hand.
 * Both read results back with raw SQL in rows(), so they check the stored columns rather than the
 * DAO's own mapping. The database is a cached singleton, so close() shuts it and clears instance
 * after each test so the next one opens its file again.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.schedule

import android.database.sqlite.SQLiteDatabase
import androidx.room.util.performSuspending
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ScheduleEntry
import unnamed.ScopedDispatcher

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScheduleDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun close() {
        ScheduleDatabase.instance?.close()
        ScheduleDatabase.instance = null
    }

    /**
     * Every field except the id and lastRemindedAt is fixed, so the checks in rows() need cover
     * only those two columns.
     */
    private fun entry(id: Long, lastRemindedAt: Long) =
        ScheduleEntry(id, "Work", "Home", "Office", "Mall Road", 31.5, 74.3, null, "driving", 1_000L, 500L, 0, 15, lastRemindedAt)

    private suspend fun rows(): List<Pair<Long, Long>> {
        val dao = ScheduleDatabase.cache.getInstance(context).scheduleDao()
        // Each row becomes an (id, lastRemindedAt) pair in id order, so the compared lists come
        // out in a stable order.
        return performSuspending(dao.database, true, false) { connection ->
            connection.prepare("SELECT id, lastRemindedAt FROM scheduled_routes ORDER BY id").use { statement ->
                buildList { while (statement.step()) add(statement.getLong(0) to statement.getLong(1)) }
            }
        }
    }

    // Saved as the schedule screen saves, reminded as the reminder delivery records it, then deleted.
    @Test
    fun scheduleIsSavedRemindedAndDeleted() = runBlocking {
        val dao = ScheduleDatabase.cache.getInstance(context).scheduleDao()
        // The first call passes id 0 and takes the row's id from the result. The rows read back
        // after each call show what it did: a new row holding 0, then the same row holding 1000,
        // then no row at all.
        val id = performSuspending(dao.database, false, true, ScopedDispatcher(dao, entry(0, 0), 2)) as Long
        assertEquals(listOf(id to 0L), rows())
        performSuspending(dao.database, false, true, ScopedDispatcher(dao, entry(id, 1_000L), 0))
        assertEquals(listOf(id to 1_000L), rows())
        performSuspending(dao.database, false, true, ScopedDispatcher(dao, entry(id, 1_000L), 1))
        assertEquals(emptyList<Pair<Long, Long>>(), rows())
    }

    @Test
    fun version1RoutesKeepTheirRowsAndAreNotYetReminded() = runBlocking {
        val file = context.getDatabasePath("scheduled_routes.db")
        // The databases folder may not exist yet in a new test environment, and SQLite cannot
        // create a file inside a missing folder.
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).apply {
            // The version-1 table has no lastRemindedAt column, so the test passes only if opening
            // the file through ScheduleDatabase adds that column.
            execSQL("CREATE TABLE `scheduled_routes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `originLabel` TEXT, `destinationTitle` TEXT, `destinationSubtitle` TEXT, `destinationLat` REAL NOT NULL, `destinationLng` REAL NOT NULL, `stopsJson` TEXT, `profile` TEXT, `scheduledAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `repeatDays` INTEGER NOT NULL, `reminderMinutes` INTEGER NOT NULL)")
            execSQL("INSERT INTO scheduled_routes (id, name, destinationLat, destinationLng, scheduledAt, createdAt, repeatDays, reminderMinutes) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", arrayOf(7, "Work", 31.5, 74.3, 1000, 500, 0, 15))
            // Setting version writes SQLite's user_version, which Room reads to decide which
            // upgrade steps to run from 1.
            version = 1
            // Closed so that rows() can open the same file through Room.
            close()
        }
        // Row 7 survives the upgrade, and its new lastRemindedAt column reads 0.
        assertEquals(listOf(7L to 0L), rows())
    }
}
