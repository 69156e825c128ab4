package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Set;

/**
 * The ids of the home notices the user has opened, kept in their own preferences file; the home
 * screen marks a notice read when its feature opens, and the notices list shows unread ones
 * first.
 */
public final class NoticeStore {
    /** Set once per process by the home screen's cleanup. */
    public static boolean initialized;

    public final SharedPreferences prefs;

    public NoticeStore(Context context) {
        this.prefs = context.getSharedPreferences("notice_store", 0);
    }

    private Set<String> readIds() {
        Set<String> ids = this.prefs.getStringSet("read_notice_ids", null);
        return ids != null ? ids : Collections.<String>emptySet();
    }

    public boolean isRead(String id) {
        return readIds().contains(id);
    }

    /** The number of notices stored as read. */
    public int getStoredCount() {
        return readIds().size();
    }
}
