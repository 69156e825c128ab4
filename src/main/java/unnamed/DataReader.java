/*
 * Declares a source of binary data that can read an int, a short or a run of bytes into an array,
 * and skip ahead a given count. Every one of these methods may fail with IOException.
 */
package unnamed;

import java.io.IOException;

public interface DataReader {
    int readInt() throws IOException;
    
    short readShort() throws IOException;
    
    int readBytes(final int p0, final byte[] p1) throws IOException;
    
    long skip(final long p0) throws IOException;
}
