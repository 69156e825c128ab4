/*
 * Holds Resources for two roles. As a Converter it builds a ConnectivityFetcher on the registry's
 * Uri to AssetFileDescriptor loader, and as an ExecutorTask it wraps a Task2 in a
 * ResourceDrawableWrapper.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

public final class ResourceLoaderFactory implements ExecutorTask, Converter {
    public final Resources resources;

    public ResourceLoaderFactory(Resources resources) {
        this.resources = resources;
    }

    @Override
    public ItemLoader convert(LoaderRegistry loaderRegistry) {
        return new ConnectivityFetcher(this.resources, loaderRegistry.buildLoader(Uri.class, AssetFileDescriptor.class));
    }

    @Override
    public Task2 decorate(Task2 task2, LoadOptions loadOptions) {
        // A null task is returned as null rather than wrapped.
        if (task2 == null) {
            return null;
        }
        return new ResourceDrawableWrapper(resources, task2);
    }
}
