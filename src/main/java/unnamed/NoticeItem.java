package unnamed;

/**
 * One row of the notices list: the feature it tells of and whether the user has opened it.
 */
public final class NoticeItem {
    public final HomeFeature feature;
    public final boolean read;

    public NoticeItem(HomeFeature feature, boolean read) {
        this.feature = feature;
        this.read = read;
    }
}
