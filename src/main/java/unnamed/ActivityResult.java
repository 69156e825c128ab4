/*
 * Parcelable pair of an activity result code and an optional returned Intent. writeToParcel writes
 * the code, then a 0 or 1 flag for whether an Intent follows, then the Intent itself only when it
 * is present.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {

    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelCreator2(1);

    public final int resultCode;
    public final Intent data;

    public ActivityResult(Intent intent, int i) {
        this.resultCode = i;
        this.data = intent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        // A code of -1 prints as RESULT_OK, 0 prints as RESULT_CANCELED, and any other code prints
        // as its number.
        return "ActivityResult{resultCode=" + (this.resultCode != -1 ? this.resultCode != 0 ? String.valueOf(this.resultCode) : "RESULT_CANCELED" : "RESULT_OK") + ", data=" + this.data + '}';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.resultCode);
        parcel.writeInt(this.data == null ? 0 : 1);
        if (this.data != null) {
            this.data.writeToParcel(parcel, i);
        }
    }
}
