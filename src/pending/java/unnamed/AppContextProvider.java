/*
 * One class serves several callback roles, and the mode picks among them: convert returns a
 * connectivity fetcher or a context loader, and get returns the connectivity service or builds a
 * RuntimeConfig. loadResource and closeResource open and close raw resource file descriptors, and
 * onResult hands a callback to a one-thread background executor. buildGraph wires a graph of
 * factories around the stored context. The two-argument constructor stores the application
 * context, the three-argument one stores the context as given, and the no-argument one leaves it
 * null.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// The mode chosen at construction selects which role an instance serves.
public final class AppContextProvider implements Converter, Initializer, ResultCallback, Resolver2, DeferredResult {

    public final int mode;
    public Context context;

    /**
     * Only mode 6 passes the non-null test to Checks.checkCondition before calling
     * getApplicationContext; in every other mode a null context fails on that call.
     */
    public AppContextProvider(Context context, int mode) {
        this.mode = mode;
        switch (mode) {
            case 6:
                new ConcurrentHashMap<>();
                Checks.checkCondition(context != null, "Context cannot be null");
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    @Override
    public ModelLoader convert(Request context) {
        switch (mode) {
            case 1:
                return new ConnectivityFetcher(this.context, this);
            default:
                return new ContextModelLoader(this.context, 1);
        }
    }

    @Override
    public Class getDataClass() {
        // Matches loadResource, which returns what openRawResourceFd gives, and closeResource,
        // which casts back to AssetFileDescriptor.
        return AssetFileDescriptor.class;
    }

    @Override
    public void onResult(Callback2 callback) {
        ThreadFactory2 tf = new ThreadFactory2("EmojiCompatInitializer");
        LinkedBlockingDeque<Runnable> d = new LinkedBlockingDeque<Runnable>();
        // Core size 0, at most 1 thread and an unbounded deque, so tasks queue and run one at a
        // time; an idle thread ends after 15 seconds.
        ThreadPoolExecutor se = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, d,  tf);
        se.allowCoreThreadTimeOut(true);
        // The executor is handed to the runnable together with the callback and this instance.
        Runnable observer = new ActionRunnable5(9, this, callback, se);
        se.execute(observer);
    }

    /**
     * Needs a context, so an instance made with the no-argument constructor throws
     * IllegalStateException here.
     */
    public CloseableScope buildGraph() {
        Context context = this.context;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        } else {
            CloseableScope scope = new CloseableScope();
            scope.baseProvider = SingletonProvider.wrap(DefaultFactory.INSTANCE);
            ContextFactory contextFactory = new ContextFactory(context);
            scope.contextFactory = contextFactory;
            TypedFactory contextTyped = new TypedFactory(13, contextFactory);
            scope.creationProvider = SingletonProvider.wrap(new CompositeFactory(24, contextFactory, contextTyped));
            // Reads the contextFactory field assigned above, so these assignments must stay in
            // this order.
            scope.backendFactory = new TypedFactory(29, scope.contextFactory);
            Dependency moduleProvider = SingletonProvider.wrap(new ModuleFactory(21, scope.contextFactory));
            // The store provider depends on backendFactory and the module provider, and it is
            // reused several times by the aggregate, compound and guarded factories below.
            Dependency storeProvider = SingletonProvider.wrap(new LinkedFactory(3, scope.backendFactory, moduleProvider));
            scope.storeProvider = storeProvider;
            ConstantFactory constant = new ConstantFactory(17);
            TripleFactory triple = new TripleFactory(9, scope.contextFactory, storeProvider, constant);
            Dependency base = scope.baseProvider;
            Dependency creation = scope.creationProvider;
            AggregateFactory aggregate = new AggregateFactory(base, creation, triple, storeProvider, storeProvider, 5);
            CompoundFactory compound = new CompoundFactory(scope.contextFactory, creation, storeProvider, triple, base, storeProvider, storeProvider, 3);
            GuardedFactory guarded = new GuardedFactory(base, storeProvider, triple, storeProvider, 20, false);
            scope.runtimeProvider = SingletonProvider.wrap(new TripleFactory(15, aggregate, compound, guarded));
            return scope;
        }
    }

    @Override
    public void closeResource(Object resource)
            throws IOException {
        ((AssetFileDescriptor) resource).close();
    }

    @Override
    public Object loadResource(int resourceId, Resources.Theme theme, Resources resources) {
        return resources.openRawResourceFd(resourceId);
    }

    // Mode 4 yields the connectivity service; other modes build a RuntimeConfig.
    @Override
    public Object get() {
        switch (this.mode) {
            case 4:
                // The string is the value of Context.CONNECTIVITY_SERVICE.
                return (ConnectivityManager) this.context.getSystemService("connectivity");
            default: {
                Object sentinel = RuntimeConfig.sentinel;
                ConfigBuilder builder = new ConfigBuilder();
                // Throws NullPointerException when the context was never set.
                builder.context = Objects.requireNonNull(this.context);
                // Each default below fills a builder field only while that field is still null.
                if (builder.primary == null) {
                    builder.primary = RuntimeConfig.defaultSource;
                }
                if (builder.storage == null) {
                    builder.storage = LazyProviders.memoize(new ContextSupplier((Context) builder.context, 3));
                }
                if (builder.handler == null) {
                    builder.handler = new BuilderCallback(24, builder);
                }
                if (builder.loaders == null) {
                    ArrayList list = new ArrayList<>();
                    // The nested provider uses mode 6, so its constructor checks the context and
                    // stores the application context.
                    AppContextProvider provider = new AppContextProvider((Context) builder.context, 6);
                    ProviderSource source = new ProviderSource(provider);
                    new ConcurrentHashMap<>();
                    // The provider-backed source comes before FallbackSource in the list.
                    Collections.addAll(list, new Source[]{source, new FallbackSource()});
                    builder.loaders = LazyProviders.memoize(new CompositeSource(list));
                }
                if (builder.listener == null) {
                    builder.listener = new BuilderHook(21, builder);
                }
                return new RuntimeConfig((Context) builder.context, (DeferredResult) builder.primary, (DeferredResult) builder.storage, (BuilderCallback) builder.handler, (DeferredResult) builder.loaders, (BuilderHook) builder.listener);
            }
        }
    }

    /**
     * Stores the context as given, with no null check and no switch to the application context.
     */
    public AppContextProvider(Context context, int mode, boolean unused) {
        this.mode = mode;
        this.context = context;
    }

    public AppContextProvider() {
        this.mode = 0;
    }
}
