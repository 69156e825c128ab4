package unnamed;

import java.io.IOException;

/**
 * Writes a BlobPair as two byte-array fields, clearBlob then encryptedBlob.
 */
public final class BlobEncoder implements d13 {

    public static final fd1 clearBlobKey = fd1.a("clearBlob");

    public static final fd1 encryptedBlobKey = fd1.a("encryptedBlob");

    public static final BlobEncoder INSTANCE = new BlobEncoder();

    @Override

    public final void a(Object value, Object encoderContext) throws IOException {

        BlobPair blobPair = (BlobPair) value;

        DataEncoderContext dataEncoderContext = (DataEncoderContext) encoderContext;

        // Casts to BlobPairImpl. Any other BlobPair type throws ClassCastException.
        byte[] clearBlob = ((BlobPairImpl) blobPair).clearBlob;

        dataEncoderContext.addValue(clearBlobKey, clearBlob);

        byte[] encryptedBlob = ((BlobPairImpl) blobPair).encryptedBlob;

        dataEncoderContext.addValue(encryptedBlobKey, encryptedBlob);

    }

}
