/*
 * Gathers separate static helpers: a UTF-8 byte count, an ARGB blend through linear light, parsing
 * of a fill-throttle JSON object, version component factories, and a synchronized holder for a
 * service client. Alongside them sit range-checked numeric system property reads, a rewrite of a
 * routing response so each route carries the request, its index and the response UUID, and
 * rendering of a drawable to a bitmap paired with a pool. Shared state is limited to the
 * ComponentHolder singleton and two static fields. The outer abstract class leaves two callbacks
 * to subclasses and can post an error notifier to the main thread.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.Toast;
import dramerex.FillDefinition;
import dramerex.FillThrottleConfig;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.billing.PremiumActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.billing.premium.PremiumActivityOne;
import com.dratara.maps.livesatellite.navigation.routefinder.billing.premium.PremiumActivityThree;
import com.dratara.maps.livesatellite.navigation.routefinder.billing.premium.PremiumActivityTwo;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Members of AppHelper that were pieces of libraries the app was built with, moved out of
 * AppHelper unchanged: a UTF-8 length count, a linear-space ARGB blend, the ads SDK's fill-throttle
 * parsing, Firebase components' library-version components and a Play services client holder.
 * Nothing calls them, and the library types they use (FillThrottleConfig, ComponentSpec,
 * VersionEntry, ServiceClient, ...) are in no file of the first commit and not public in the
 * served libraries under these names, so this file stays out of the build (see README).
 * Later also the Mapbox Directions SDK's response check (validateResult, on its obfuscated `ar`,
 * `gs` and `ws`) and Glide's drawable-to-bitmap conversion with its no-recycle pool, which only
 * other such library pieces call, and an unused placeholder lambda.
 */
public abstract class AppHelperLibraryParts {
    /**
     * Static helpers only. The only one that keeps state is obtainServiceClient, which stores its
     * component in ComponentHolder.
     */
    public static final class AppHelper {

    // Number of bytes needed to encode the string as UTF-8
    public static int utf8Length(String inputString) {
        int i2;
        char sC;
        // The count starts at one byte per char, and later steps only add the extra bytes: 1 for
        // U+0080..U+07FF and 2 for higher chars. For "aé€" the base is 3, é adds 1 and € adds 2,
        // giving 6.
        int strLen = inputString.length(), utf8Len = strLen;
        // Skips the ASCII prefix, which needs no extra bytes.
        for (i2 = 0; i2 < strLen && inputString.charAt(i2) < 0x80; i2++);
        while (i2 < strLen) {
            if ((sC = inputString.charAt(i2)) < 0x800) {
                // (0x7f - c) >>> 31 is 1 exactly when c is above 0x7F. This adds one byte for
                // two-byte chars without a branch.
                utf8Len += (0x7f - sC) >>> 31;
                i2++;
                continue;
            }
            int outputIndex;
            try {
                int mode = Utf8Utils.mode;
                int inputStringLen = inputString.length();
                outputIndex = 0;
                // From the first char at or above U+0800, the rest of the string is counted here.
                // The break below means the outer loop enters this block at most once.
                for (; i2 < inputStringLen; i2++) {
                    char c = inputString.charAt(i2);
                    if (c < 0x800) {
                        outputIndex += ((0x7f - c) >>> 31);
                        continue;
                    }
                    outputIndex += 2;
                    // A char in the surrogate range is taken as the start of a pair. codePointAt
                    // returns a value below 0x10000 only when the pair is broken, such as a lone
                    // low surrogate or a high one at the end.
                    if (c >= '\ud800' && c <= '\udfff') {
                        if (Character.codePointAt(inputString, i2) < 0x10000) {
                            throw new SurrogatePairException("Unpaired surrogate at index " + i2 + " of " + inputStringLen);
                        }
                        // Skips the low half. The pair's two chars then add 2 on top of their base
                        // 2, giving 4 bytes.
                        i2++;
                    }
                }
            } catch (SurrogatePairException unused) {
                // When a surrogate is unpaired, the count uses the length of the platform UTF-8
                // encoder's actual output.
                return inputString.getBytes(StandardCharsets.UTF_8).length;
            }
            utf8Len += outputIndex;
            break;
        }
        // utf8Len can only fall below strLen when the int sum wrapped. Adding 2^32 recovers the
        // true value for the report, and 0 is returned.
        if (utf8Len >= strLen) {
            return utf8Len;
        } else {
            InsetsListener2.reportLengthOverflow(utf8Len + 0x100000000L);
            return 0x00;
        }
    }

