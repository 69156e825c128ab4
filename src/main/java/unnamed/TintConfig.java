package unnamed;

import android.content.res.ColorStateList;

/** A tint: its colour list and the drawable state that the colour is read for. */
public class TintConfig {
    public ColorStateList tintList;
    public int[] drawableState;
}
