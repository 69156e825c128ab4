package unnamed;

import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/**
 * The app's Koin modules, loaded by MyApplication at start (DispatchCallback kind 15). Databases and
 * their DAOs, remote services, the stored config and repositories are singles; the view models are
 * made anew for each screen.
 */
public final class Registries {
    /** The two Room databases and their DAOs. */
    public static final Module first = new Module(false);
    /** Remote services and their repository. */
    public static final Module second = new Module(false);
    /** The view models. */
    public static final Module third = new Module(false);
    /** The repositories and loaders. */
    public static final Module fourth = new Module(false);
    /** The stored remote config (ServiceFactory2 kind 24). */
    public static final Module fifth = new Module(false);

    static {
        // The modules' bodies are ModuleDispatcher's kinds: 1 the databases, 0 the remote services,
        // 3 the view models, 2 the repositories and loaders.
        new ModuleDispatcher(1).invoke(first);
        new ModuleDispatcher(0).invoke(second);
        new ModuleDispatcher(3).invoke(third);
        new ModuleDispatcher(2).invoke(fourth);
        fifth.indexPrimaryType(new SingleInstanceFactory(ModuleDispatcher.definition(RemoteConfigStore.class, new ServiceFactory2(24), 1)));
    }

    private Registries() {
    }
}
