package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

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
        single(fifth, RemoteConfigStore.class, 24);
    }

    private Registries() {
    }

    private static void single(Module module, Class type, int kind) {
        module.indexPrimaryType(new SingleInstanceFactory(definition(type, kind, Kind.Singleton)));
    }

    private static BeanDefinition definition(Class type, int kind, Kind beanKind) {
        return new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(type),
                null, new ServiceFactory2(kind), beanKind, CollectionsKt.emptyList());
    }
}
