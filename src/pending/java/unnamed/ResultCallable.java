/*
 * Callable that does one of two loads, chosen by kind; the constructor takes the resource id
 * first, before kind. Kind 0 loads a Lottie composition synchronously for a LottieAnimationView.
 * Any other kind picks one of four suppliers on a dramerex.tj3 and returns the value it supplies.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final int kind;
    public final Object source;
    public final int resourceId;

    public ResultCallable(int i, int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.resourceId = i;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                LottieAnimationView lottieView = (LottieAnimationView) source;
                vh2 cacheKey = LottieAnimationView.q;
                String urlKey = null;
                // When the view's m flag is set, the string from fi2.k becomes the composition
                // cache key; otherwise null is passed as the key.
                if (lottieView.m) {
                    Context ctx = lottieView.getContext();
                    String urlKeyTemp = fi2.k(ctx, resourceId);
                    urlKey = urlKeyTemp;
                    return LottieCompositionFactory.fromRawResSync(ctx, resourceId, urlKey);
                }
                return LottieCompositionFactory.fromRawResSync(lottieView.getContext(), resourceId, null);
            }
            default: {
                dramerex.tj3 config = (dramerex.tj3) source;
                te5 fontFamilyProvider = null;
                // ArrayAllocator.w turns resourceId into a selector: values 1 to 4 read suppliers
                // a to d. Any other value goes to throwIllegalArgument, and if that returns, the
                // result is null.
                switch (ArrayAllocator.w(resourceId)) {
                    case 1: {
                        fontFamilyProvider = (te5) config.a.get();
                        break;
                    }
                    case 2: {
                        fontFamilyProvider = (te5) config.b.get();
                        break;
                    }
                    case 3: {
                        fontFamilyProvider = (te5) config.c.get();
                        break;
                    }
                    case 4: {
                        fontFamilyProvider = (te5) config.d.get();
                        break;
                    }
                    default: {
                        ActivityCallbacks.throwIllegalArgument();
                        break;
                    }
                }
                return fontFamilyProvider;
            }
        }
    }
}
