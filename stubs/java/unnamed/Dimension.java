// Stand-in for the pie chart library's length (ir.mahozad.android.unit.Dimension; the library is not
// served), under the name the code uses: a length that knows its size in pixels.
package unnamed;

public abstract class Dimension {
    public abstract float getPixels();
}
