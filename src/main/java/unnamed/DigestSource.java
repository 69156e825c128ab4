package unnamed;

import java.io.IOException;
import java.security.MessageDigest;

/** Bytes that can be fed, a range at a time, into message digests. */
public interface DigestSource {
    /** Feeds length bytes from offset into each of the digests. */
    void update(MessageDigest[] digests, long offset, int length) throws IOException;

    long size();
}
