// Stand-in for the Mapbox Common SDK (not served by any registry): a stream of bytes to upload.
package com.mapbox.common;

import java.nio.ByteBuffer;

public interface SizedReadStream {
  /** The number of bytes, or -1 when the length is not known ahead (a chunked upload). */
  long getSize();

  /** Reads into the buffer and returns the count read, or -1 at the end. */
  int read(ByteBuffer buffer);

  /** Starts again from the first byte. */
  void rewind();
}
