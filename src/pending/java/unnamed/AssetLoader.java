package unnamed;

import android.content.res.AssetManager;

/**
 * Loads the asset at path from the given AssetManager as a Response.
 */
public interface AssetLoader {
   Response load(AssetManager assets, String path);
}
