package unnamed;

import java.util.ArrayDeque;

/** Loads URL models, reusing cached URL instances, with a configurable timeout. */
public final class CachedUrlStreamLoader implements ModelSourceLoader {
    /**
     * The timeout falls back to 2500 when a request does not set this option.
     */
    public static final LoaderOption TIMEOUT = LoaderOption.of(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

    public final DelegatingHolder holder;

    public CachedUrlStreamLoader(DelegatingHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean accepts(Object model) {
        UrlFetcherData url = (UrlFetcherData) model;
        // Every model is accepted. A model that is not UrlFetcherData fails the cast.
        return true;
    }

    @Override
    public final LoaderData createLoadData(Object model, int width, int height, LoadOptions options) {
        UrlFetcherData url = (UrlFetcherData) model;
        SizedCache cache = (ByteCountCache) this.holder.delegate;
        // Look up a cached equal URL; the lookup key goes back to the shared pool afterwards.
        PooledModelKey key = PooledModelKey.of(url);
        Object cached = cache.get(key);
        ArrayDeque pool = PooledModelKey.KEY_POOL;
        // The key pool is shared, so returning a key is synchronized.
        synchronized (pool) {
            pool.offer(key);
        }
        UrlFetcherData cachedUrl = (UrlFetcherData) cached;
        if (cachedUrl == null) {
            // A fresh key is stored, because the lookup key may already be reused from the pool.
            cache.put(PooledModelKey.of(url), url);
        } else {
            // Equal URLs share the first cached instance.
            url = cachedUrl;
        }
        int timeout = (Integer) options.get(TIMEOUT);
        return new LoaderData(url, new UrlStreamFetcher(url, timeout));
    }
}
