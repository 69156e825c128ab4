/*
 * Builds the two older saved-list screens directly and checks that each lists a row just written
 * through its DAO. Each test inserts first, blocking until the insert finishes, and only then
 * builds the screen, so the list's first load can already see the row. assertShows then idles
 * until the list has exactly one child and finds the saved title among its views.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.save;

import static com.dratara.maps.livesatellite.navigation.routefinder.SavedDataSteps.findText;
import static com.dratara.maps.livesatellite.navigation.routefinder.SavedDataSteps.idleUntil;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.SavedDataSteps;
import com.dratara.maps.livesatellite.navigation.routefinder.database.AreaDao;
import com.dratara.maps.livesatellite.navigation.routefinder.database.AreaEntity;
import com.dratara.maps.livesatellite.navigation.routefinder.database.BookmarkDao;
import com.dratara.maps.livesatellite.navigation.routefinder.database.BookmarkEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The older saved lists, opened by their own intents (no route reaches them): each shows the rows that are saved. */
@RunWith(RobolectricTestRunner.class)
public class OlderSavedListsTest {
    @After
    public void endKoin() {
        SavedDataSteps.stopKoin();
    }

    @Test
    public void theOlderBookmarksListShowsTheSavedPlaces() throws Exception {
        // The DAO comes from Koin, the container the screen also gets its data from, so the
        // inserted row lands in the database the list reads.
        BookmarkDao dao = KoinJavaComponent.get(BookmarkDao.class);
        // runBlocking drives the suspend insert from Java by handing it the lambda's continuation,
        // and returns only after the insert completes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.insert(new BookmarkEntity("Home", "Lahore", "Pakistan", 31.52, 74.36), continuation));
        assertShows(Robolectric.buildActivity(BookmarkLocationActivity.class).setup().get(), R.id.bookmarkRV, "Home");
    }

    @Test
    public void theOlderAreasListShowsTheSavedAreas() throws Exception {
        AreaDao dao = KoinJavaComponent.get(AreaDao.class);
        // The area's figures are passed as strings, as the entity takes them; only the title
        // "Garden" is checked.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.insert(new AreaEntity("Garden", "0.01", "0.1", "100", "10000", "1076"), continuation));
        assertShows(Robolectric.buildActivity(SaveAreaActivity.class).setup().get(), R.id.saveAreaRecyclerView, "Garden");
    }

    private static void assertShows(Activity screen, int listId, String title) {
        RecyclerView list = screen.findViewById(listId);
        // idleUntil returns false if the list never reaches exactly one child, and assertTrue
        // turns that into a failure; a second row, such as a duplicate insert, would also fail
        // here.
        assertTrue(idleUntil(() -> list.getChildCount() == 1));
        assertNotNull(findText(list, title));
    }
}
