/*
 * Immutable value of seven public final fields: a string id, four int fields, a Class target and
 * an int requirement code. equals, hashCode and toString each cover all seven fields, so two
 * instances built from the same values compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;

public final class HomeFeature {
   public final String id;
   public final int icon;
   public final int notice;
   /**
    * Integer code that toString prints as NONE, LOCATION or CAMERA for 1, 2 or 3, and as "null"
    * for any other value, including 0.
    */
   public final int requirement;
   public final int subtitle;
   /**
    * May be null: equals compares it through Objects.equals, and hashCode counts a null target as
    * 0.
    */
   public final Class target;
   public final int title;

   public HomeFeature(String id, int title, int icon, int subtitle, int notice, Class target, int requirement) {
      this.id = id;
      this.title = title;
      this.icon = icon;
      this.subtitle = subtitle;
      this.notice = notice;
      this.target = target;
      this.requirement = requirement;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeFeature)) {
         return false;
      } else {
         HomeFeature feature = (HomeFeature)other;
         // Fields are compared in declaration order and the first mismatch returns false; id and
         // target go through Objects.equals so nulls compare without throwing.
         if (!Objects.equals(this.id, feature.id)) {
            return false;
         } else if (this.title != feature.title) {
            return false;
         } else if (this.icon != feature.icon) {
            return false;
         } else if (this.subtitle != feature.subtitle) {
            return false;
         } else if (this.notice != feature.notice) {
            return false;
         } else if (!Objects.equals(this.target, feature.target)) {
            return false;
         } else {
            return this.requirement == feature.requirement;
         }
      }
   }

   @Override
   public final int hashCode() {
      // id is dereferenced directly, so it must be non-null before hashing. Each step is (previous
      // + field) * 31 with int overflow wrapping, which gives ((((((id*31 + title)*31 + icon)*31 +
      // subtitle)*31 + notice)*31 + target)*31 + requirement).
      int hash = this.id.hashCode() * 31;
      int withTitle = (hash + Integer.hashCode(this.title)) * 31;
      int withIcon = (withTitle + Integer.hashCode(this.icon)) * 31;
      int withSubtitle = (withIcon + Integer.hashCode(this.subtitle)) * 31;
      int withNotice = (withSubtitle + Integer.hashCode(this.notice)) * 31;
      Class target = this.target;
      int targetHash;
      if (target == null) {
         targetHash = 0;
      } else {
         targetHash = target.hashCode();
      }

      int withTarget = (withNotice + targetHash) * 31;
      return Integer.hashCode(this.requirement) + withTarget;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("HomeFeature(id=");
      builder.append(this.id);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(", subtitle=");
      builder.append(this.subtitle);
      builder.append(", notice=");
      builder.append(this.notice);
      builder.append(", target=");
      builder.append(this.target);
      builder.append(", requirement=");
      String requirementName;
      // Only the requirement field is rendered as a name instead of its raw int; the other ints
      // are appended as numbers.
      switch(this.requirement) {
      case 1:
         requirementName = "NONE";
         break;
      case 2:
         requirementName = "LOCATION";
         break;
      case 3:
         requirementName = "CAMERA";
         break;
      default:
         requirementName = "null";
      }

      builder.append(requirementName);
      builder.append(")");
      return builder.toString();
   }
}
