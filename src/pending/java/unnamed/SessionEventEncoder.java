package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Writes a SessionEvent as six keyed fields, with the timestamp as a long. The key strings are the
 * output names, so renaming one changes the encoded form.
 */
public final class SessionEventEncoder implements ValueEncoder {
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
    public static final EncoderField timestampKey = EncoderField.of("timestamp");
    public static final EncoderField typeKey = EncoderField.of("type");
    public static final EncoderField appKey = EncoderField.of("app");
    public static final EncoderField deviceKey = EncoderField.of("device");
    public static final EncoderField logKey = EncoderField.of("log");
    public static final EncoderField rolloutsKey = EncoderField.of("rollouts");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // obj must be a SessionEvent that is also a SessionEventData, or the casts throw
        // ClassCastException.
        SessionEvent event = (SessionEvent) obj;
        ObjectEncoderContext dataEncoderContext = (ObjectEncoderContext) obj2;
        dataEncoderContext.add(timestampKey, ((SessionEventData) event).timestamp);
        dataEncoderContext.add(typeKey, ((SessionEventData) event).type);
        dataEncoderContext.add(appKey, ((SessionEventData) event).app);
        dataEncoderContext.add(deviceKey, ((SessionEventData) event).device);
        dataEncoderContext.add(logKey, ((SessionEventData) event).log);
        dataEncoderContext.add(rolloutsKey, ((SessionEventData) event).rollouts);
    }
}
