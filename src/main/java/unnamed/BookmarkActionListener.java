package unnamed;

import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.database.BookmarkEntity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.save.BookmarkLocationActivity;

/**
 * A saved-location row's buttons that act on its bookmark (TravelToolsAdapter mode 0, provider the
 * saved locations screen): kind 0 asks to delete it, kind 1 routes from the user's place to it and
 * opens the route in the navigation screen (DispatchTask2 kind 2).
 */
public final class BookmarkActionListener implements View.OnClickListener {
    public final TravelToolsAdapter adapter;
    public final BookmarkEntity bookmark;
    public final int kind;

    public BookmarkActionListener(TravelToolsAdapter adapter, BookmarkEntity bookmark, int kind) {
        this.adapter = adapter;
        this.bookmark = bookmark;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        BookmarkLocationActivity activity = (BookmarkLocationActivity) this.adapter.provider;
        if (this.kind == 0) {
            activity.onDelete(this.bookmark.getBookmarkId());
            return;
        }
        // The route from the user's place to the bookmark (DispatchTask2 kind 2).
        new DispatchTask2(2, this.adapter, this.bookmark).invoke();
    }
}
