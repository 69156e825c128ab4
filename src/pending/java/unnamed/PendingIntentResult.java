/*
 * Parcelable result that carries a result code, two binders, a PendingIntent and a label.
 * fromPendingIntent builds the form that holds only the intent, and writeToParcel writes the
 * fields in safe-parcel format under fixed field numbers, which the CREATOR must read back in the
 * same numbering.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentResult extends SafeParcelableBase {
    public static final Parcelable.Creator<PendingIntentResult> CREATOR = new ParcelCreator(15);
    public final int resultCode;
    public final IBinder callbackBinder;
    public final IBinder serviceBinder;
    public final PendingIntent pendingIntent;
    public final String label;

    public PendingIntentResult(int resultCode, IBinder callbackBinder, IBinder serviceBinder, PendingIntent pendingIntent, String label) {
        this.resultCode = resultCode;
        this.callbackBinder = callbackBinder;
        this.serviceBinder = serviceBinder;
        this.pendingIntent = pendingIntent;
        this.label = label;
    }

    public static PendingIntentResult fromPendingIntent(PendingIntent intent) {
        // The hash code is used both in the label and, through its digit count, to size the
        // builder.
        int hashCode = intent.hashCode();
        int length = String.valueOf(hashCode).length();
        // Result code 3 with both binders null; capacity is 14 for the "PendingIntent@" prefix
        // plus the hash's digits, so hash 12345 gives 19, and a negative hash also counts its
        // minus sign.
        return new PendingIntentResult(3, null, null, intent, BundleUtils.build(new StringBuilder(length + 14), "PendingIntent@", hashCode));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must be passed back to finishObjectHeader after the last field,
        // which brackets every field write.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1 is written as an explicit header with a 4-byte size followed by the raw int.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.resultCode);
        ParcelWriter.writeIBinder(parcel, 2, this.callbackBinder);
        ParcelWriter.writeIBinder(parcel, 3, this.serviceBinder);
        ParcelWriter.writeParcelable(parcel, 4, this.pendingIntent, flags);
        // Field numbers run 1 to 4 and then 6; number 5 is not written.
        ParcelWriter.writeString(parcel, 6, this.label);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
