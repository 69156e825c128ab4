/*
 * Parcelable that carries a token, a url, an optional binder and an extras bundle. writeToParcel
 * writes them in that order, with a one-byte presence flag before the binder. The Parcel
 * constructor reads them back in the same order, so the two must change together. CREATOR is what
 * Android uses to rebuild instances from a parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class BinderUrlParcel implements Parcelable {
    public static final Parcelable.Creator<BinderUrlParcel> CREATOR = new IndexedParcelCreator(4);
    public final String token;
    public final String url;
    public final IBinder binder;
    public final Bundle extras;

    public BinderUrlParcel(Parcel parcel) {
        String readString = parcel.readString();
        // Both strings are required, and a null read fails at once with NullPointerException.
        Objects.requireNonNull(readString);
        this.token = readString;
        String readString2 = parcel.readString();
        Objects.requireNonNull(readString2);
        this.url = readString2;
        // A flag of 0 means no binder was written, so the binder read is skipped.
        if (parcel.readByte() != 0) {
            this.binder = parcel.readStrongBinder();
        } else {
            this.binder = null;
        }
        Bundle readBundle = parcel.readBundle(BinderUrlParcel.class.getClassLoader());
        // A missing bundle becomes Bundle.EMPTY, so extras is never null after unparcelling.
        this.extras = readBundle == null ? Bundle.EMPTY : readBundle;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.token);
        parcel.writeString(this.url);
        IBinder iBinder = this.binder;
        if (iBinder != null) {
            parcel.writeByte((byte) 1);
            parcel.writeStrongBinder(iBinder);
        } else {
            parcel.writeByte((byte) 0);
        }
        parcel.writeBundle(this.extras);
    }

    /**
     * Only url is checked here, and extras always starts as Bundle.EMPTY.
     */
    public BinderUrlParcel(String str, String str2, IBinder iBinder) {
        this.token = str;
        Objects.requireNonNull(str2, "url cannot be null");
        this.url = str2;
        this.binder = iBinder;
        this.extras = Bundle.EMPTY;
    }
}
