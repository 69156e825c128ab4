package unnamed;

import java.io.IOException;

/**
 * Encodes only the profilingTrigger field, under the key "profilingTrigger".
 */
public final class ProfilingTriggerEncoder implements d13 {
    public final static ProfilingTriggerEncoder instance = new ProfilingTriggerEncoder();
    public final static fd1 profilingTriggerKey = fd1.a("profilingTrigger");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        ProfilingInfo profilingInfo = (ProfilingInfo) obj;
        e13 encoderContext = (e13) obj2;
        // The cast requires a ProfilingManagerInfo. Any other ProfilingInfo throws
        // ClassCastException.
        ProfilingTriggerType trigger = ((ProfilingManagerInfo) profilingInfo).profilingTrigger;
        encoderContext.a(profilingTriggerKey, trigger);
    }
}
