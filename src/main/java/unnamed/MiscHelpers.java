/*
 * Static helpers with no shared state: applying a numbered visibility state to a view, small
 * integer-code lookups, finishing Mapbox style expressions for a layer, copying Firebase Remote
 * Config values into a SharedPreferences editor, StringBuilder shortcuts, and releasing closeable
 * or platform resources. The config copiers write into the caller's editor without committing it,
 * so the caller decides when the values are saved. The name lookups use 1-based codes and return
 * the text "null" for unknown codes.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.mapbox.bindgen.RecordUtils;
import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.mapbox.maps.extension.style.layers.generated.FillLayer;
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer;
import com.mapbox.maps.extension.style.types.PropertyValue;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class MiscHelpers {
    // Applies a view state: 0 removes, 1 shows (attaching if needed), 2 hides as gone, 3 as invisible
    public static final void applyState(int state, View view, ViewGroup viewGroup) {
        // The raw state goes through ArrayAllocator.ordinal, and the branches below test that
        // result, not state itself.
        int iW = ArrayAllocator.ordinal(state);
        ViewGroup parentGroup = null;
        if (iW != 0) {
            if (iW == 1) {
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                    view.toString();
                }
                ViewParent parent = view.getParent();
                // The view is added to viewGroup only when it has no ViewGroup parent. A view
                // already inside another ViewGroup stays there and is just made visible.
                if ((parent instanceof ViewGroup ? (ViewGroup) parent : parentGroup) == null) {
                    if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                        view.toString();
                        viewGroup.toString();
                    }
                    viewGroup.addView(view);
                }
                // The values 0, 8 and 4 used in this method are View.VISIBLE, View.GONE and
                // View.INVISIBLE.
                view.setVisibility(0);
                return;
            }
            if (iW == 2) {
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                    view.toString();
                }
                view.setVisibility(8);
                return;
            }
            if (iW == 3) {
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                    view.toString();
                }
                view.setVisibility(4);
                return;
            }
        } else {
            // Removal uses the view's own parent, not viewGroup. A view with no ViewGroup parent
            // is left untouched.
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                parentGroup = (ViewGroup) parent;
            }
            if (parentGroup != null) {
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                    view.toString();
                    parentGroup.toString();
                }
                parentGroup.removeView(view);
            }
        }
    }

    /**
     * Maps null to 1, true to 2 and false to 3.
     */
    public static int toTriState(Boolean bool) {
        if (bool == null) {
            return 1;
        }
        if (bool) {
            return 2;
        }
        return 3;
    }

    /**
     * Codes 4 and 5, which bytesPerUnit sizes at 1024 bytes and 1 byte, count as small, and codes
     * 1 to 3 do not. Any other code throws NullPointerException through throw null.
     */
    public static boolean isSmallSizeUnit(int i) {
        switch (i) {
            case 1:
            case 2:
            case 3:
                return false;
            case 4:
            case 5:
                return true;
            default:
                throw null;
        }
    }

    /**
     * Code 1 is 2^40 bytes, and each next code divides by 1024 down to 1 for code 5, so code 3
     * gives 1,048,576. Other codes throw NullPointerException.
     */
    public static long bytesPerUnit(int i) {
        switch (i) {
            case 1:
                return 1099511627776L;
            case 2:
                return 1073741824L;
            case 3:
                return 1048576L;
            case 4:
                return 1024L;
            case 5:
                return 1L;
            default:
                throw null;
        }
    }

    /**
     * Adds accumulatorResult as the last argument and builds. The layer is only null-checked
     * through getClass, after the builder has already been changed and built.
     */
    public static Expression buildForReceiver(ExpressionBuilder expressionBuilder, Expression accumulatorResult, FillLayer receiver1) {
        expressionBuilder.addArgument(accumulatorResult);
        Expression result = expressionBuilder.build();
        receiver1.getClass();
        return result;
    }

    /**
     * Same steps as buildForReceiver, for a LineLayer.
     */
    public static Expression buildForLayer(ExpressionBuilder expressionBuilder, Expression accumulatorResult, LineLayer lineLayer) {
        expressionBuilder.addArgument(accumulatorResult);
        Expression result = expressionBuilder.build();
        lineLayer.getClass();
        return result;
    }

    /**
     * Same steps as buildForReceiver, for a SymbolLayer.
     */
    public static Expression buildForSink(ExpressionBuilder expressionBuilder, Expression accumulatorResult, SymbolLayer symbolLayer) {
        expressionBuilder.addArgument(accumulatorResult);
        Expression result = expressionBuilder.build();
        symbolLayer.getClass();
        return result;
    }

    /**
     * The result is str, then str2, then c, so ('!', "ab", "cd") gives "abcd!".
     */
    public static String append(char c, String str, String str2) {
        return new StringBuilder(str).append(str2).append(c).toString();
    }

    /**
     * Stores the config value for key str under key str2 in editor, then returns the config value
     * for key str3. Nothing is committed here.
     */
    public static String copyString(com.google.firebase.remoteconfig.FirebaseRemoteConfig preferenceReader, String str, SharedPreferences.Editor editor, String str2, String str3) {
        editor.putString(str2, preferenceReader.getString(str));
        return preferenceReader.getString(str3);
    }

    /**
     * Mutates sb in place and returns its whole contents, not just the part appended here.
     */
    public static String appendAndBuild(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder builderOf(String str, String str2) {
        return new StringBuilder(str).append(str2);
    }

    /**
     * The double is boxed and formatted by RecordUtils.fieldToString, then str is appended after
     * it as a separator.
     */
    public static void appendField(double d, StringBuilder sb, String str) {
        sb.append(RecordUtils.fieldToString(Double.valueOf(d)));
        sb.append(str);
    }

    /**
     * Each resource type is released with its own call. A null argument matches no instanceof test
     * and reaches the final ActivityCallbacks call.
     */
    public static void closeResource(AutoCloseable autoCloseable) throws Exception {
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
            return;
        }
        if (autoCloseable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) autoCloseable;
            // The common ForkJoinPool is never shut down here. Other executors are shut down, then
            // awaited in one-day steps until they terminate.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean zIsTerminated = executorService.isTerminated();
                if (!zIsTerminated) {
                    executorService.shutdown();
                    boolean z = false;
                    while (!zIsTerminated) {
                        try {
                            zIsTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            // The first interrupt escalates to shutdownNow while waiting
                            // continues. The thread's interrupt flag is restored only after
                            // termination is seen.
                            if (!z) {
                                executorService.shutdownNow();
                                z = true;
                            }
                        }
                    }
                    if (z) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            return;
        }
        if (autoCloseable instanceof TypedArray) {
            ((TypedArray) autoCloseable).recycle();
            return;
        }
        if (autoCloseable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) autoCloseable).release();
            return;
        }
        if (autoCloseable instanceof MediaDrm) {
            ((MediaDrm) autoCloseable).release();
            return;
        }
        ActivityCallbacks.throwIllegalArgument();
    }

    /**
     * Sets the layer property named str to the expression, wrapped as a PropertyValue.
     */
    public static void emitEvent(String str, Expression accumulatorResult, SymbolLayer symbolLayer) {
        symbolLayer.setProperty(new PropertyValue(str, accumulatorResult));
    }

    /**
     * Boolean counterpart of copyString: it writes the value for str under str2 and returns the
     * value for str3.
     */
    public static boolean copyBoolean(com.google.firebase.remoteconfig.FirebaseRemoteConfig preferenceReader, String str, SharedPreferences.Editor editor, String str2, String str3) {
        editor.putBoolean(str2, preferenceReader.getBoolean(str));
        return preferenceReader.getBoolean(str3);
    }

    /**
     * Codes 1 to 4 map to names; any other code gives the text "null", not a null reference.
     */
    public static String precisionName(int i) {
        switch (i) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "ESTIMATED";
            case 3:
                return "PUBLISHER_PROVIDED";
            case 4:
                return "PRECISE";
            default:
                return "null";
        }
    }

    /**
     * Codes 1 to 5 map to type names, and other codes give the text "null".
     */
    public static String valueTypeName(int i) {
        switch (i) {
            case 1:
                return "BOOL";
            case 2:
                return "INT";
            case 3:
                return "FLOAT";
            case 4:
                return "STRING";
            case 5:
                return "BYTES";
            default:
                return "null";
        }
    }

    /**
     * Codes 1 to 3 map to mode names, and other codes give the text "null".
     */
    public static String journalModeName(int i) {
        switch (i) {
            case 1:
                return "AUTOMATIC";
            case 2:
                return "TRUNCATE";
            case 3:
                return "WRITE_AHEAD_LOGGING";
            default:
                return "null";
        }
    }

    /** Copies str's remote config value into editor under key str2 and returns the value for str3. */
    public static String putStringAndGet(com.google.firebase.remoteconfig.FirebaseRemoteConfig config, String str, SharedPreferences.Editor editor, String str2, String str3) {
        editor.putString(str2, config.getString(str));
        return config.getString(str3);
    }

    /** Same as putStringAndGet, for booleans. */
    public static boolean putBooleanAndGet(com.google.firebase.remoteconfig.FirebaseRemoteConfig config, String str, SharedPreferences.Editor editor, String str2, String str3) {
        editor.putBoolean(str2, config.getBoolean(str));
        return config.getBoolean(str3);
    }

    /** A builder that starts with first and then second (HttpErrorException's snippets). */
    public static StringBuilder newBuilder(String first, String second) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        return builder;
    }
}
