/*
 * Request of five fields written to a Parcel in the SafeParcelable layout, with CREATOR as the
 * Parcelable.Creator for this type.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRequest extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ParcelableRequest> CREATOR = new ParcelableCreator(12);
   public final boolean enabled;
   public final String label;
   public final int mode;
   public final int policy;
   public final long timeoutMillis;

   public ParcelableRequest(int mode, int policy, long timeoutMillis, String label, boolean enabled) {
      this.enabled = enabled;
      this.label = label;
      // mode and policy are stored as the looked-up value minus one; for example, a lookup result
      // of 3 is stored as 2.
      this.mode = ModeValues.lookupValue(mode) - 1;
      this.policy = ConversionUtils.lookupValue(policy) - 1;
      this.timeoutMillis = timeoutMillis;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // finishObjectHeader receives the position returned here, so every field write must sit
      // between the two calls.
      int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
      // Each header carries the field id and payload size in bytes: 4 for the boolean and the two
      // ints, 8 for the long. The label goes through writeString, which writes its own header.
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.enabled ? 1 : 0);
      ParcelWriter.writeString(parcel, 2, this.label);
      ParcelWriter.writeHeader(parcel, 3, 4);
      parcel.writeInt(this.mode);
      ParcelWriter.writeHeader(parcel, 4, 4);
      parcel.writeInt(this.policy);
      ParcelWriter.writeHeader(parcel, 5, 8);
      parcel.writeLong(this.timeoutMillis);
      ParcelWriter.finishObjectHeader(parcel, headerPosition);
   }
}
