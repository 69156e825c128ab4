/*
 * Writes one Crashlytics report file entry into a Firebase ObjectEncoderContext as two named
 * fields, filename and then contents. One shared INSTANCE holds no per-call state.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.ObjectEncoder;

import com.google.firebase.encoders.FieldDescriptor;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.FilesPayload.File;

import java.io.IOException;

public final class FileEntryEncoder implements ObjectEncoder {
    public static final FileEntryEncoder INSTANCE;
    public static final FieldDescriptor FILENAME;
    public static final FieldDescriptor CONTENTS;

    static {
        INSTANCE = new FileEntryEncoder();
        // These descriptors are built with FieldDescriptor.of and carry only a name, with no
        // AtProtobuf tag property like the ones built through the builder.
        FILENAME = FieldDescriptor.of("filename");
        CONTENTS = FieldDescriptor.of("contents");
    }

    /**
     * Expects a File and an ObjectEncoderContext; any other type throws ClassCastException.
     * Filename is written before contents.
     */
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final File fileEntry = (File) o;
        final ObjectEncoderContext dataEncoderContext = (ObjectEncoderContext) o2;
        dataEncoderContext.add(FILENAME, fileEntry.getFilename());
        dataEncoderContext.add(CONTENTS, fileEntry.getContents());
    }
}
