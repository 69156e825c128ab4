/*
 * Accessor exposing a string label of its message; reads go straight through, while writes first
 * ensure the message is mutable.
 */
package unnamed;

public final class StringFieldAccessor extends ProtoFieldAccessor {

   public final String getLabel() {
      return ((StringMessage) super.message).getLabel();
   }

   public final void setLabel(String value) {
      this.ensureMutable();
      ((StringMessage) super.message).setLabel(value);
   }

   public StringFieldAccessor(GeneratedMessageBase host) {
      super(host);
   }
}
