package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A handler on the given looper (GoogleApiErrorHandler, DelayedTask's main-thread handler). */
public class MainHandler extends Handler {
    public final int kind;

    public MainHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
