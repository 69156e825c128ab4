/*
 * A parcelable request whose fields are set once in the constructor, except contextAttributionTag.
 * writeToParcel writes them in the numbered-field layout of Play services' SafeParcelable. CREATOR
 * is the static creator that the Parcelable contract looks up for reading.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

public final class WorkLocationRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<WorkLocationRequest> CREATOR = new ParcelCreator(6);
    public final long intervalMillis;
    public final boolean useGps;
    public final WorkSource workSource;
    public final String tag;
    public final int[] uids;
    public final boolean hideAppOps;
    public final String moduleId;
    public final long expirationMillis;
    public String contextAttributionTag;

    public WorkLocationRequest(long intervalMillis, boolean useGps, WorkSource workSource, String tag, int[] uids, boolean hideAppOps, String moduleId, long expirationMillis, String contextAttributionTag) {
        this.intervalMillis = intervalMillis;
        this.useGps = useGps;
        this.workSource = workSource;
        this.tag = tag;
        this.uids = uids;
        this.hideAppOps = hideAppOps;
        this.moduleId = moduleId;
        this.expirationMillis = expirationMillis;
        this.contextAttributionTag = contextAttributionTag;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        BitmapUtil.checkNotNull(dest);
        // beginObject returns a position that finishObject needs at the end, so the two calls must
        // stay paired around all field writes.
        int pos = ParcelWriter.beginObject(dest, 20293);
        // Primitive fields get a header of field id and byte size, 8 for a long and 4 for an int,
        // followed by the raw value; booleans travel as 1 or 0.
        ParcelWriter.writeHeader(dest, 1, 8);
        dest.writeLong(this.intervalMillis);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.useGps ? 1 : 0);
        // Object fields go through ParcelWriter helpers that take the field id, here 3 through 9;
        // each field must keep its id, since the id tags the value in the written bytes.
        ParcelWriter.writeParcelable(dest, 3, this.workSource, flags);
        ParcelWriter.writeString(dest, 4, this.tag);
        ParcelWriter.writeIntArray(dest, 5, this.uids);
        ParcelWriter.writeHeader(dest, 6, 4);
        dest.writeInt(this.hideAppOps ? 1 : 0);
        ParcelWriter.writeString(dest, 7, this.moduleId);
        ParcelWriter.writeHeader(dest, 8, 8);
        dest.writeLong(this.expirationMillis);
        ParcelWriter.writeString(dest, 9, this.contextAttributionTag);
        ParcelWriter.finishObject(dest, pos);
    }
}
