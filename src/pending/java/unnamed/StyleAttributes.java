/*
 * Reads four styled attributes from an AttributeSet into public fields, leaving a field unchanged
 * when its attribute is missing.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class StyleAttributes {
    public int type;
    public float weight;
    public int count;
    public float scale;

    public final void readAttributes(Context context, AttributeSet set) {
        // Only attributes present in the set are visited; index 2 and any index above 4 are
        // ignored.
        TypedArray a = context.obtainStyledAttributes(set, Styleable.ATTRIBUTES);

        int n = a.getIndexCount();
        for (int i = 0; i < n; ++i) {
            int attr = a.getIndex(i);

            if (attr == 1) {
                this.weight = a.getFloat(attr, this.weight);
            } else {
            
                if (attr == 0) {
            
                    // The raw int, defaulting to the current type, must be a valid index into
                    // StyleTypes.VALUES.
                    this.type = a.getInt(attr, this.type);
                    // Map the raw attribute value to its type constant.
                    this.type = StyleTypes.VALUES[this.type];
            
                } else {
            
                    if (attr == 4) {
            
                        this.count = a.getInt(attr, this.count);
            
                    } else {
            
                        if (attr == 3) {
            
                            this.scale = a.getFloat(attr, this.scale);
            
                        }
                    }
                }
            }
        }

        // Returns the TypedArray for reuse; it must not be read after this.
        a.recycle();
    }
}
