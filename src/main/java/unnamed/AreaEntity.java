/*
 * Holds an area identifier and five measurement strings, and only the identifier can change after
 * construction, through setAreaId. equals, hashCode and toString all cover the same six fields.
 * equals compares them in declaration order through AsyncHelpers.objectsEqual and stops at the
 * first mismatch.
 */
package unnamed;

public final class AreaEntity {
   /**
    * The only non-final field. Replacing it with setAreaId changes what equals and hashCode return
    * for an instance that is already stored in a hash-based collection.
    */
   private String areaId;
   private final String areaInKm2;
   private final String areaInKm;
   private final String areaInM;
   private final String areaInCm;
   private final String areaInFeet;

   /**
    * Stores the six strings as given, without null checks or parsing.
    */
   public AreaEntity(String areaId, String areaInKm2, String areaInKm, String areaInM, String areaInCm, String areaInFeet) {
      super();
      this.areaId = areaId;
      this.areaInKm2 = areaInKm2;
      this.areaInKm = areaInKm;
      this.areaInM = areaInM;
      this.areaInCm = areaInCm;
      this.areaInFeet = areaInFeet;
   }

   public final String getAreaId() {
      return this.areaId;
   }

   public final String getAreaInCm() {
      return this.areaInCm;
   }

   public final String getAreaInFeet() {
      return this.areaInFeet;
   }

   public final String getAreaInKm() {
      return this.areaInKm;
   }

   public final String getAreaInKm2() {
      return this.areaInKm2;
   }

   @Override
   public final boolean equals(Object other) {
      // An identity match returns true at once. A null argument fails the instanceof test and
      // returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof AreaEntity)) {
         return false;
      } else if (!AsyncHelpers.objectsEqual(this.areaId, ((AreaEntity)other).areaId)) {
         return false;
      } else if (!AsyncHelpers.objectsEqual(this.areaInKm2, ((AreaEntity)other).areaInKm2)) {
         return false;
      } else if (!AsyncHelpers.objectsEqual(this.areaInKm, ((AreaEntity)other).areaInKm)) {
         return false;
      } else if (!AsyncHelpers.objectsEqual(this.areaInM, ((AreaEntity)other).areaInM)) {
         return false;
      } else if (!AsyncHelpers.objectsEqual(this.areaInCm, ((AreaEntity)other).areaInCm)) {
         return false;
      } else {
         return AsyncHelpers.objectsEqual(this.areaInFeet, ((AreaEntity)other).areaInFeet);
      }
   }

   public final String getAreaInM() {
      return this.areaInM;
   }

   public final void setAreaId(String areaId) {
      this.areaId = areaId;
   }

   @Override
   public final int hashCode() {
      // Starts from areaId's hash times 31 and folds in km2, km, m and cm through nested
      // StringUtils3.hashString calls, each given 31. It then adds areaInFeet's hash. hashCode is
      // called directly on areaId and areaInFeet, so a null in either throws NullPointerException
      // here.
      return this.areaInFeet.hashCode()
         + StringUtils3.hashString(
            StringUtils3.hashString(StringUtils3.hashString(StringUtils3.hashString(this.areaId.hashCode() * 31, 31, this.areaInKm2), 31, this.areaInKm), 31, this.areaInM), 31, this.areaInCm
         );
   }

   @Override
   public final String toString() {
      String areaId = this.areaId;
      String areaInKm2 = this.areaInKm2;
      String areaInKm = this.areaInKm;
      String areaInM = this.areaInM;
      String areaInCm = this.areaInCm;
      String areaInFeet = this.areaInFeet;
      // Builds the text in three chunks. The first helper starts the builder with five pieces,
      // BundleFactory.appendParts adds the next five, and StringUtils3.appendFour adds the last
      // four and returns the finished string.
      StringBuilder builder = StringUtils3.newBuilderFromFive("AreaEntity(areaId=", areaId, ", areaInKm2=", areaInKm2, ", areaInKm=");
      BundleFactory.appendParts(builder, areaInKm, ", areaInM=", areaInM, ", areaInCm=");
      return StringUtils3.appendFour(builder, areaInCm, ", areaInFeet=", areaInFeet, ")");
   }
}
