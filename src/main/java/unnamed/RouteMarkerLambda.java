/*
 * Draws one round speed-limit sign bitmap for each distinct index value in a list of IndexedPoint
 * items, as a Kotlin suspend lambda. invoke builds a fresh copy through create and runs
 * invokeSuspend, which returns a HashMap from each value to its bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The speed signs RouteRefreshTask draws off the main thread: one 32 dp sign per speed limit of the
 * route's speed-limit points (IndexedPoint index), a red ring round the limit on white.
 */
public final class RouteMarkerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List points;
    /**
     * Display density: the side of each square sign is 32 dp times this.
     */
    public final float density;

    public RouteMarkerLambda(List points, float density, Continuation continuation) {
        super(2, continuation);
        this.points = points;
        this.density = density;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RouteMarkerLambda(points, density, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RouteMarkerLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CryptoUtils.rethrowFailure(result);
        HashMap<Integer, Bitmap> icons = new HashMap<>();
        // Rounded and kept at least 1 so createBitmap gets a positive size; density 2.75 gives
        // round(88.0) = 88 px, and density 0 gives 1.
        int size = Math.max(1, Math.round(32 * density));
        for (Object item : points) {
            int limit = ((IndexedPoint) item).index;
            // A repeated limit reuses the first bitmap drawn for it, so a list of 50, 50, 80 draws
            // only two signs.
            if (icons.containsKey(limit)) {
                continue;
            }
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.RED);
            canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
            paint.setColor(Color.WHITE);
            // The white disc of radius 0.4 of the side leaves a red ring 0.1 of the side wide, for
            // example 8.8 px on an 88 px sign.
            canvas.drawCircle(size / 2f, size / 2f, size * 0.4f, paint);
            paint.setColor(Color.BLACK);
            paint.setTextSize(size * 0.4f);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(String.valueOf(limit), size / 2f, size * 0.64f, paint);
            icons.put(limit, bitmap);
        }
        return icons;
    }
}
