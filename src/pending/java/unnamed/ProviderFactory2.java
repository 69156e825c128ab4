/*
 * Function that ignores its input; each call wraps the image loader and key in a new LoaderBinding
 * inside a new LoaderProvider and sets the decoder's applied flag.
 */
package unnamed;

import java.util.function.Function;

public final class ProviderFactory2 implements Function {
    public final StreamDecoder2 decoder;
    public final ImageLoader imageLoader;
    public final LazyKey lazyKey;

    public ProviderFactory2(ImageLoader imageLoader, LazyKey lazyKey, StreamDecoder2 streamDecoder2) {
        this.imageLoader = imageLoader;
        this.lazyKey = lazyKey;
        this.decoder = streamDecoder2;
    }

    @Override
    public final Object apply(Object obj) {
        LoaderProvider provider = new LoaderProvider(new LoaderBinding(this.imageLoader, this.lazyKey));
        this.decoder.applied = true;
        return provider;
    }
}
