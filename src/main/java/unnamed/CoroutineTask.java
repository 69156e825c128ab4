/*
 * Wraps one of two coroutine bodies as a Function2 so that either can be passed to a launch call,
 * with kind choosing the body. Kind 3 forwards its stored fields to appOpenTask and returns that
 * call's result. Every other kind merges two bitmaps and saves them inside invoke itself.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.fragment.app.FragmentActivity;

import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.GpsCameraActivity;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine blocks by kind: 3 waits the app-open ad's interval and then shows it or goes on
 * (CoroutineTask.kt's appOpenTask); 4 saves the GPS camera's picture with the stamp panel drawn
 * across its bottom, scaled to its width.
 */
public final class CoroutineTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final int kind;
    /**
     * first, second and third hold different types for each kind and are cast back in invoke, so
     * each constructor and invoke must agree on their order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final long interval;

    public CoroutineTask(long interval, StreamDecoder holder, Function0 action, FragmentActivity activity, Continuation completion) {
        this.kind = 3;
        this.interval = interval;
        this.first = holder;
        this.second = action;
        this.third = activity;
    }

    /**
     * Any kind other than 3 selects the picture-saving path in invoke.
     */
    public CoroutineTask(GpsCameraActivity activity, Bitmap picture, Bitmap stamp, Continuation completion, int kind) {
        this.kind = kind;
        this.interval = 0L;
        this.first = activity;
        this.second = picture;
        this.third = stamp;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (this.kind == 3) {
            return CoroutineTaskKt.appOpenTask(scope, this.interval, (StreamDecoder) this.first, (Function0) this.second, (FragmentActivity) this.third, continuation);
        }
        GpsCameraActivity activity = (GpsCameraActivity) this.first;
        Bitmap picture = (Bitmap) this.second;
        Bitmap stamp = (Bitmap) this.third;
        int width = picture.getWidth();
        // Keeps the stamp's aspect ratio at the picture's width: a 540x120 stamp on a 1080-wide
        // picture becomes 1080x240. A zero-width stamp makes the integer division throw.
        Bitmap scaled = Bitmap.createScaledBitmap(stamp, width, width * stamp.getHeight() / stamp.getWidth(), true);
        // The copy is mutable because Canvas draws only into mutable bitmaps, and picture itself
        // stays unchanged.
        Bitmap merged = picture.copy(Bitmap.Config.ARGB_8888, true);
        // The stamp is aligned to the bottom edge: on a 1920-high picture, the 240-high stamp
        // starts at y 1680.
        new Canvas(merged).drawBitmap(scaled, 0f, merged.getHeight() - scaled.getHeight(), null);
        try {
            new CameraEventListener(activity).save(merged);
            activity.showMessage("Picture saved", false);
        } catch (IOException e) {
            activity.showMessage("Picture could not be saved", true);
        }
        return Unit.INSTANCE;
    }
}
