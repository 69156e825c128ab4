/*
 * Renders numbered round marker badges into bitmaps and keeps them in a HashMap keyed by the
 * number and a large/small flag. The constructor captures screen density, an accent color and a
 * typeface. Each icon is then drawn once at the device scale and reused on later calls.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

import java.util.HashMap;
import java.util.Map;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class MarkerIconFactory {
    public final int accentColor;
    public final HashMap iconCache;
    public final float density;
    public final Typeface typeface;
    public final Lazy cache;

    public MarkerIconFactory(Context context) {
        this.density = context.getResources().getDisplayMetrics().density;
        this.accentColor = context.getColor(R.color.area_accent);
        Typeface typeface2 = Typeface.DEFAULT_BOLD;
        this.typeface = FontLoader.loadFontOrFallback(context, R.font.rubik_medium, typeface2);
        this.iconCache = new HashMap<>();
        DispatchTask dispatchTask = new DispatchTask(1, this);
        this.cache = LazyKt.lazy(dispatchTask);
    }

    // Draws a round badge with the number; icons are cached per number and size.
    public final Bitmap createIcon(int n, boolean bl) {
        Pair2 key = new Pair2(n, bl);
        Map iconCache = this.iconCache;
        Object object = iconCache.get(key);
        if (object == null) {
            // Sizes are in dp and scaled by density; at density 2 a large badge is 76 px square
            // and a small one 56 px.
            float f = bl ? 38.0f : 28.0f;
            float density = this.density;
            int size = (int) (f * density);
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            float center = size / 2.0f;
            Paint paint = new Paint(1);
            paint.setColor(-1);
            float shadowRadius = density * 2.0f;
            paint.setShadowLayer(shadowRadius, 0.0f, 0.5f * density, 1426063360);
            // The white disc is inset by the shadow radius so the shadow stays inside the bitmap;
            // for a large badge at density 2, center 38 minus 4 gives radius 34, and the accent
            // disc gets 34 minus 5 = 29.
            float radius = center - shadowRadius;
            canvas.drawCircle(center, center, radius, paint);
            paint.clearShadowLayer();
            paint.setColor(this.accentColor);
            canvas.drawCircle(center, center, radius - (2.5f * density), paint);
            paint.setColor(-1);
            paint.setTypeface(this.typeface);
            paint.setTextAlign(Paint.Align.CENTER);
            String label = String.valueOf(n);
            // Labels of three or more digits shrink to 9 dp to fit the disc; shorter ones use 15
            // dp on large badges and 12 dp on small ones.
            paint.setTextSize((label.length() > 2 ? 9.0f : (bl ? 15.0f : 12.0f)) * density);
            float descent = paint.descent();
            // Subtracting half of ascent plus descent shifts the baseline so the glyphs sit
            // vertically centred on the disc.
            canvas.drawText(label, center, center - (paint.ascent() + descent) / 2.0f, paint);
            iconCache.put(key, bitmap);
            object = bitmap;
        }
        return (Bitmap) object;
    }
}
