/*
 * Pass-through resource transformation: transform returns the given resource unchanged whatever
 * the requested size.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

import android.content.Context;

import java.security.MessageDigest;

public final class IdentityTransformation implements ResourceTransformation {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final Resource transform(Context context, Resource resource, int width, int height) {
        return resource;
    }

    /**
     * Writes nothing into the digest, so this transformation does not change cache keys.
     */
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
