package unnamed;

import android.content.res.Resources;

import androidx.appcompat.app.AppCompatDelegate;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The style a map screen loads, and coroutine starts. A style the user picked loads as it is; the
 * default style follows the app's theme (MyApplication's night mode), so a dark theme shows the
 * night navigation style.
 */
public final class CoroutineLauncher {

    public static final String NIGHT_STYLE = "mapbox://styles/mapbox/navigation-night-v1";

    private CoroutineLauncher() {
    }

    /** True while the app's theme is dark: night mode set, or following a dark system. */
    public static boolean isNightTheme() {
        int mode = AppCompatDelegate.getDefaultNightMode();
        if (mode == AppCompatDelegate.MODE_NIGHT_YES) {
            return true;
        }
        return mode != AppCompatDelegate.MODE_NIGHT_NO
                && (Resources.getSystem().getConfiguration().uiMode & 0x30) == 0x20;
    }

    /** The style to load for styleUrl: as it is once the user picked it, else by the theme. */
    public static String styleFor(String styleUrl, boolean picked) {
        return picked ? resolveNightStyle(styleUrl) : resolveDayStyle(styleUrl);
    }

    public static String buildStyle(String styleUrl, boolean picked) {
        return styleFor(styleUrl, picked);
    }

    public static String resolveStyleUrl(String styleUrl, boolean picked) {
        return styleFor(styleUrl, picked);
    }

    /** A picked style stays the same by night and by day. */
    public static String resolveNightStyle(String styleUrl) {
        return styleUrl;
    }

    /** The default style: the night navigation style while the theme is dark. */
    public static String resolveDayStyle(String styleUrl) {
        return isNightTheme() ? NIGHT_STYLE : styleUrl;
    }

    /** A style given by its URI alone, loaded as it is. */
    public static String styleOf(String styleUri) {
        return styleUri;
    }

    public static String buildStyle(String styleUri) {
        return styleOf(styleUri);
    }

    public static String buildDefaultStyle(String styleUri) {
        return styleOf(styleUri);
    }

    public static String toStyle(String styleUri) {
        return styleOf(styleUri);
    }

    public static String toStyleExtension(String styleUri) {
        return styleOf(styleUri);
    }

    public static String styleExtensionOf(String styleUri) {
        return styleOf(styleUri);
    }

    public static String styleFromUri(String styleUri) {
        return styleOf(styleUri);
    }

    public static String resolveStyleUri(String styleUri) {
        return styleOf(styleUri);
    }

    public static String resolveStyle(String styleUri) {
        return styleOf(styleUri);
    }

    /**
     * Starts block in scope. Bit 1 of defaults leaves context out (the scope's own), bit 2 starts
     * at once (CoroutineStart.DEFAULT) rather than by start's ordinal.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        CoroutineContext ctx = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, ctx, how, block);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }
}
