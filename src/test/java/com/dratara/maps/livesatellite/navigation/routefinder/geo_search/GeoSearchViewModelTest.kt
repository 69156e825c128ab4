/*
 * Runs the recent-places view model against a real Room database. The test uses a plain
 * Application, so the app's own application class does not start. Every view model call returns a
 * Job. The await extension idles the main looper in 10 ms steps until that Job completes, so each
 * assert sees the finished write. The test checks order, how a repeated id is handled, single
 * deletion and full deletion.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.geo_search

import android.os.Looper
import androidx.room.Room
import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentPlacesRepository
import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity
import com.dratara.maps.livesatellite.navigation.routefinder.database.RoomDB
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GeoSearchViewModelTest {
    /**
     * Same builder settings as the app's database: migration 5 to 6, destructive fallback from
     * versions 1 to 4.
     */
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), RoomDB::class.java, "Database_Impl")
        .addMigrations(RoomDB.getMigration5To6()).fallbackToDestructiveMigrationFrom(1, 2, 3, 4).build()
    // Built as GeoSearchFrg builds it.
    private val viewModel = RecentPlacesViewModelFactory(RuntimeEnvironment.getApplication(), RecentPlacesRepository(db.recentPlacesDao()))
        .create(GeoSearchViewModel::class.java)

    @After
    fun close() = db.close()

    private fun Job.await() {
        // Advancing the looper clock lets main-thread continuations of the job run. A job that
        // never completes would keep this loop spinning.
        while (!isCompleted) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
    }

    @Test
    fun recentPlacesAreListedNewestIdFirstAndDeleted() {
        viewModel.insert(RecentSearchEntity("1", "Lahore", 31.5, 74.3)).await()
        viewModel.insert(RecentSearchEntity("2", "Karachi", 24.9, 67.0)).await()
        // This reuses id "2". The list below still shows Karachi, so the second insert with an
        // existing id leaves the stored row unchanged.
        viewModel.insert(RecentSearchEntity("2", "Other", 0.0, 0.0)).await()
        // Karachi ("2") comes before Lahore ("1"), matching the newest-id-first order in the
        // test's name.
        assertEquals(listOf("Karachi", "Lahore"), runBlocking { viewModel.getRecentPlaces.first() }.map { it.place })
        viewModel.deleteById("2").await()
        assertEquals(listOf("Lahore"), runBlocking { viewModel.getRecentPlaces.first() }.map { it.place })
        viewModel.allDelete().await()
        // After allDelete, the flow's first emission is an empty list, not a missing one.
        assertEquals(emptyList<RecentSearchEntity>(), runBlocking { viewModel.getRecentPlaces.first() })
    }
}
