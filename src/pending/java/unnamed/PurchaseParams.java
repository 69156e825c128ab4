/*
 * Parcelable wrapper around a Bundle of purchase parameters. It reads typed values, copies the
 * bundle and iterates the parameters. Writing to a parcel stores a copy of the bundle as field 2
 * between the header calls of ParcelWriter.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class PurchaseParams extends m1 implements Iterable {
    public static final Parcelable.Creator<PurchaseParams> CREATOR = new ParcelCreator(4);
    public final Bundle params;

    public PurchaseParams(Bundle bundle) {
        this.params = bundle;
    }

    public final Object getParam(String str) {
        return this.params.get(str);
    }

    public final Double getValue() {
        // A missing "value" key gives 0.0 through Bundle.getDouble's default.
        return Double.valueOf(this.params.getDouble("value"));
    }

    public final String getCurrency() {
        return this.params.getString("currency");
    }

    public final Bundle copyBundle() {
        // Returns a new Bundle, so callers can change the copy without touching params.
        return new Bundle(this.params);
    }

    public final Iterator iterator() {
        return new ParamsIterator(this);
    }

    public final String toString() {
        return this.params.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 2, copyBundle());
        ParcelWriter.finishHeader(parcel, header);
    }
}
