/*
 * Parcelable wrapper that carries one Bundle through a Parcel, reading it back with an optional
 * class loader so its contents can be unmarshalled with the caller's classes.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBundle2 implements Parcelable {
    public static final Parcelable.Creator<ParcelableBundle2> CREATOR = new SavedStateCreator(3);
    public final Bundle bundle;

    public ParcelableBundle2(Parcel parcel, ClassLoader classLoader) {
        Bundle readBundle = parcel.readBundle();
        this.bundle = readBundle;
        // The loader is attached only when both it and the read bundle exist; a null bundle from
        // the parcel is stored as is.
        if (classLoader != null && readBundle != null) {
            readBundle.setClassLoader(classLoader);
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeBundle(this.bundle);
    }

    public ParcelableBundle2(Bundle bundle) {
        this.bundle = bundle;
    }
}
