/*
 * Firebase ObjectEncoder that writes a ProfilingInfo as a single profilingTrigger field read from
 * its ProfilingManagerInfo view; the shared instance and the field descriptor are created once and
 * reused.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

public final class ProfilingTriggerEncoder implements ObjectEncoder {
    public final static ProfilingTriggerEncoder instance = new ProfilingTriggerEncoder();
    public final static FieldDescriptor profilingTriggerKey = FieldDescriptor.of("profilingTrigger");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ProfilingInfo profilingInfo = (ProfilingInfo) obj;
        e13 encoderContext = (e13) obj2;
        ProfilingTriggerType trigger = ((ProfilingManagerInfo) profilingInfo).profilingTrigger;
        encoderContext.a(profilingTriggerKey, trigger);
    }
}
