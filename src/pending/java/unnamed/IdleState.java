/*
 * Stateless singleton that prints as Idle(); INSTANCE is the shared instance.
 */
package unnamed;

public final class IdleState extends SdkUtils2 {
   public static final IdleState INSTANCE = new IdleState();

   @Override
   public final String toString() {
      return "Idle()";
   }
}
