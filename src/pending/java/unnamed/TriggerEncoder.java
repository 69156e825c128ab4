package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.ObjectEncoder;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

public final class TriggerEncoder implements ObjectEncoder {
    public static final TriggerEncoder INSTANCE = new TriggerEncoder();
    public static final FieldDescriptor TRIGGER_KEY = FieldDescriptor.of("trigger");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // obj must be a Trigger and obj2 a ObjectEncoderContext, or the casts throw
        // ClassCastException.
        Trigger trigger = (Trigger) ((Event) obj);
        ((ObjectEncoderContext) obj2).add(TRIGGER_KEY, trigger.value);
    }
}
