package unnamed;

public final class ChainedResolver implements ResourceResolver {
    public final ResourceResolver fallback;
    public final ResourceResolver primary;
    public final Callback transform;

    public ChainedResolver(ResourceResolver fallback, ResourceResolver primary, Callback transform) {
        this.fallback = fallback;
        this.primary = primary;
        this.transform = transform;
    }

    @Override
    public final StatusProvider resolve(String uri) {
        StatusProvider resolved = this.primary.resolve(uri);
        if (resolved != null) {
            return new dramerex.d02(resolved, this);
        }
        ResourceResolver resourceResolver = this.fallback;
        if (resourceResolver.resolve(uri) != null) {
            return resourceResolver.resolve(uri);
        }
        return null;
    }
}
