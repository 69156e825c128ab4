/*
 * Safe-parcelable value holding a version code and two nested parcelables. writeToParcel wraps its
 * fields in an object header, writes field 1 as a 4-byte int, then writes fields 2 and 3 as
 * parcelables.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class VersionedParcelPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VersionedParcelPair> CREATOR = new ParcelableCreator(16);

    public final int versionCode;

    public final PrimaryParcel first;

    public final SecondaryParcel second;

    public VersionedParcelPair(int versionCode, PrimaryParcel first, SecondaryParcel second) {
        this.versionCode = versionCode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is what finishObjectHeader needs to fill in the final length,
        // so the two calls must enclose all field writes.
        int i = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(versionCode);
        // Nested parcelables receive the caller's flags unchanged, so they are written under the
        // same options.
        ParcelWriter.writeParcelable(parcel, 2, first, flags);
        ParcelWriter.writeParcelable(parcel, 3, second, flags);
        ParcelWriter.finishObjectHeader(parcel, i);
    }
}
