package unnamed;

/** The instance that SingletonSupplier2 supplies. */
public final class SuppliedInstance {
}
