/*
 * Parcelable record of a time, a duration and a count, written in the safe-parcel field format.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class TimeRangeParcel extends AbstractSafeParcelable
{

    /**
     * The creator is shared through ParcelableCreator, and kind 27 selects how this type is read.
     */
    public static final Parcelable.Creator<TimeRangeParcel> CREATOR = new ParcelableCreator(27);

    public final long timeMillis;
    public final int count;
    public final long durationMillis;

    /**
     * The constructor takes duration before count, whereas the parcel writes count as field 2 and
     * duration as field 3.
     */
    public TimeRangeParcel(long timeMillis, long durationMillis, int count)
    {
        this.timeMillis = timeMillis;
        this.count = count;
        this.durationMillis = durationMillis;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags)
    {
        // Field headers declare ids 1, 2 and 3 with sizes of 8, 4 and 8 bytes, matching a long, an
        // int and a long. The returned header value closes the object at the end.
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeFieldHeader(dest, 1, 8);
        dest.writeLong(timeMillis);
        ParcelWriter.writeFieldHeader(dest, 2, 4);
        dest.writeInt(count);
        ParcelWriter.writeFieldHeader(dest, 3, 8);
        dest.writeLong(durationMillis);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
