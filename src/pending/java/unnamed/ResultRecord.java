/*
 * Immutable record of nine values that writes itself to a Parcel in the safe-parcel layout, one
 * numbered field per value in declaration order.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultRecord extends AbstractSafeParcelable {
    /**
     * Reading back is left to a ParcelableCreator built with 17, which has to match the field ids
     * and types written below.
     */
    public static final Parcelable.Creator<ResultRecord> CREATOR = new ParcelableCreator(17);
    public final int versionCode;
    public final int type;
    public final int flags;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final String title;
    public final String subtitle;
    public final int priority;
    public final int status;

    public ResultRecord(int versionCode, int type, int flags, long startTimeMillis, long endTimeMillis, String title, String subtitle, int priority, int status) {
        this.versionCode = versionCode;
        this.type = type;
        this.flags = flags;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.title = title;
        this.subtitle = subtitle;
        this.priority = priority;
        this.status = status;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned start position must be handed to endHeader after the last field.
        int start = ParcelWriter.beginHeader(out, 20293);
        // Each header names the field id and its byte size: 4 for an int, 8 for a long.
        ParcelWriter.writeFieldHeader(out, 1, 4);
        out.writeInt(this.versionCode);
        ParcelWriter.writeFieldHeader(out, 2, 4);
        out.writeInt(this.type);
        ParcelWriter.writeFieldHeader(out, 3, 4);
        // This writes the flags field, not the parcel flags parameter of the same name.
        out.writeInt(this.flags);
        ParcelWriter.writeFieldHeader(out, 4, 8);
        out.writeLong(this.startTimeMillis);
        ParcelWriter.writeFieldHeader(out, 5, 8);
        out.writeLong(this.endTimeMillis);
        // Strings go through writeString, which takes the field id but no size.
        ParcelWriter.writeString(out, 6, this.title);
        ParcelWriter.writeString(out, 7, this.subtitle);
        ParcelWriter.writeFieldHeader(out, 8, 4);
        out.writeInt(this.priority);
        ParcelWriter.writeFieldHeader(out, 9, 4);
        out.writeInt(this.status);
        ParcelWriter.endHeader(out, start);
    }
}
