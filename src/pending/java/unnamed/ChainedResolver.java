/*
 * Resolves a URI through a primary resolver and falls back to a second one when the primary finds
 * nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChainedResolver implements ResourceResolver {
    public final ResourceResolver fallback;
    public final ResourceResolver primary;
    public final Function1 transform;

    public ChainedResolver(ResourceResolver fallback, ResourceResolver primary, Function1 transform) {
        this.fallback = fallback;
        this.primary = primary;
        this.transform = transform;
    }

    @Override
    public final StatusProvider resolve(String uri) {
        StatusProvider resolved = this.primary.resolve(uri);
        // A primary hit is wrapped in a d02 built from the result and this resolver; a fallback
        // hit is returned as is.
        if (resolved != null) {
            return new dramerex.d02(resolved, this);
        }
        ResourceResolver resourceResolver = this.fallback;
        // The fallback is queried here and queried again for the return value; null comes back
        // only when both resolvers give null.
        if (resourceResolver.resolve(uri) != null) {
            return resourceResolver.resolve(uri);
        }
        return null;
    }
}
