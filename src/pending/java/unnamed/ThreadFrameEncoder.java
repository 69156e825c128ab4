package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Writes a ThreadFrame as its name, importance and frames under fixed keys.
 */
public final class ThreadFrameEncoder implements ValueEncoder {

    public static final ThreadFrameEncoder INSTANCE = new ThreadFrameEncoder();

    public static final FieldKey NAME_KEY = FieldKey.of("name");

    public static final FieldKey IMPORTANCE_KEY = FieldKey.of("importance");

    public static final FieldKey FRAMES_KEY = FieldKey.of("frames");

    @Override
    public final void encode(Object threadFrame, Object dataEncoderContext) throws IOException {
        ThreadFrame threadFrame2 = (ThreadFrame) threadFrame;
        ObjectEncoderContext dataEncoderContext2 = (ObjectEncoderContext) dataEncoderContext;

        // The input must be a ThreadFrameData, or these casts throw.
        String name = ((ThreadFrameData) threadFrame2).name;
        dataEncoderContext2.add(NAME_KEY, name);
        ThreadFrameData frameData = (ThreadFrameData) threadFrame2;
        int importance = frameData.importance;
        dataEncoderContext2.add(IMPORTANCE_KEY, importance);
        dataEncoderContext2.add(FRAMES_KEY, frameData.frames);
    }
}
