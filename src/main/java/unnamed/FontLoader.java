package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import kotlin.Result;
import kotlin.ResultKt;

// Loads a font resource, falling back to the given typeface when loading fails
public abstract class FontLoader {

    /**
     * Never throws: any Throwable from resolve, or a null result, yields the fallback typeface
     * instead.
     */
    public static final Typeface loadFontOrFallback(Context context, int resId, Typeface fallback) {
        Typeface loadedTypeface = null;
        Object result;
        try {
            result = ResourcesCompat.getFont(context, resId);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // A Result.Failure is never cast to Typeface, so a failed lookup leaves loadedTypeface
        // null.
        if (!(result instanceof Result.Failure)) {
            loadedTypeface = (Typeface) result;
        }
        return loadedTypeface != null ? loadedTypeface : fallback;
    }
}
