/*
 * Static wrappers over android.os.Trace that open and close named async trace sections by cookie,
 * and report whether tracing is on.
 */
package unnamed;

import android.os.Trace;

public abstract class AsyncTraceUtil
{
    public static void beginAsyncTrace(final int n, final String s) {
        Trace.beginAsyncSection(s, n);
    }
    
    public static void endAsyncTrace(final int n, final String s) {
        Trace.endAsyncSection(s, n);
    }
    
    public static boolean isTracingEnabled() {
        return Trace.isEnabled();
    }
}
