package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.ObjectEncoder;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

public final class FileEntryEncoder implements ObjectEncoder {
    public static final FileEntryEncoder INSTANCE;
    public static final FieldDescriptor FILENAME;
    public static final FieldDescriptor CONTENTS;

    static {
        INSTANCE = new FileEntryEncoder();
        FILENAME = FieldDescriptor.of("filename");
        CONTENTS = FieldDescriptor.of("contents");
    }

    /**
     * Expects a FileEntryImpl and a ObjectEncoderContext; any other type throws ClassCastException.
     * Filename is written before contents.
     */
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final FileEntry fileEntry = (FileEntry) o;
        final ObjectEncoderContext dataEncoderContext = (ObjectEncoderContext) o2;
        dataEncoderContext.add(FILENAME, ((FileEntryImpl) fileEntry).filename);
        dataEncoderContext.add(CONTENTS, ((FileEntryImpl) fileEntry).contents);
    }
}
