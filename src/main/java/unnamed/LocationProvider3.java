package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

/**
 * The pin the map screens mark a picked or searched place with, as the bitmap a marker takes.
 * The screens ask for it under several names.
 */
public final class LocationProvider3 {
    private LocationProvider3() {
    }

    public static Bitmap markerIcon(Context context) {
        return drawableToBitmap(context, R.drawable.ic_map_pick_pin, 0);
    }

    public static Bitmap loadMarkerBitmap(Context context) {
        return markerIcon(context);
    }

    public static Bitmap createPinIcon(Context context) {
        return markerIcon(context);
    }

    public static Bitmap resolve(Context context) {
        return markerIcon(context);
    }

    /** The drawable drawn at its own size, or into a size-pixel square when size is above 0. */
    public static Bitmap drawableToBitmap(Context context, int drawableRes, int size) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        int width = size > 0 ? size : Math.max(1, drawable.getIntrinsicWidth());
        int height = size > 0 ? size : Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
