package unnamed;

/**
 * The value ProviderFactory's kind-11 constructor takes (that kind builds an empty array and reads
 * nothing from it).
 */
public final class ProviderToken {
}
