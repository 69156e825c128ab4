/*
 * TaggedWrapper around an OutputStream that adds no behaviour of its own.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteStreamWriter extends TaggedWrapper {
   public ByteStreamWriter(OutputStream stream) {
      super(stream);
   }
}
