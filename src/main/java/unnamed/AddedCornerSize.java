/*
 * Wraps another CornerSize and shifts the size it computes by a fixed offset, clamping the result
 * at zero. Nested wrappers are collapsed when constructed, so every instance holds one delegate
 * that is not itself an AddedCornerSize, plus the summed offset; equals and hashCode then compare
 * these flattened forms.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

import com.google.android.material.shape.CornerSize;

public final class AddedCornerSize implements CornerSize {
    public final CornerSize delegate;
    public final float offset;

    public AddedCornerSize(float f, CornerSize corner) {
        // Flatten nested instances, summing their offsets.
        while (corner instanceof AddedCornerSize) {
            // Example: new AddedCornerSize(2, new AddedCornerSize(3, base)) ends with delegate
            // base and offset 5.
            f += ((AddedCornerSize) corner).offset;
            corner = ((AddedCornerSize) corner).delegate;
        }
        this.delegate = corner;
        this.offset = f;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // A delegate size of 4 with offset -6 gives 0 rather than -2.
        return Math.max(0.0f, this.delegate.getCornerSize(rectF) + this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddedCornerSize)) {
            return false;
        }
        AddedCornerSize other = (AddedCornerSize) obj;
        if (!this.delegate.equals(other.delegate) || this.offset != other.offset) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.delegate, Float.valueOf(this.offset)});
    }
}
