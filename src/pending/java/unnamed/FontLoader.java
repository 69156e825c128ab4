package unnamed;

import android.content.Context;
import android.graphics.Typeface;

// Loads a font resource, falling back to the given typeface when loading fails
public abstract class FontLoader {

    public static final FontHolder fontCache = new FontHolder(new IndexedLambda(15));

    /**
     * Never throws: any Throwable from resolve, or a null result, yields the fallback typeface
     * instead.
     */
    public static final Typeface loadFontOrFallback(Context context, int resId, Typeface fallback) {
        Typeface loadedTypeface = null;
        Object result;
        try {
            result = FontResolver.resolve(context, resId);
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        // A ResultFailure is never cast to Typeface, so a failed lookup leaves loadedTypeface
        // null.
        if (!(result instanceof ResultFailure)) {
            loadedTypeface = (Typeface) result;
        }
        return loadedTypeface != null ? loadedTypeface : fallback;
    }
}
