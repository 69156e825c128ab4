/*
 * Adds traffic map layers and rounded badge images to a Mapbox style. Any Throwable raised while
 * binding the layer or registering the image is caught and logged as a warning under the tag
 * TrafficLabelsOverlay instead of being passed to the caller.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.Log;

import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;
import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.None;
import com.mapbox.maps.ExtensionUtils;
import com.mapbox.maps.ImageContent;
import com.mapbox.maps.ImageStretches;
import com.mapbox.maps.MapboxStyleException;
import com.mapbox.maps.Style;
import com.mapbox.maps.extension.style.layers.Layer;

import java.util.List;

// Helpers that add traffic layers and badge images to a map style
public abstract class TrafficLabelsOverlay {

    public static final List highwayTypes = CryptoUtils.listOf(new String[]{"motorway", "trunk", "primary", "secondary"});

    public static final List badgeFontNames = CryptoUtils.listOf(new String[]{"DIN Offc Pro Bold", "Arial Unicode MS Bold"});

    static {
        CryptoUtils.listOf(new String[]{"app-traffic-closed-line", "app-traffic-closed-label", "app-traffic-congestion-badge"});
    }

    public static void addTrafficLayer(Style style, Layer layer) {
        Throwable exceptionOrNull = null;
        try {
            layer.bindTo(style, null);
        } catch (Throwable th) {
            exceptionOrNull = th;
        }
        if (exceptionOrNull != null) {
            Log.w("TrafficLabelsOverlay", "Traffic layer " + layer.getLayerId() + " not added", exceptionOrNull);
        }
    }

    public static void addBadgeImage(Style style, CustomNavigationActivity context, String name, int fillColor) {
        Throwable exceptionOrNull = null;
        // Sizes scale with screen density; at density 2 the radius is 16, the stroke 3 and the
        // padding 8 pixels, giving a 48 by 40 bitmap.
        float density = context.getResources().getDisplayMetrics().density;
        float radius = 8.0f * density;
        float strokeWidth = 1.5f * density;
        float padding = 4.0f * density;
        float diameter = radius * 2.0f;
        int width = (int) (diameter + radius);
        int height = (int) (padding + diameter);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(1);
        paint.setColor(-1);
        // Color -1 is opaque white. The fill drawn next is inset by strokeWidth, with a radius
        // smaller by the same amount, so a white border of strokeWidth stays visible.
        canvas.drawRoundRect(new RectF(0.0f, 0.0f, width, height), radius, radius, paint);
        paint.setColor(fillColor);
        RectF rectF = new RectF(strokeWidth, strokeWidth, width - strokeWidth, height - strokeWidth);
        float f = radius - strokeWidth;
        canvas.drawRoundRect(rectF, f, f, paint);
        try {
            // At density 2 the content area is (8, 8, 40, 32). The stretch ranges of 16 to 32
            // across and 16 to 24 down leave the rounded corners unscaled when the image is
            // stretched.
            float inset = radius / 2.0f;
            ImageContent imageContent = new ImageContent(inset, inset, width - inset, height - inset);
            Expected<String, None> styleResult = style.addStyleImage(name, density, ExtensionUtils.toMapboxImage(bitmap), false, CryptoUtils.singletonListOf(new ImageStretches(radius, width - radius)), CryptoUtils.singletonListOf(new ImageStretches(radius, height - radius)), imageContent);
            // A null result and a non-null error string both become a MapboxStyleException, which
            // is caught below and logged with the image name.
            if (styleResult == null) {
                throw new MapboxStyleException("Plugin is not added to Style yet.");
            }
            String error = styleResult.getError();
            if (error != null) {
                throw new MapboxStyleException(error);
            }
        } catch (Throwable th) {
            exceptionOrNull = th;
        }
        if (exceptionOrNull != null) {
            Log.w("TrafficLabelsOverlay", "Badge image " + name + " not added", exceptionOrNull);
        }
    }
}
