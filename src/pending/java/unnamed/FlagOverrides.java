/*
 * Parcelable wrapper around a list of FlagOverride entries, compared by its list and written to a
 * Parcel as one list field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlagOverrides extends ParcelableBase {
   public static final Parcelable.Creator<FlagOverrides> CREATOR = new ParcelCreator(28);
   public final List overrides;

   public FlagOverrides(ArrayList overrides) {
      this.overrides = overrides;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof FlagOverrides) {
            FlagOverrides that = (FlagOverrides)other;
            // Uses List equality, which requires the same elements in the same order.
            if (this.overrides.equals(that.overrides)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FlagOverrides(");
      Iterator iterator = this.overrides.iterator();
      // Keeps the separator off the first entry, so entries A and B give FlagOverrides(A, B) and
      // an empty list gives FlagOverrides().
      boolean first = true;

      while(iterator.hasNext()) {
         // Every element must be a FlagOverride, or this cast throws ClassCastException.
         FlagOverride override = (FlagOverride)iterator.next();
         if (!first) {
            builder.append(", ");
         }

         override.appendTo(builder);
         first = false;
      }

      builder.append(")");
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The list write must sit between beginObjectHeader and endObjectHeader, and endObjectHeader
      // needs the position returned here.
      int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeList(parcel, this.overrides, 2);
      ParcelWriter.endObjectHeader(parcel, headerPosition);
   }
}
