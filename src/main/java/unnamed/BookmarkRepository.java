/*
 * Finds bookmarks by handing the Room database and a QueryCallback built from the query string to
 * ActivityNav.collectFirst, then casting its result to a list.
 */
package unnamed;

import androidx.room.RoomDatabase;

import com.dratara.maps.livesatellite.navigation.routefinder.database.BookmarkEntity;

import java.util.List;

public final class BookmarkRepository {
    public final RoomDatabase dao;
    public final EntityAdapter bookmarkCache;

    public BookmarkRepository(RoomDatabase textLayoutState) {
        this.dao = textLayoutState;
        this.bookmarkCache = new EntityAdapter(0);
    }

    public final List<BookmarkEntity> findBookmarks(String query) {
        return (List) ActivityNav.collectFirst(this.dao, true, false, new QueryCallback(query, 3));
    }
}
