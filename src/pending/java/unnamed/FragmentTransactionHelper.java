/*
 * Static helpers that report a reused fragment as a FailureException and walk a fragment's parent
 * chain; the walk always ends by returning EmptyRegistry.DEFAULT.
 */
package unnamed;

public abstract class FragmentTransactionHelper {
   public static final EmptyRegistry DEFAULT_STATE = EmptyRegistry.DEFAULT;

   public static EmptyRegistry findRootFragmentManager(BaseFragment fragment) {
      // The loop stops only at a fragment whose parent is null, so the result never depends on
      // which fragment is attached.
      while(fragment != null) {
         if (((BaseFragment)fragment).isAttached()) {
            ((BaseFragment)fragment).getParentManager();
         }

         fragment = ((BaseFragment)fragment).parent;
      }

      return DEFAULT_STATE;
   }

   public static void logDebugMessage(FailureException failure) {
      // getClass on the reason runs only when pl1.M(3) is true, and throws if the reason is null.
      if (pl1.M(3)) {
         failure.reason.getClass();
      }

   }

   public static final void warnReusedFragment(BaseFragment fragment, String previousId) {
      logDebugMessage(new FailureException(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousId));
      findRootFragmentManager(fragment).getClass();
   }
}
