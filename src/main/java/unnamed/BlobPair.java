package unnamed;

/** A clear and an encrypted blob, written by BlobEncoder. */
public interface BlobPair {
}
