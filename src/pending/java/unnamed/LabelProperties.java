/*
 * An immutable value that holds a chart label's text, offsets, size, colour, font and icon
 * settings, with value-based equals, hashCode and toString. Every method marks coverage probes in
 * a shared array that $jacocoInit fetches once. No icon is stored: getIcon returns null and
 * toString prints icon=null, while the icon's tint, height, margin and placement are kept.
 */
package unnamed;

import android.graphics.Typeface;
import kotlin.jvm.internal.Intrinsics;

public final class LabelProperties {
   public final String text;
   public final float offsetFromCenter;
   public final float marginFromPie;
   public final float size;
   public final int color;
   public final Typeface font;
   public final Integer iconTint;
   public final float iconHeight;
   public final float iconMargin;
   public final AngleAnchor iconPlacement;
   /**
    * Shared by all instances, and null until the first call to $jacocoInit.
    */
   public static transient boolean[] $jacocoData;

   /**
    * Returns the cached array, or fetches 68 probes for this class id and caches them.
    */
   public static boolean[] $jacocoInit() {
      boolean[] probes = $jacocoData;
      if (probes == null) {
         probes = CoverageProbes.getProbes(68, "ir/mahozad/android/labels/LabelProperties", 2796576312067322424L);
         $jacocoData = probes;
      }
      return probes;
   }

   /**
    * The constructor does no null checks. A null text, font or iconPlacement makes hashCode throw
    * later.
    */
   public LabelProperties(
      String text,
      float offsetFromCenter,
      float marginFromPie,
      float size,
      int color,
      Typeface font,
      Integer iconTint,
      float iconHeight,
      float iconMargin,
      AngleAnchor iconPlacement
   ) {
      boolean[] probes = $jacocoInit();
      probes[0] = true;
      this.text = text;
      this.offsetFromCenter = offsetFromCenter;
      this.marginFromPie = marginFromPie;
      this.size = size;
      this.color = color;
      this.font = font;
      this.iconTint = iconTint;
      this.iconHeight = iconHeight;
      this.iconMargin = iconMargin;
      this.iconPlacement = iconPlacement;
      probes[1] = true;
   }

   public final String getText() {
      $jacocoInit()[2] = true;
      return this.text;
   }

   public final int getColor() {
      $jacocoInit()[6] = true;
      return this.color;
   }

   public final Typeface getFont() {
      $jacocoInit()[7] = true;
      return this.font;
   }

   /**
    * Always returns null, whatever the fields hold.
    */
   public final Integer getIcon() {
      $jacocoInit()[8] = true;
      return null;
   }

   public final float getIconHeight() {
      $jacocoInit()[10] = true;
      return this.iconHeight;
   }

   public final float getIconMargin() {
      $jacocoInit()[11] = true;
      return this.iconMargin;
   }

   public final AngleAnchor getIconPlacement() {
      $jacocoInit()[12] = true;
      return this.iconPlacement;
   }

   /**
    * The hash starts from text.hashCode() * 31 and folds in offsetFromCenter, marginFromPie and
    * size in that order through BundleFactory.mixFloat with factor 31. It then folds in colour
    * through HashMath.mixInt and adds the font hash.
    */
   @Override
   public final int hashCode() {
      boolean[] probes = $jacocoInit();
      int hash = BundleFactory.mixFloat(
         BundleFactory.mixFloat(BundleFactory.mixFloat(this.text.hashCode() * 31, this.offsetFromCenter, 31), this.marginFromPie, 31),
         this.size,
         31
      );
      int withColor = HashMath.mixInt(this.color, hash, 31);
      int withFont = this.font.hashCode() + withColor;
      probes[49] = true;
      // 961 is 31 * 31, which is the same as multiplying by 31 twice with a zero term in between.
      int shifted = withFont * 961;
      Integer tint = this.iconTint;
      int tintHash;
      // A null tint contributes 0, so a null tint and a tint of 0 hash the same. equals still
      // tells them apart.
      if (tint == null) {
         probes[51] = true;
         tintHash = 0;
      } else {
         tintHash = tint.hashCode();
         probes[52] = true;
      }

      int withIcon = BundleFactory.mixFloat(BundleFactory.mixFloat((shifted + tintHash) * 31, this.iconHeight, 31), this.iconMargin, 31);
      // The hash ends with iconPlacement's hashCode added after the icon height and margin are
      // mixed in.
      int result = this.iconPlacement.hashCode() + withIcon;
      probes[53] = true;
      return result;
   }

   @Override
   public final String toString() {
      boolean[] probes = $jacocoInit();
      String text = "LabelProperties(text=" + this.text + ", offsetFromCenter=" + this.offsetFromCenter + ", marginFromPie=" + this.marginFromPie + ", size=" + this.size + ", color=" + this.color + ", font=" + this.font + ", icon=null, iconTint=" + this.iconTint + ", iconHeight=" + this.iconHeight + ", iconMargin=" + this.iconMargin + ", iconPlacement=" + this.iconPlacement + ")";
      probes[48] = true;
      return text;
   }

   /**
    * The fields are compared in declaration order and the first mismatch returns false. The floats
    * are compared through Float.equals, so NaN equals NaN, and 0.0f and -0.0f count as different.
    */
   @Override
   public final boolean equals(Object other) {
      boolean[] probes = $jacocoInit();
      if (this == other) {
         probes[54] = true;
         return true;
      } else if (!(other instanceof LabelProperties)) {
         probes[55] = true;
         return false;
      } else {
         // The font and iconTint are compared null-safely through Intrinsics.areEqual, while
         // iconPlacement is compared by reference.
         LabelProperties that = (LabelProperties)other;
         if (!Intrinsics.areEqual(this.text, that.text)) {
            probes[56] = true;
            return false;
         } else if (!Float.valueOf(this.offsetFromCenter).equals(that.offsetFromCenter)) {
            probes[57] = true;
            return false;
         } else if (!Float.valueOf(this.marginFromPie).equals(that.marginFromPie)) {
            probes[58] = true;
            return false;
         } else if (!Float.valueOf(this.size).equals(that.size)) {
            probes[59] = true;
            return false;
         } else if (this.color != that.color) {
            probes[60] = true;
            return false;
         } else if (!Intrinsics.areEqual(this.font, that.font)) {
            probes[61] = true;
            return false;
         } else if (!Intrinsics.areEqual(this.iconTint, that.iconTint)) {
            probes[63] = true;
            return false;
         } else if (!Float.valueOf(this.iconHeight).equals(that.iconHeight)) {
            probes[64] = true;
            return false;
         } else if (!Float.valueOf(this.iconMargin).equals(that.iconMargin)) {
            probes[65] = true;
            return false;
         } else if (this.iconPlacement != that.iconPlacement) {
            probes[66] = true;
            return false;
         } else {
            probes[67] = true;
            return true;
         }
      }
   }
}