    // Interpolates between two ARGB colors, blending the color channels in linear space
    public static int blendColors(int startColor, float fraction, int endColor) {
        // Equal colors, or a fraction at or below 0, return startColor unchanged.
        if (startColor == endColor || fraction <= 0.0f) {
            return startColor;
        }
        // A fraction of 1 or more returns endColor as is, with no conversion.
        if (fraction >= 1.0f) {
            return endColor;
        }
        float startAlpha = (startColor >> 24 & 0xff) / 255.0f;
        // Color channels are scaled to 0..1 and moved into linear light before blending. Alpha is
        // blended on its 0..1 value directly.
        float startRed = srgbToLinear((startColor >> 16 & 0xff) / 255.0f);
        float startGreen = srgbToLinear((startColor >> 8 & 0xff) / 255.0f);
        float startBlue = srgbToLinear((startColor & 0xff) / 255.0f);
        float endRed = srgbToLinear((endColor >> 16 & 0xff) / 255.0f);
        float endGreen = srgbToLinear((endColor >> 8 & 0xff) / 255.0f);
        float endBlue = srgbToLinear((endColor & 0xff) / 255.0f);
        float alpha = LerpMath.interpolate((endColor >> 24 & 0xff) / 255.0f, startAlpha, fraction, startAlpha);
        float red = LerpMath.interpolate(endRed, startRed, fraction, startRed);
        float green = LerpMath.interpolate(endGreen, startGreen, fraction, startGreen);
        float blue = LerpMath.interpolate(endBlue, startBlue, fraction, startBlue);
        // Blended channels go back to sRGB and are scaled to 0..255 before rounding.
        float redSrgb = linearToSrgb(red) * 255.0f;
        float greenSrgb = linearToSrgb(green) * 255.0f;
        float blueSrgb = linearToSrgb(blue) * 255.0f;
        int alphaBits = Math.round(alpha * 255.0f) << 24;
        // Packs alpha<<24 | red<<16 | green<<8 | blue. Each rounded channel must stay within
        // 0..255, or it spills into the neighbouring channel.
        int argbBits = Math.round(redSrgb) << 16 | alphaBits | Math.round(greenSrgb) << 8;
        return Math.round(blueSrgb) | argbBits;
    }

    public static FillThrottleConfig parseFillDefinition(JsonObject jsonFillDef) {
        // A null object and an unknown fill_definition both give null, so callers cannot tell the
        // two apart.
        if (jsonFillDef == null) {
            return null;
        }

        // A missing fill_definition counts as 0, which is then matched against the enum values
        // like any other number.
        int fillTypeInt = 0;
        if (jsonFillDef.get("fill_definition") != null) {
            fillTypeInt = jsonFillDef.get("fill_definition").getAsInt();
        }

        // Searches the enum for the entry whose value matches. No match leaves INVALID, and the
        // method returns null.
        FillDefinition fillType = FillDefinition.INVALID;
        for (FillDefinition entry : FillDefinition.values()) {
            if (entry.value == fillTypeInt) {
                fillType = entry;
                break;
            }
        }

        if (fillType == FillDefinition.INVALID) {
            return null;
        }

        long noFillRetentionTimeMs = 0;
        if (jsonFillDef.get("nofill_retention_time_ms") != null) {
            noFillRetentionTimeMs = jsonFillDef.get("nofill_retention_time_ms").getAsLong();
        }

        // Defaults for absent members: no retention, a 50 ms callback delay, 0 no-fills before
        // throttling, and null for the post-throttle count.
        long callbackDelayMs = 50;
        if (jsonFillDef.get("callback_delay_ms") != null) {
            callbackDelayMs = jsonFillDef.get("callback_delay_ms").getAsLong();
        }

        int noFillsBeforeThrottle = 0;
        if (jsonFillDef.get("nofills_before_throttle") != null) {
            noFillsBeforeThrottle = jsonFillDef.get("nofills_before_throttle").getAsInt();
        }

        Integer postThrottleNoFillsBeforeThrottle = null;
        if (jsonFillDef.get("post_throttle_nofills_before_throttle") != null) {
            postThrottleNoFillsBeforeThrottle = jsonFillDef.get("post_throttle_nofills_before_throttle").getAsInt();
        }

        NoFillDetail noFillDetail = DurationSupport.companion;
        // Both millisecond counts become durations through DurationUtils with the MILLISECONDS
        // unit; the default callback delay becomes a 50 ms duration.
        long retentionTime = DurationUtils.toDuration(noFillRetentionTimeMs, v21.MILLISECONDS);
        long callbackDelay = DurationUtils.toDuration(callbackDelayMs, v21.MILLISECONDS);

        return new FillThrottleConfig(noFillsBeforeThrottle, postThrottleNoFillsBeforeThrottle, retentionTime, callbackDelay, fillType);
    }

