package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Writes an Event as six keyed fields, with the timestamp as a long. The key strings are the
 * output names, so renaming one changes the encoded form.
 */
public final class SessionEventEncoder implements ObjectEncoder {
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
    public static final FieldDescriptor timestampKey = FieldDescriptor.of("timestamp");
    public static final FieldDescriptor typeKey = FieldDescriptor.of("type");
    public static final FieldDescriptor appKey = FieldDescriptor.of("app");
    public static final FieldDescriptor deviceKey = FieldDescriptor.of("device");
    public static final FieldDescriptor logKey = FieldDescriptor.of("log");
    public static final FieldDescriptor rolloutsKey = FieldDescriptor.of("rollouts");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // obj must be an Event, or the cast throws ClassCastException.
        Event event = (Event) obj;
        ObjectEncoderContext dataEncoderContext = (ObjectEncoderContext) obj2;
        dataEncoderContext.add(timestampKey, event.getTimestamp());
        dataEncoderContext.add(typeKey, event.getType());
        dataEncoderContext.add(appKey, event.getApp());
        dataEncoderContext.add(deviceKey, event.getDevice());
        dataEncoderContext.add(logKey, event.getLog());
        dataEncoderContext.add(rolloutsKey, event.getRollouts());
    }
}
