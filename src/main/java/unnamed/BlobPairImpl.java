package unnamed;

/** The one BlobPair: the two blobs that BlobEncoder writes. */
public final class BlobPairImpl implements BlobPair {
    public final byte[] clearBlob;
    public final byte[] encryptedBlob;

    public BlobPairImpl(byte[] clearBlob, byte[] encryptedBlob) {
        this.clearBlob = clearBlob;
        this.encryptedBlob = encryptedBlob;
    }
}
