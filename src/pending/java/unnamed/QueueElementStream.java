/*
 * Reads one QueueFile element as an InputStream. It starts 4 bytes past the element's offset,
 * stops after element.length bytes, and wraps every advance through wrapPosition.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

public final class QueueElementStream extends InputStream {
   public final QueueFile queue;
   public int position;
   public int remaining;

   public QueueElementStream(QueueFile queue, QueueElement element) {
      this.queue = queue;
      this.position = queue.wrapPosition(element.offset + 4);
      this.remaining = element.length;
   }

   @Override
   public final int read(byte[] buffer, int offset, int count) throws IOException {
      if (buffer == null) {
         ErrorReporter.reportError("buffer");
         return 0;
      } else if ((offset | count) < 0 || count > buffer.length - offset) {
         throw new ArrayIndexOutOfBoundsException();
      } else {
         int left = this.remaining;
         if (left <= 0) {
            return -1;
         } else {
            // Reads are clamped to what is left. With 10 bytes remaining, a request for 64 returns
            // 10, and the next call returns -1.
            if (count > left) {
               count = left;
            }

            int start = this.position;
            QueueFile queue = this.queue;
            queue.readBytes(start, buffer, offset, count);
            this.position = queue.wrapPosition(this.position + count);
            this.remaining -= count;
            return count;
         }
      }
   }

   @Override
   public final int read() throws IOException {
      QueueFile queue = this.queue;
      RandomAccessFile file = queue.file;
      int value = this.remaining;
      if (value == 0) {
         value = -1;
      } else {
         // The single-byte path seeks the underlying file directly on every call instead of going
         // through readBytes.
         file.seek((long)this.position);
         value = file.read();
         this.position = queue.wrapPosition(this.position + 1);
         --this.remaining;
      }

      return value;
   }
}
