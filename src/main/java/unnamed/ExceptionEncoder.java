/*
 * Writes a crash report's exception entry to an encoder context as five named fields, with one
 * add() call per field.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.ObjectEncoder;

import com.google.firebase.encoders.FieldDescriptor;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.Execution.Exception;

import java.io.IOException;

/**
 * Encodes one Exception as five named fields. The key strings are what appears in the output,
 * so renaming one changes the encoded form. causedBy holds the nested cause.
 */
public final class ExceptionEncoder implements ObjectEncoder {
    /**
     * Shared instance. The encoder holds only static constants, so one object serves every call.
     */
    public static final ExceptionEncoder INSTANCE = new ExceptionEncoder();

    public static final FieldDescriptor typeKey = FieldDescriptor.of("type");
    public static final FieldDescriptor reasonKey = FieldDescriptor.of("reason");
    public static final FieldDescriptor framesKey = FieldDescriptor.of("frames");
    public static final FieldDescriptor causedByKey = FieldDescriptor.of("causedBy");
    public static final FieldDescriptor overflowCountKey = FieldDescriptor.of("overflowCount");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so wrong types fail with ClassCastException
        // before any field is written.
        Exception exceptionInfo = (Exception) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(typeKey, exceptionInfo.getType());
        objectEncoderContext.add(reasonKey, exceptionInfo.getReason());
        objectEncoderContext.add(framesKey, exceptionInfo.getFrames());
        objectEncoderContext.add(causedByKey, exceptionInfo.getCausedBy());
        objectEncoderContext.add(overflowCountKey, exceptionInfo.getOverflowCount());
    }
}
