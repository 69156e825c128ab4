/*
 * Turns a Parcel back into one of four app value types, chosen by the kind given at construction,
 * and makes arrays of the same type in newArray. Each reader must take fields in the order the
 * writer wrote them, because a Parcel is read sequentially.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;




public final class ParcelCreator2 implements Parcelable.Creator {
    /**
     * Kind 0 has no case of its own, so this creator takes the default branch and reads
     * MapPickResult.
     */
    public static final ParcelCreator2 DEFAULT_CREATOR = new ParcelCreator2(0);
    public final int kind;

    public ParcelCreator2(final int n) {
        this.kind = n;
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int kind = this.kind;
        Bundle bundle = null;
        switch (kind) {
            // Every kind other than 1, 10 and 28 reads two strings followed by two doubles.
            default: {
                return new MapPickResult(parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble());
            }
            case 28: {
                // Arguments are evaluated left to right: two strings, then a presence int followed
                // by a MapPickResult when it is nonzero, then a last int where nonzero means true.
                return new RouteShortcut(parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? MapPickResult.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0);
            }
            case 10: {
                return new PlaceRouteParams(parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readInt());
            }
            case 1: {
                // The result code comes before the intent's presence flag on the wire, even though
                // the constructor takes it second.
                final int resultCode = parcel.readInt();
                Object data;
                if (parcel.readInt() == 0) {
                    data = null;
                }
                else {
                    data = Intent.CREATOR.createFromParcel(parcel);
                }
                return new ActivityResult((Intent)data, resultCode);
            }
        }
    }

    @Override
    public final Object[] newArray(final int n) {
        switch (this.kind) {
            default: {
                return new MapPickResult[n];
            }
            case 28: {
                return new RouteShortcut[n];
            }
            case 10: {
                return new PlaceRouteParams[n];
            }
            case 1: {
                return new ActivityResult[n];
            }
        }
    }
}
