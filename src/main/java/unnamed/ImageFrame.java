/*
 * Wraps raw image bytes together with their width and height, format and rotation, and rejects a
 * buffer that is too short for the stated resolution.
 */
package unnamed;

import android.graphics.Rect;

public final class ImageFrame {
   public final int rotation;
   public final int format;
   public final BitReader planes;
   public Rect cropRect;
   public boolean flipped;

   public ImageFrame(byte[] bytes, int width, int height, int format, int rotation) {
      this.planes = new BitReader(bytes, width, height);
      this.rotation = rotation;
      this.format = format;
      // width * height must not exceed the buffer length. For example, 640 x 480 needs at least
      // 307200 bytes, and a shorter array ends the constructor with an exception.
      if (width * height > bytes.length) {
         StringBuilder message = StringFormatter.newBuilderWithInts("Image data does not match the resolution. ", width, "", height, " > ");
         message.append(bytes.length);
         throw null;
      }
   }
}
