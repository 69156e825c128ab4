/*
 * Holds a time zone string and an added flag, with equality, hashing and text built from both.
 */
package unnamed;

public final class TimeZoneModel {
   public String timeZone;
   public boolean isAdded;

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) return true;
      if (obj instanceof TimeZoneModel) {
         TimeZoneModel other = (TimeZoneModel) obj;
         // A null timeZone throws NullPointerException here and in hashCode.
         return this.timeZone.equals(other.timeZone) && this.isAdded == other.isAdded;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, added to 31 times the zone's
      // hash.
      return Boolean.hashCode(this.isAdded) + (this.timeZone.hashCode() * 31);
   }

   @Override
   public final String toString() {
      String zone = this.timeZone;
      boolean added = this.isAdded;
      StringBuilder sb = new StringBuilder("TimeZoneModel(timeZone=");
      sb.append(zone);
      sb.append(", isAdded=");
      sb.append(added);
      sb.append(")");
      return sb.toString();
   }
}
