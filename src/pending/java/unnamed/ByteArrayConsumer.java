/*
 * Adapts a byte-array input into a call on the processor, with mode choosing the final boolean
 * argument passed with a fresh z24.
 */
package unnamed;

import dramerex.mf3;
import dramerex.z24;

public final class ByteArrayConsumer implements Converter2 {

   public final int mode;
   public final mf3 processor;

   public ByteArrayConsumer(mf3 processor, int mode) {
      this.mode = mode;
      this.processor = processor;
   }

   @Override
   public final Object apply(Object input) {
      mf3 processor = this.processor;
      byte[] bytes = (byte[]) input;
      // Mode 0 passes true and any other mode passes false; apply always returns null.
      switch (this.mode) {
         default:
            processor.a(new z24(), bytes, false);
            return null;
         case 0:
            processor.a(new z24(), bytes, true);
            return null;
      }
   }
}
