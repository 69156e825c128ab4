/*
 * Enumerates nine anchor positions on a three-by-three grid, each with pivot and target fractions
 * of 0, 0.5 or 1 per axis (pivot equals target in every constant) and a unit offset per axis.
 */
package unnamed;

public enum Alignment2 {
   TOP_LEFT(0.0F, 0.0F, 0.0F, 0.0F, 1, 1),
   TOP_CENTER(0.5F, 0.0F, 0.5F, 0.0F, 0, 1),
   TOP_RIGHT(1.0F, 0.0F, 1.0F, 0.0F, -1, 1),
   LEFT(0.0F, 0.5F, 0.0F, 0.5F, 1, 0),
   CENTER(0.5F, 0.5F, 0.5F, 0.5F, 0, 0),
   RIGHT(1.0F, 0.5F, 1.0F, 0.5F, -1, 0),
   BOTTOM_LEFT(0.0F, 1.0F, 0.0F, 1.0F, 1, -1),
   BOTTOM_CENTER(0.5F, 1.0F, 0.5F, 1.0F, 0, -1),
   BOTTOM_RIGHT(1.0F, 1.0F, 1.0F, 1.0F, -1, -1);

   public final float pivotX;
   public final float pivotY;
   public final float targetX;
   public final float targetY;
   /**
    * Offsets point inward from the anchored edge: +1 at left or top, -1 at right or bottom, 0 when
    * centred, so TOP_RIGHT is (-1, 1).
    */
   public final int offsetX;
   public final int offsetY;

   private Alignment2(float pivotX, float pivotY, float targetX, float targetY, int offsetX, int offsetY) {
      this.pivotX = pivotX;
      this.pivotY = pivotY;
      this.targetX = targetX;
      this.targetY = targetY;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
   }
}
