package unnamed;

import java.io.File;

/**
 * getFile maps a key to its file, and download writes the data for a key.
 */
public interface CacheFileProvider {
    File getFile(CacheKey key);

    void download(CacheKey key, cg4 writer);
}
