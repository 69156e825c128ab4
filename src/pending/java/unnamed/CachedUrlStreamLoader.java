package unnamed;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

import java.util.ArrayDeque;

/** Loads URL models, reusing cached URL instances, with a configurable timeout. */
public final class CachedUrlStreamLoader implements ModelLoader {
    /**
     * The timeout falls back to 2500 when a request does not set this option.
     */
    public static final Option TIMEOUT = Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    public final DelegatingHolder holder;

    public CachedUrlStreamLoader(DelegatingHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean handles(Object model) {
        GlideUrl url = (GlideUrl) model;
        // Every model is accepted. A model that is not GlideUrl fails the cast.
        return true;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        GlideUrl url = (GlideUrl) model;
        ByteCountCache cache = (ByteCountCache) this.holder.delegate;
        // Look up a cached equal URL; the lookup key goes back to the shared pool afterwards.
        PooledModelKey key = PooledModelKey.of(url);
        Object cached = cache.get(key);
        ArrayDeque pool = PooledModelKey.KEY_POOL;
        // The key pool is shared, so returning a key is synchronized.
        synchronized (pool) {
            pool.offer(key);
        }
        GlideUrl cachedUrl = (GlideUrl) cached;
        if (cachedUrl == null) {
            // A fresh key is stored, because the lookup key may already be reused from the pool.
            cache.put(PooledModelKey.of(url), url);
        } else {
            // Equal URLs share the first cached instance.
            url = cachedUrl;
        }
        int timeout = (Integer) options.get(TIMEOUT);
        return new ModelLoader.LoadData(url, new HttpUrlFetcher(url, timeout));
    }
}