    // Component that provides a fixed version entry
    public static ComponentSpec createVersionComponent(String name, String version) {
        // The factory holds this one prebuilt entry with the given name and version.
        VersionEntry versionEntry = new VersionEntry(name, version);
        ComponentSpecBuilder builder = ComponentSpec.builder(VersionEntry.class);
        builder.type = 1;
        builder.factory = new ConstantFactory(0, versionEntry);
        return builder.build();
    }

    // Component whose version entry is read from the Context
    public static ComponentSpec createContextVersionComponent(String name, ContextVersionReader reader) {
        ComponentSpecBuilder builder = ComponentSpec.builder(VersionEntry.class);
        builder.type = 1;
        // Here the entry is not built up front. ContextVersionFactory gets the name and reader,
        // and the component declares Context as a required dependency.
        builder.add(DependencySpec.required(Context.class));
        builder.factory = new ContextVersionFactory(15, name, reader);
        return builder.build();
    }

    public static ServiceClient obtainServiceClient(Context context) {
        ServiceComponent component;
        // The class lock makes concurrent first calls create only one component; later calls just
        // read the stored instance.
        synchronized (ComponentHolder.class) {
            component = ComponentHolder.instance;
            if (component == null) {
                Context applicationContext = context.getApplicationContext();
                // Prefers the application context, so the holder does not keep the context passed
                // in. It falls back to that context when getApplicationContext returns null.
                ContextModule module = new ContextModule(applicationContext != null ? applicationContext : context);
                component = ComponentHolder.instance = new ServiceComponent(module);
            }
        }
        // The provider lookup runs after the lock is released.
        return (ServiceClient) ((LazyProvider) component.provider).get();
    }

    }

    public static final long getLongSystemProperty(String propertyName, long defaultValue, long minValue, long maxValue) {
        int state = SystemPropertySupport.state;

        String propertyValue;
        try {
            // A SecurityException counts as an absent property, so the default is returned.
            propertyValue = System.getProperty(propertyName);
        } catch (SecurityException unused) {
            propertyValue = null;
        }

        if (propertyValue == null) {
            // The default is returned as given, without the range check.
            return defaultValue;
        }

        Long parsedValue = NumberParser2.parseLong(propertyValue);
        // Unparseable text throws instead of falling back to the default.
        if (parsedValue == null) {
            throw new IllegalStateException(("System property '" + propertyName + "' has unrecognized value '" + propertyValue + "'").toString());
        }

        long longValue = parsedValue.longValue();
        // Bounds are inclusive: with 1..2097150, both 1 and 2097150 pass and 0 throws.
        if (minValue <= longValue && longValue <= maxValue) {
            return longValue;
        }

        throw new IllegalStateException(("System property '" + propertyName + "' should be in range " + minValue + ".." + maxValue + ", but is '" + longValue + "'").toString());
    }

    public static int getIntSystemProperty(int defaultValue, int options, String propertyName) {
        // Bit 8 of options raises the upper bound to Integer.MAX_VALUE; otherwise the bound is
        // 0x1FFFFE (2,097,150). The lower bound is always 1, but defaultValue is not checked, so a
        // default of 0 is still returned for an absent property.
        int maxValue = (options & 8) != 0 ? Integer.MAX_VALUE : (int) 0x1FFFFE;
        return (int) getLongSystemProperty(propertyName, defaultValue, (long) 1, maxValue);
    }

    public abstract void onError(int i);

    public abstract void onFontRetrieved(Typeface typeface);

    public void postOnMainThread(final int i) {
        // Each call creates a Handler on the main looper and posts an ErrorNotifier holding i and
        // this. The work runs later on the main thread, not inside this call.
        new Handler(Looper.getMainLooper()).post(new ErrorNotifier(i, 3, this));
    }

