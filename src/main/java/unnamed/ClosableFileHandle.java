/*
 * Pairs a file with a listener and tracks in an atomic flag whether the handle has been closed.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class ClosableFileHandle implements ResourceHandle {

    public final File file;
    public final HandleListener listener;
    public final AtomicBoolean closed;

    public ClosableFileHandle(File file, HandleListener listener) {
        this.file = file;
        this.listener = listener;
        this.closed = new AtomicBoolean(false);
    }

    @Override
    public final void close() {
        // Only sets the flag; the file and the listener are not touched.
        closed.set(true);
    }

}
