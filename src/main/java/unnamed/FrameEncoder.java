/*
 * Firebase ObjectEncoder for one Crashlytics stack frame. It reads the frame's program counter,
 * symbol, file, offset and importance through the frame's getters and adds them to the encoder
 * context under the keys "pc", "symbol", "file", "offset" and "importance", in that order.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.ObjectEncoder;

import com.google.firebase.encoders.FieldDescriptor;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame;

import java.io.IOException;

public final class FrameEncoder implements ObjectEncoder {

    /**
     * Single shared instance; encode keeps no state between calls, so one object serves every
     * frame.
     */
    public static final FrameEncoder INSTANCE = new FrameEncoder();

    public static final FieldDescriptor pcKey = FieldDescriptor.of("pc");

    public static final FieldDescriptor symbolKey = FieldDescriptor.of("symbol");

    public static final FieldDescriptor fileKey = FieldDescriptor.of("file");

    public static final FieldDescriptor offsetKey = FieldDescriptor.of("offset");

    public static final FieldDescriptor importanceKey = FieldDescriptor.of("importance");

    @Override

    public final void encode(Object value, Object encoderContext) throws IOException {

        // The value must be a Crashlytics Frame, or this cast throws ClassCastException.
        Frame info = (Frame) value;

        ObjectEncoderContext dataEncoderContext = (ObjectEncoderContext) encoderContext;

        // pc and offset are written as long values, and importance as an int.
        long pc = info.getPc();

        dataEncoderContext.add(pcKey, pc);

        // Names the same object as info; the remaining getters are called on this alias.
        Frame frame = info;

        // Symbol and file are passed to the context as returned, with no check or change here.
        String symbol = frame.getSymbol();

        dataEncoderContext.add(symbolKey, symbol);

        String file = frame.getFile();

        dataEncoderContext.add(fileKey, file);

        long offset = frame.getOffset();

        dataEncoderContext.add(offsetKey, offset);

        int importance = frame.getImportance();

        dataEncoderContext.add(importanceKey, importance);

    }

}
