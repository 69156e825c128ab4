/*
 * Runs a wrapped Runnable inside an Android trace section and ends the section whether the
 * callback returns or throws, so begin and end calls stay balanced. Both variant values take the
 * same path.
 */
package unnamed;

import android.os.Trace;

public final class TracedRunnable implements Runnable {
    public final int variant;
    public final String name;
    public final Runnable callback;

    public TracedRunnable(String name, Runnable runnable, int variant) {
        this.variant = variant;
        this.name = name;
        this.callback = runnable;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                String label = this.name;
                // The section name is the label followed by " running callback", so a label "sync"
                // gives "sync running callback".
                Trace.beginSection("" + label + " running callback");
                try {
                    this.callback.run();
                } catch (Throwable error) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        error.addSuppressed(suppressed);
                    }
                    throw error;
                }
                Trace.endSection();
                return;
            default:
                String otherLabel = this.name;
                Trace.beginSection("" + otherLabel + " running callback");
                try {
                    this.callback.run();
                } catch (Throwable otherError) {
                    try {
                        Trace.endSection();
                    } catch (Throwable otherSuppressed) {
                        otherError.addSuppressed(otherSuppressed);
                    }
                    throw otherError;
                }
                Trace.endSection();
                return;
        }
    }
}
