/*
 * A parcelable value for one grid entry, written as a string, two doubles and an int. CREATOR is a
 * ParcelCreator2 made with 10.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One entry of the famous places grid: its name (category; "AD" marks an ad slot), coordinates
 * and picture.
 */
public final class PlaceRouteParams implements Parcelable {
    public static final Parcelable.Creator<PlaceRouteParams> CREATOR = new ParcelCreator2(10);
    public final String category;
    public final double latitude;
    public final double longitude;
    public final int iconRes;

    public PlaceRouteParams(String category, double latitude, double longitude, int iconRes) {
        this.category = category;
        this.latitude = latitude;
        this.longitude = longitude;
        this.iconRes = iconRes;
    }

    @Override
    public int describeContents() {
        // The parcel carries no file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The reading side must take the fields in this same order (string, double, double, int),
        // or the values shift.
        dest.writeString(this.category);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeInt(this.iconRes);
    }
}
