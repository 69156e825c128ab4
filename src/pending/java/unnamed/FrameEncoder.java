package unnamed;

import java.io.IOException;

/**
 * Writes a stack frame as five named fields, in the order pc, symbol, file, offset, importance.
 */
public final class FrameEncoder implements d13 {

    public static final FrameEncoder INSTANCE = new FrameEncoder();

    public static final fd1 pcKey = fd1.a("pc");

    public static final fd1 symbolKey = fd1.a("symbol");

    public static final fd1 fileKey = fd1.a("file");

    public static final fd1 offsetKey = fd1.a("offset");

    public static final fd1 importanceKey = fd1.a("importance");

    @Override

    public final void a(Object value, Object encoderContext) throws IOException {

        FrameInfo info = (FrameInfo) value;

        DataEncoderContext dataEncoderContext = (DataEncoderContext) encoderContext;

        // Casts to FrameInfoImpl, so other FrameInfo types throw ClassCastException. pc and offset
        // are written as long values, and importance as an int.
        long pc = ((FrameInfoImpl) info).pc;

        dataEncoderContext.addLong(pcKey, pc);

        FrameInfoImpl frame = (FrameInfoImpl) info;

        String symbol = frame.symbol;

        dataEncoderContext.addValue(symbolKey, symbol);

        String file = frame.file;

        dataEncoderContext.addValue(fileKey, file);

        long offset = frame.offset;

        dataEncoderContext.addLong(offsetKey, offset);

        int importance = frame.importance;

        dataEncoderContext.addInt(importanceKey, importance);

    }

}
