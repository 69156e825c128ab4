package unnamed;

/**
 * Holds a single CacheProvider reference, fixed at construction.
 */
public final class ValueHolder {
   public final CacheProvider value;

   public ValueHolder(CacheProvider value) {
      this.value = value;
   }
}
