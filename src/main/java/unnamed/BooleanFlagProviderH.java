package unnamed;

/** The boolean flags that LazyBooleanFlagProvider supplies. */
public final class BooleanFlagProviderH {
}
