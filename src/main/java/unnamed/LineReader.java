/*
 * Reads lines from a file stream through an 8192-byte buffer, where pos marks the first unread
 * byte and end is one past the last filled byte. readLine first scans the buffered bytes for a
 * newline and returns the line straight from the buffer. When no newline is left, it copies the
 * remainder into a LineBuffer and keeps refilling until one arrives. Both readLine and close lock
 * on the stream, and close sets buf to null so that later reads fail.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    public int pos;
    public int end;
    public final FileInputStream in;
    public final Charset charset;
    public byte[] buf;

    /**
     * A null charset throws a NullPointerException through throw null, and any charset not equal
     * to CharsetConstants.DEFAULT also ends in throw null after Logger2.invalidArgument.
     */
    public LineReader(FileInputStream fileInputStream, Charset charset) {
        if (charset == null) {
            throw null;
        }
        if (!charset.equals(CharsetConstants.DEFAULT)) {
            Logger2.invalidArgument("Unsupported encoding");
            throw null;
        }
        this.in = fileInputStream;
        this.charset = charset;
        this.buf = new byte[8192];
    }

    // Reads a line terminated by '\n'; a '\r' right before it is dropped.
    public final String readLine() throws IOException {
        synchronized (this.in) {
            byte[] buffer = this.buf;
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }
            int index = this.pos;
            // The buffer is refilled only when every buffered byte has been consumed; end of
            // stream at the start of a line throws EOFException instead of returning null.
            if (index >= this.end) {
                int read = this.in.read(buffer, 0, buffer.length);
                if (read == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = read;
                index = 0;
            }
            for (; index != this.end; index++) {
                byte[] current = this.buf;
                if (current[index] == 10) {
                    int start = this.pos;
                    int lineEnd;
                    // Example: buffered bytes a, b, 13, 10 from pos 0 give index 3 and lineEnd 2,
                    // so the line is "ab"; an empty line has index equal to start and yields an
                    // empty string.
                    if (index != start) {
                        lineEnd = index - 1;
                        if (current[lineEnd] != 13) {
                            lineEnd = index;
                        }
                    } else {
                        lineEnd = index;
                    }
                    String line = new String(current, start, lineEnd - start, this.charset.name());
                    index++;
                    this.pos = index;
                    return line;
                }
            }
            // With no newline in the buffer the line spans refills, so the leftover bytes go into
            // a LineBuffer sized with 80 extra bytes.
            LineBuffer lineBuffer = new LineBuffer(this, this.end - this.pos + 80);
            while (true) {
                byte[] pending = this.buf;
                int start = this.pos;
                lineBuffer.write(pending, start, this.end - start);
                this.end = -1;
                InputStream inputStream = this.in;
                byte[] target = this.buf;
                int read = inputStream.read(target, 0, target.length);
                if (read == -1) {
                    // End of stream in the middle of a line throws and drops the bytes gathered so
                    // far.
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = read;
                for (int i = 0; i != this.end; i++) {
                    byte[] current = this.buf;
                    if (current[i] == 10) {
                        int lineStart = this.pos;
                        if (i != lineStart) {
                            lineBuffer.write(current, lineStart, i - lineStart);
                        }
                        i++;
                        this.pos = i;
                        return lineBuffer.toString();
                    }
                }
            }
        }
    }

    @Override
    public final void close() throws IOException {
        synchronized (this.in) {
            // A second close finds buf null and does nothing.
            if (this.buf != null) {
                this.buf = null;
                this.in.close();
            }
        }
    }
}
