package unnamed;

/** The flags that LazyFlagProvider supplies. */
public final class FlagProvider {
}
