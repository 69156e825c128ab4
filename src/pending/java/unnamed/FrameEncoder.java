package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.ObjectEncoder;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

/**
 * Writes a stack frame as five named fields, in the order pc, symbol, file, offset, importance.
 */
public final class FrameEncoder implements ObjectEncoder {

    public static final FrameEncoder INSTANCE = new FrameEncoder();

    public static final FieldDescriptor pcKey = FieldDescriptor.of("pc");

    public static final FieldDescriptor symbolKey = FieldDescriptor.of("symbol");

    public static final FieldDescriptor fileKey = FieldDescriptor.of("file");

    public static final FieldDescriptor offsetKey = FieldDescriptor.of("offset");

    public static final FieldDescriptor importanceKey = FieldDescriptor.of("importance");

    @Override

    public final void encode(Object value, Object encoderContext) throws IOException {

        FrameInfo info = (FrameInfo) value;

        ObjectEncoderContext dataEncoderContext = (ObjectEncoderContext) encoderContext;

        // Casts to FrameInfoImpl, so other FrameInfo types throw ClassCastException. pc and offset
        // are written as long values, and importance as an int.
        long pc = ((FrameInfoImpl) info).pc;

        dataEncoderContext.add(pcKey, pc);

        FrameInfoImpl frame = (FrameInfoImpl) info;

        String symbol = frame.symbol;

        dataEncoderContext.add(symbolKey, symbol);

        String file = frame.file;

        dataEncoderContext.add(fileKey, file);

        long offset = frame.offset;

        dataEncoderContext.add(offsetKey, offset);

        int importance = frame.importance;

        dataEncoderContext.add(importanceKey, importance);

    }

}
