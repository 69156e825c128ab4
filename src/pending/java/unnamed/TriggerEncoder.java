package unnamed;

import java.io.IOException;

public final class TriggerEncoder implements d13 {
    public static final TriggerEncoder INSTANCE = new TriggerEncoder();
    public static final fd1 TRIGGER_KEY = fd1.a("trigger");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // obj must be a Trigger and obj2 a DataEncoderContext, or the casts throw
        // ClassCastException.
        Trigger trigger = (Trigger) ((Event) obj);
        ((DataEncoderContext) obj2).addInt(TRIGGER_KEY, trigger.value);
    }
}
