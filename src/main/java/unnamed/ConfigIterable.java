package unnamed;

/** The remote configuration interface, implemented by its binder proxy BundleServiceProxy. */
public interface ConfigIterable {
}
