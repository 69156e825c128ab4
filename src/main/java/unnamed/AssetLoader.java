package unnamed;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;

/**
 * Loads the asset at path from the given AssetManager as a DataFetcher.
 */
public interface AssetLoader {
   DataFetcher load(AssetManager assets, String path);
}
