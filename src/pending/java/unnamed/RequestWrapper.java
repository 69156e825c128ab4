package unnamed;

/**
 * Wraps a PreferenceStore; the delegate is fixed at construction.
 */
public final class RequestWrapper extends WrapperBase {
   public final PreferenceStore delegate;

   public RequestWrapper(PreferenceStore delegate) {
      this.delegate = delegate;
   }
}
