/*
 * Holds one trip's budget record: a fixed id plus a mutable name, dates, country, currency and two
 * budget amounts, all set together by the main constructor. Equality, hashing and the text form
 * each draw on the same eight fields, so changing a field through a setter changes what the
 * instance equals. The second constructor lets callers omit the id through a bit mask.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TripData {
   /**
    * The only field without a setter; every other field can change after construction.
    */
   private final int id;
   private String name;
   /**
    * Dates are kept as plain strings; nothing here parses or checks them.
    */
   private String startDate;
   private String endDate;
   private String country;
   private String currency;
   private double totalBudget;
   private double dailyBudget;

   public final int getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final String getStartDate() {
      return this.startDate;
   }

   public final String getCountry() {
      return this.country;
   }

   public final String getCurrency() {
      return this.currency;
   }

   public final double getTotalBudget() {
      return this.totalBudget;
   }

   public final double getDailyBudget() {
      return this.dailyBudget;
   }

   public final String getEndDate() {
      return this.endDate;
   }

   public final void setName(String name) {
      this.name = name;
   }

   public final void setStartDate(String startDate) {
      this.startDate = startDate;
   }

   public final void setEndDate(String endDate) {
      this.endDate = endDate;
   }

   public final void setCountry(String country) {
      this.country = country;
   }

   public final void setCurrency(String currency) {
      this.currency = currency;
   }

   public final void setTotalBudget(double totalBudget) {
      this.totalBudget = totalBudget;
   }

   public final void setDailyBudget(double dailyBudget) {
      this.dailyBudget = dailyBudget;
   }

   public TripData(int id, String name, String startDate, String endDate, String country, String currency, double totalBudget, double dailyBudget) {
      this.id = id;
      this.name = name;
      this.startDate = startDate;
      this.endDate = endDate;
      this.country = country;
      this.currency = currency;
      this.totalBudget = totalBudget;
      this.dailyBudget = dailyBudget;
   }

   @Override
   public final boolean equals(Object obj) {
      label62: {
         if(this == obj) {
            return true;
         }

         if(obj instanceof TripData) {
            TripData other = (TripData)obj;
            // Strings compare null-safely via Intrinsics.areEqual; doubles use Double.compare, so
            // NaN equals NaN while 0.0 and -0.0 differ.
            if(this.id == other.id && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.startDate, other.startDate) && Intrinsics.areEqual(this.endDate, other.endDate) && Intrinsics.areEqual(this.country, other.country) && Intrinsics.areEqual(this.currency, other.currency) && Double.compare(this.totalBudget, other.totalBudget) == 0 && Double.compare(this.dailyBudget, other.dailyBudget) == 0) {
               break label62;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from the id's hash times 31, then folds in each string field in declaration order
      // with multiplier 31, then totalBudget; dailyBudget's hash is added last without another
      // multiply.
      int result = StringHashHelpers.mixHash(StringHashHelpers.mixHash(StringHashHelpers.mixHash(StringHashHelpers.mixHash(StringHashHelpers.mixHash(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.startDate), 31, this.endDate), 31, this.country), 31, this.currency);
      result = BuilderHashHelpers.mixDoubleHash(this.totalBudget, result, 31);
      return Double.hashCode(this.dailyBudget) + result;
   }

   @Override
   public final String toString() {
      // Produces text such as tripData(id=1, name='Rome', startDate='..., with a lowercase label
      // and the string fields in single quotes.
      StringBuilder tmp = (new StringBuilder("tripData(id=")).append(this.id).append(", name='").append(this.name).append("', startDate='");
      BuilderHashHelpers.appendAll(tmp, this.startDate, "', endDate='", this.endDate, "', country='");
      BuilderHashHelpers.appendAll(tmp, this.country, "', currency='", this.currency, "', totalBudget=");
      return tmp.append(this.totalBudget).append(", dailyBudget=").append(this.dailyBudget).append(")").toString();
   }

   // Bit 0 of defaultsMask means id takes its default of 0.
   public TripData(int id, String name, String startDate, String endDate, String country, String currency, double totalBudget, double dailyBudget, int defaultsMask, DefaultConstructorMarker marker) {
      // Other bits of the mask have no effect; with bit 0 set, id becomes 0 whatever value was
      // passed.
      this((defaultsMask & 1) != 0 ? 0 : id, name, startDate, endDate, country, currency, totalBudget, dailyBudget);
   }
}
