/*
 * Immutable bookmark record holding an id, a city, a country and a latitude/longitude pair. Its
 * equals, hashCode and toString all work over all five fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class BookmarkEntity {
    private final String bookmarkId;
    private final String city;
    private final String country;
    private final double latitude;
    private final double longitude;

    public BookmarkEntity(String bookmarkId, String city, String country, double latitude, double longitude) {
        this.bookmarkId = bookmarkId;
        this.city = city;
        this.country = country;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final String getBookmarkId() {
        return this.bookmarkId;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    /**
     * Two bookmarks are equal when the three strings match, null-tolerantly via
     * Intrinsics.areEqual, and both coordinates compare equal under Double.compare. So NaN matches
     * NaN, while 0.0 and -0.0 differ.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkEntity)) {
            return false;
        }
        BookmarkEntity bookmarkEntity = (BookmarkEntity) obj;
        return Intrinsics.areEqual(this.bookmarkId, bookmarkEntity.bookmarkId) && Intrinsics.areEqual(this.city, bookmarkEntity.city) && Intrinsics.areEqual(this.country, bookmarkEntity.country) && Double.compare(this.latitude, bookmarkEntity.latitude) == 0 && Double.compare(this.longitude, bookmarkEntity.longitude) == 0;
    }

    /**
     * Starts from bookmarkId's hash times 31, folds in city, country and latitude through the
     * helper calls with multiplier 31, and adds longitude's hash last. A null bookmarkId throws
     * NullPointerException here.
     */
    public final int hashCode() {
        return Double.hashCode(this.longitude) + BundleFactory.hashDouble(this.latitude, StringFormatter.hashString(StringFormatter.hashString(this.bookmarkId.hashCode() * 31, 31, this.city), 31, this.country), 31);
    }

    public final String toString() {
        String bookmarkId = this.bookmarkId;
        String city = this.city;
        String country = this.country;
        double latitude = this.latitude;
        double longitude = this.longitude;
        // The first five text pieces go through StringFormatter.newBuilderFromFive and the rest
        // are appended. The result looks like BookmarkEntity(bookmarkId=a, city=b, country=c,
        // latitude=1.0, longitude=2.0).
        StringBuilder builder = StringFormatter.newBuilderFromFive("BookmarkEntity(bookmarkId=", bookmarkId, ", city=", city, ", country=");
        builder.append(country);
        builder.append(", latitude=");
        builder.append(latitude);
        builder.append(", longitude=");
        builder.append(longitude);
        builder.append(")");
        return builder.toString();
    }
}
