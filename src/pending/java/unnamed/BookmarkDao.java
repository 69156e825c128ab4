package unnamed;

/**
 * Every call goes through ActivityNav.runDatabaseCall with the caller's continuation.
 */
public final class BookmarkDao implements BookmarkQueries {
    private final TextLayoutState __db;
    private final InsertAdapter __insertAdapterOfBookmarkEntity;

    public BookmarkDao(final TextLayoutState textLayoutState) {
        this.__db = textLayoutState;

        // Bind indexes 1 to 5 follow the column order in createQuery, so both must change
        // together.
        this.__insertAdapterOfBookmarkEntity = new InsertAdapter() {
            @Override
            public final void bind(Statement statement, Object entity) {
                BookmarkEntity bookmark = (BookmarkEntity) entity;
                // Null text fields are bound as SQL NULL explicitly; latitude and longitude are
                // bound with no null check.
                if (bookmark.getBookmarkId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, bookmark.getBookmarkId());
                }

                if (bookmark.getCity() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, bookmark.getCity());
                }

                if (bookmark.getCountry() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, bookmark.getCountry());
                }

                statement.bindDouble(4, bookmark.getLatitude());
                statement.bindDouble(5, bookmark.getLongitude());
            }

            @Override
            public final String createQuery() {
                // OR IGNORE makes SQLite skip a row that would break a uniqueness constraint, with
                // no error and no replacement of the stored row.
                return "INSERT OR IGNORE INTO `locationBookmark` (`bookmarkId`,`city`,`country`,`latitude`,`longitude`) VALUES (?,?,?,?,?)";
            }
        };
    }

    @Override
    public final Object getBookmarkById(String bookmarkId, ie4 continuation) {
        return ActivityNav.runDatabaseCall(continuation, this.__db, true, false, new StringDispatcher(bookmarkId, 1));
    }

    @Override
    public final Object insertBookmark(final BookmarkEntity bookmark, CoroutineTask2 continuation) {
        return ActivityNav.runDatabaseCall(continuation, this.__db, false, true, new CallbackDispatcher2(1, this, bookmark));
    }

    @Override
    public final Object deleteBookmark(String bookmarkId, CoroutineTask2 continuation) {
        return ActivityNav.runDatabaseCall(continuation, this.__db, false, true, new StringDispatcher(bookmarkId, 2));
    }

    @Override
    public final Function2Predicate observeBookmarks() {
        return MessageFormatter.observeTables(this.__db, new String[]{"locationBookmark"}, new ModuleDispatcher(6));
    }

    /**
     * Runs the whole insert on the given connection, not just the parameter binding.
     */
    public final void bindBookmark(BookmarkEntity bookmark, DatabaseConnection connection) {
        this.__insertAdapterOfBookmarkEntity.insert(connection, bookmark);
    }
}
