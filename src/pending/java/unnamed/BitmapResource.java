/*
 * Adapts a bitmap to the Task2 and Initializable contracts in one of two modes, fixed by the
 * constructor used. Mode 0 owns a Bitmap and the BitmapPool it goes back to. Mode 1 holds
 * Resources and another Task2 whose Bitmap it shows as a BitmapDrawable, and forwards recycle,
 * size and initialisation to that task. Each method switches on mode, so both Object fields change
 * meaning together.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapResource implements Task2, Initializable {

    /**
     * Holds the Bitmap in mode 0 and the Resources in mode 1, and is cast to the right type on
     * each use.
     */
    public final Object bitmapOrResources;

    /**
     * Holds the BitmapPool in mode 0 and the wrapped Task2 in mode 1.
     */
    public final Object poolOrResource;

    // 0: pooled Bitmap, 1: wrapped Bitmap resource shown as a BitmapDrawable
    public final int mode;

    public BitmapResource(BitmapPool bitmapPool, Bitmap bitmap) {
        this.mode = 0;
        CoroutineScopes.checkNotNull(bitmap, "Bitmap must not be null");
        this.bitmapOrResources = bitmap;
        CoroutineScopes.checkNotNull(bitmapPool, "BitmapPool must not be null");
        this.poolOrResource = bitmapPool;
    }

    /**
     * Unlike the constructor, which rejects a null bitmap through checkNotNull, this returns null
     * for a null bitmap. A null pool is still rejected.
     */
    public static BitmapResource wrap(BitmapPool bitmapPool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return new BitmapResource(bitmapPool, bitmap);
    }

    @Override
    public final void recycle() {
        int mode = this.mode;
        Object poolOrResource = this.poolOrResource;
        Object bitmapOrResources = this.bitmapOrResources;
        switch (mode) {
            // Mode 0 hands the bitmap back to the pool for reuse, so the caller must not draw it
            // after recycling.
            case 0:
                ((BitmapPool) poolOrResource).put((Bitmap) bitmapOrResources);
                return;
            default:
                ((Task2) poolOrResource).recycle();
                return;
        }
    }

    @Override
    public final int getSize() {
        int mode = this.mode;
        Object bitmapOrResources = this.bitmapOrResources;
        switch (mode) {
            case 0:
                return Preconditions.getByteSize((Bitmap) bitmapOrResources);
            default:
                return ((Task2) this.poolOrResource).getSize();
        }
    }

    @Override
    public final void initialize() {
        int mode = this.mode;
        Object bitmapOrResources = this.bitmapOrResources;
        switch (mode) {
            case 0:
                ((Bitmap) bitmapOrResources).prepareToDraw();
                return;
            default:
                Task2 wrapped = (Task2) this.poolOrResource;
                // The wrapped task need not be Initializable; when it is not, initialisation in
                // mode 1 does nothing.
                if (wrapped instanceof Initializable) {
                    ((Initializable) wrapped).initialize();
                }
                return;
        }
    }

    public BitmapResource(Resources resources, Task2 task2) {
        this.mode = 1;
        CoroutineScopes.checkNotNull(resources, "Argument must not be null");
        this.bitmapOrResources = resources;
        CoroutineScopes.checkNotNull(task2, "Argument must not be null");
        this.poolOrResource = task2;
    }

    @Override
    public final Class getResourceClass() {
        switch (this.mode) {
            case 0:
                return Bitmap.class;
            default:
                return BitmapDrawable.class;
        }
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        Object bitmapOrResources = this.bitmapOrResources;
        Object poolOrResource = this.poolOrResource;
        switch (mode) {
            case 0:
                return (Bitmap) bitmapOrResources;
            default:
                // Builds a new BitmapDrawable on every call from the wrapped task's current value.
                // That value must be a Bitmap, or the cast throws ClassCastException.
                return new BitmapDrawable((Resources) bitmapOrResources, (Bitmap) ((Task2) poolOrResource).get());
        }
    }
}
