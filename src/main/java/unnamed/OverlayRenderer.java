/*
 * Abstract drawing base: each renderer owns a fresh Matrix, all share IDENTITY_MATRIX, and
 * subclasses draw onto a Canvas with a matrix, ShadowPaints and an int.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class OverlayRenderer {
    public static final Matrix IDENTITY_MATRIX = new Matrix();
    public final Matrix matrix;

    public OverlayRenderer() {
        this.matrix = new Matrix();
    }

    public abstract void draw(Matrix matrix, ShadowPaints shadowPaints, int i, Canvas canvas);
}
