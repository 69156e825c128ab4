package unnamed;

/** The key an ApiKeyProvider hands out. */
public final class ServiceApiKey {
}
