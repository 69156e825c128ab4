/*
 * Forwards every InputStream call to a wrapped Glide RecyclableBufferedInputStream, and for the
 * read and skip calls stores any IOException in lastError before rethrowing it, so the failure
 * stays inspectable after the exception has passed. The wrapped field must be set before any call.
 */
package unnamed;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ErrorRecordingInputStream extends InputStream {
    public static final ArrayDeque POOL = new ArrayDeque(0);
    /**
     * Holds the most recent read or skip failure; errors from mark, reset, available and close are
     * not recorded here.
     */
    public IOException lastError;
    public RecyclableBufferedInputStream wrapped;

    @Override
    public final int available() throws IOException {
        return this.wrapped.available();
    }

    @Override
    public final void close() throws IOException {
        this.wrapped.close();
    }

    @Override
    public final void mark(int i) {
        this.wrapped.mark(i);
    }

    @Override
    public final boolean markSupported() {
        // Dereferences wrapped, so a missing stream fails here, then reports mark support
        // unconditionally.
        this.wrapped.getClass();
        return true;
    }

    @Override
    public final int read() throws IOException {
        try {
            if (false) {
                throw (IOException) null;
            }
            return this.wrapped.read();
        } catch (IOException e) {
            this.lastError = e;
            throw e;
        }
    }

    /**
     * Synchronized, unlike the other methods; it only delegates to the wrapped reset.
     */
    @Override
    public final synchronized void reset() throws IOException {
        this.wrapped.reset();
    }

    @Override
    public final long skip(long j) throws IOException {
        try {
            if (false) {
                throw (IOException) null;
            }
            return this.wrapped.skip(j);
        } catch (IOException e) {
            this.lastError = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        try {
            return this.wrapped.read(bArr);
        } catch (IOException e) {
            this.lastError = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        try {
            if (false) {
                throw (IOException) null;
            }
            return this.wrapped.read(bArr, i, i2);
        } catch (IOException e) {
            this.lastError = e;
            throw e;
        }
    }
}
