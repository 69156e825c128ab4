/*
 * Firebase ObjectEncoder that writes a blob pair as two byte-array fields, "clearBlob" and
 * "encryptedBlob", in that order.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.ObjectEncoder;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

public final class BlobEncoder implements ObjectEncoder {

    public static final FieldDescriptor clearBlobKey = FieldDescriptor.of("clearBlob");

    public static final FieldDescriptor encryptedBlobKey = FieldDescriptor.of("encryptedBlob");

    /**
     * Shared instance; the encoder keeps no per-call state.
     */
    public static final BlobEncoder INSTANCE = new BlobEncoder();

    @Override

    public final void encode(Object value, Object encoderContext) throws IOException {

        BlobPair blobPair = (BlobPair) value;

        ObjectEncoderContext dataEncoderContext = (ObjectEncoderContext) encoderContext;

        // The value must be a BlobPairImpl, because its fields are read through this cast; any
        // other BlobPair type throws ClassCastException.
        byte[] clearBlob = ((BlobPairImpl) blobPair).clearBlob;

        dataEncoderContext.add(clearBlobKey, clearBlob);

        byte[] encryptedBlob = ((BlobPairImpl) blobPair).encryptedBlob;

        dataEncoderContext.add(encryptedBlobKey, encryptedBlob);

    }

}
