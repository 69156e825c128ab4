/*
 * Wraps a byte array as a safe-parcelable object: writeToParcel stores the array under field id 2
 * between the two ParcelWriter calls, and CREATOR rebuilds instances when unparcelling.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class ByteArrayParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ByteArrayParcel> CREATOR = new ParcelCreator(24);
    public final byte[] bytes;

    public ByteArrayParcel(byte[] bArr) {
        this.bytes = bArr;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ParcelWriter.A(parcel, 20293);
        ParcelWriter.o(parcel, 2, this.bytes);
        ParcelWriter.D(parcel, headerStart);
    }
}
