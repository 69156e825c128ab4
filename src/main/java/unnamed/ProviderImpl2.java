package unnamed;

/** The provider that ConfigHolder2 hands out while none is set. */
public final class ProviderImpl2 {
}
