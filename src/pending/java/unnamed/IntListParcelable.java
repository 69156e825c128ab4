/*
 * Parcelable that wraps a list of Integer codes. It writes them as a size followed by each value,
 * inside field 1 of an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class IntListParcelable extends SafeParcelBase {
   public static final Parcelable.Creator<IntListParcelable> CREATOR = new IndexedParcelCreator(9);
   public final List values;

   public IntListParcelable(ArrayList values) {
      this.values = values;
   }

   /**
    * Only entries[0] is used: further entries are ignored, and a call with no entries throws
    * ArrayIndexOutOfBoundsException.
    */
   public static IntListParcelable of(CodedEntry... entries) {
      ArrayList list = new ArrayList(1);
      list.add(entries[0].code);
      return new IntListParcelable(list);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int objectHeader = ParcelWriter.beginHeader(parcel, 20293);
      List values = this.values;
      // A null list writes no field 1 at all, leaving just the object header.
      if (values != null) {
         int fieldHeader = ParcelWriter.beginHeader(parcel, 1);
         int size = values.size();
         parcel.writeInt(size);

         for (int i = 0; i < size; ++i) {
            // Each element is unboxed, so a null element throws NullPointerException.
            parcel.writeInt((Integer)values.get(i));
         }

         ParcelWriter.finishHeader(parcel, fieldHeader);
      }

      ParcelWriter.finishHeader(parcel, objectHeader);
   }
}
