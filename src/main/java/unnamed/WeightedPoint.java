/*
 * A ZXing ResultPoint that carries an extra float weight alongside its x and y.
 */
package unnamed;

public final class WeightedPoint extends com.google.zxing.ResultPoint {
   public final float weight;

   public WeightedPoint(float x, float y, float weight) {
      super(x, y);
      this.weight = weight;
   }
}
