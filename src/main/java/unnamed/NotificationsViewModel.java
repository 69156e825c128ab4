package unnamed;

import android.content.Context;

import java.util.List;

/** The home tab's notices badge: how many of the home notices the user has not opened yet. */
public final class NotificationsViewModel {
    public final NoticeStore store;

    public NotificationsViewModel(Context context) {
        this.store = new NoticeStore(context);
    }

    public final int getCount() {
        int count = 0;
        for (Object feature : (List) HomeTools.extraSection.getValue()) {
            if (!this.store.isRead(((HomeFeature) feature).id)) {
                count++;
            }
        }
        return count;
    }
}