    public static HttpResult validateResult(ws request, HttpResult response) {
        // Only successful responses with a body are rewritten
        if (!response.raw.successful || response.body == null) {
            return response;
        }

        ar directionsResponse = (ar) response.body;

        // Process and update the list of routes
        ArrayList<NavigationEvent> processedRoutes = new ArrayList<>();
        // First pass: each route is rebuilt with the request as its options.
        for (NavigationEvent currentRoute : (List<NavigationEvent>) directionsResponse.e) {
            NavigationEventBuilder routeBuilder = currentRoute.toBuilder();
            routeBuilder.routeOptions = request;
            processedRoutes.add(routeBuilder.build());
        }

        Map unrecognized = directionsResponse.a;
        String code = directionsResponse.b;
        String message = directionsResponse.c;
        List waypoints = directionsResponse.d;
        String uuid = directionsResponse.f;
        gs metadata = directionsResponse.g;

        ArrayList<NavigationEvent> routesWithEnrichedData = new ArrayList<>(processedRoutes.size());
        // Second pass: each route gets its position as a string and the response UUID. With three
        // routes the indices are "0", "1" and "2".
        for (int i = 0; i < processedRoutes.size(); i++) {
            NavigationEvent currentRoute = processedRoutes.get(i);
            NavigationEventBuilder routeBuilder = currentRoute.toBuilder();
            String indexAsString = String.valueOf(i);
            routeBuilder.routeIndex = indexAsString;
            routeBuilder.requestUuid = uuid;
            NavigationEvent finalRoute = routeBuilder.build();
            routesWithEnrichedData.add(i, finalRoute);
        }

        String missingProperties = "";
        // code is the only required property checked. When it is null, the message goes to
        // Logger2.illegalState and, if that call returns, null is returned instead of a response.
        if (code == null) {
            missingProperties += " code";
        }
        if (!missingProperties.isEmpty()) {
            String errorMessage = "Missing required properties:" + missingProperties;
            Logger2.illegalState(errorMessage);
            return null;
        }

        // The new body keeps every other field and swaps in the rewritten routes. It is wrapped
        // with the original raw response.
        ar updatedDirectionsResponse = new ar(unrecognized, code, message, waypoints, routesWithEnrichedData, uuid, metadata);
        return HttpResult.success(updatedDirectionsResponse, response.raw);
    }

    /**
     * Paired with bitmaps the caller's pool did not supply, such as a BitmapDrawable's own bitmap
     * or a null result.
     */
    public static final NoRecyclePool noRecycleBitmapPool = new NoRecyclePool(9);

    public static tx drawableToBitmap(sx bitmapPool, Drawable drawable, int i, int targetHeight) {
        Bitmap bitmap;
        boolean allowHardwareConfig;

        // getCurrent resolves a container drawable to the drawable it is currently showing.
        Drawable currentDrawable = drawable.getCurrent();
        if (currentDrawable instanceof BitmapDrawable) {
            // The drawable's own bitmap is reused directly, so below it is paired with
            // noRecycleBitmapPool.
            bitmap = ((BitmapDrawable) currentDrawable).getBitmap();
            allowHardwareConfig = false;
        } else if (!(currentDrawable instanceof Animatable)) {
            int width = i;
            int height = targetHeight;

            // Per the warning text, Integer.MIN_VALUE asks for the drawable's original size. With
            // no positive intrinsic width there is nothing to size by, so no bitmap is made.
            if (width == Integer.MIN_VALUE && currentDrawable.getIntrinsicWidth() <= 0) {
                if (Log.isLoggable("DrawableToBitmap", 5)) {
                    Log.w("DrawableToBitmap", "Unable to draw " + currentDrawable + " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic width");
                }
                bitmap = null;
            } else if (height == Integer.MIN_VALUE && currentDrawable.getIntrinsicHeight() <= 0) {
                if (Log.isLoggable("DrawableToBitmap", 5)) {
                    Log.w("DrawableToBitmap", "Unable to draw " + currentDrawable + " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic height");
                }
                bitmap = null;
            } else {
                // A positive intrinsic size wins over the requested one. Asking 100x50 of a
                // drawable that is 24 wide with no intrinsic height gives 24x50.
                width = currentDrawable.getIntrinsicWidth() > 0 ? currentDrawable.getIntrinsicWidth() : width;
                height = currentDrawable.getIntrinsicHeight() > 0 ? currentDrawable.getIntrinsicHeight() : height;
                // The shared DrawLocks lock serializes this drawing with other holders of the
                // lock. It is released in finally even if draw throws.
                Lock lock = DrawLocks.bitmapLock;
                lock.lock();
                bitmap = bitmapPool.f(width, height, Bitmap.Config.ARGB_8888);
                try {
                    Canvas canvas = new Canvas(bitmap);
                    currentDrawable.setBounds(0, 0, width, height);
                    currentDrawable.draw(canvas);
                    // Detaches the canvas from the bitmap before the bitmap is handed on.
                    canvas.setBitmap(null);
                } finally {
                    lock.unlock();
                }
            }
            // This is the only branch that takes its bitmap from bitmapPool, and so the only one
            // that pairs the result with that pool.
            allowHardwareConfig = true;
        } else {
            // Animatable drawables are not rendered and give a null bitmap.
            bitmap = null;
            allowHardwareConfig = false;
        }

        // The flag picks the pool: true gives bitmapPool, which supplied the drawn bitmap, and
        // false gives noRecycleBitmapPool.
        return tx.c(allowHardwareConfig ? bitmapPool : noRecycleBitmapPool, bitmap);
    }

    public static final PlaceholderLambda placeholderLambda = new PlaceholderLambda(7);
}
