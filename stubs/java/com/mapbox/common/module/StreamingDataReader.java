// Stand-in for the Mapbox Common SDK (not served by any registry): reads a SizedReadStream into
// upload buffers, one chunk at a time.
package com.mapbox.common.module;

import com.mapbox.common.SizedReadStream;

import java.nio.ByteBuffer;

public final class StreamingDataReader {
  private final SizedReadStream stream;
  private final ByteBuffer chunk;
  private boolean ended;

  public StreamingDataReader(SizedReadStream stream, int bufferLength) {
    this.stream = stream;
    this.chunk = ByteBuffer.allocate(bufferLength);
    chunk.flip();
  }

  public long getSize() {
    return stream.getSize();
  }

  /** True while bytes are buffered or the stream may still give more. */
  public boolean isDataAvailable() {
    if (chunk.hasRemaining()) {
      return true;
    }
    if (ended) {
      return false;
    }
    chunk.clear();
    int count = stream.read(chunk);
    chunk.flip();
    if (count < 0) {
      ended = true;
    }
    return chunk.hasRemaining();
  }

  /** Copies as many buffered bytes as fit into the target. */
  public void writeTo(ByteBuffer target) {
    int count = Math.min(target.remaining(), chunk.remaining());
    ByteBuffer slice = chunk.duplicate();
    slice.limit(chunk.position() + count);
    target.put(slice);
    chunk.position(chunk.position() + count);
  }

  public void rewind() {
    stream.rewind();
    chunk.clear();
    chunk.flip();
    ended = false;
  }
}
