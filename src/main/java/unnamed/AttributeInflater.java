/*
 * Single-method callback that receives a Context, an AttributeSet and a float through inflate.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public interface AttributeInflater {
   void inflate(Context context, AttributeSet attrs, float value);
}
