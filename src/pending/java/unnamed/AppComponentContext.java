/*
 * Context wrapper bound to the application context of whatever Context is passed in, carrying
 * shared services and a component that getComponent reads from a ProviderHolder built around the
 * given provider.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

public final class AppComponentContext extends ContextWrapper {
   public static final Registry DEFAULT_REGISTRY;
   public ComponentHolder componentHolder;
   public final ProviderHolder lazyComponent;
   public final ByteArrayPool registry;
   public final AppServices imageLoader;
   public final List listeners;
   public final MemoryCache cacheStore;
   public final DecoderFactory decoderFactory;
   public final TaggedWrapper transcoderRegistry;

   public AppComponentContext(Context base, ByteArrayPool registry, ComponentProvider componentProvider, AppServices imageLoader, AppServices defaultImageLoader, MemoryCache cacheStore, List listeners, DecoderFactory decoderFactory, TaggedWrapper transcoderRegistry) {
      // Because the wrapper receives getApplicationContext() rather than base, an Activity passed
      // in is not held by this wrapper.
      super(base.getApplicationContext());
      this.registry = registry;
      this.imageLoader = imageLoader;
      this.listeners = listeners;
      this.cacheStore = cacheStore;
      this.decoderFactory = decoderFactory;
      this.transcoderRegistry = transcoderRegistry;
      this.lazyComponent = new ProviderHolder(componentProvider);
   }

   public final Component getComponent() {
      return (Component)this.lazyComponent.get();
   }

   static {
      // Shared by all instances and created once, when the class is initialised.
      DEFAULT_REGISTRY = new Registry();
   }
}
