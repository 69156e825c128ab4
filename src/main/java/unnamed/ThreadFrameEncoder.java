/*
 * Serializes a Crashlytics report's execution thread through the shared INSTANCE. encode casts its
 * two arguments, then adds name, importance and frames to the context in that order, using the
 * static field descriptors.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.Execution.Thread;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Writes a Thread as its name, importance and frames under fixed keys.
 */
public final class ThreadFrameEncoder implements ObjectEncoder {

    /**
     * Holds no state, so this single instance can serve every encode call.
     */
    public static final ThreadFrameEncoder INSTANCE = new ThreadFrameEncoder();

    public static final FieldDescriptor NAME_KEY = FieldDescriptor.of("name");

    public static final FieldDescriptor IMPORTANCE_KEY = FieldDescriptor.of("importance");

    public static final FieldDescriptor FRAMES_KEY = FieldDescriptor.of("frames");

    @Override
    public final void encode(Object threadFrame, Object dataEncoderContext) throws IOException {
        Thread threadFrame2 = (Thread) threadFrame;
        // The context argument is cast too, so anything but an ObjectEncoderContext throws here.
        ObjectEncoderContext dataEncoderContext2 = (ObjectEncoderContext) dataEncoderContext;

        // The input must be a Thread, or the cast throws.
        String name = threadFrame2.getName();
        dataEncoderContext2.add(NAME_KEY, name);
        Thread frameData = threadFrame2;
        int importance = frameData.getImportance();
        dataEncoderContext2.add(IMPORTANCE_KEY, importance);
        // The frames go in as a nested value, which the context encodes.
        dataEncoderContext2.add(FRAMES_KEY, frameData.getFrames());
    }
}
