/*
 * Glide disk-cache contract: find a key's cached file, or fill it through a DiskCache.Writer.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

public interface CacheFileProvider {
    File getFile(Key key);

    void download(Key key, DiskCache.Writer writer);
}
