/*
 * Accessor that sets an int on its message, first ensuring the message is mutable.
 */
package unnamed;

public final class IntFieldAccessor extends ProtoFieldAccessor {

   public final void setValue(int value) {
      this.ensureMutable();
      ((IntMessage) super.message).setValue(value);
   }

   public IntFieldAccessor(GeneratedMessageBase host) {
      super(host);
   }
}
