/*
 * Combines a source key and a signature into one Glide cache key, so two entries differ when
 * either part differs; equality, hashing and the disk digest all use both parts.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import java.security.MessageDigest;

public final class DataCacheKey implements Key {
    public final Key sourceKey;
    public final Key signature;

    public DataCacheKey(Key request, Key request2) {
        this.sourceKey = request;
        this.signature = request2;
    }

    @Override // com.bumptech.glide.load.Key
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The source goes into the digest before the signature; swapping the order would give
        // different disk cache entries for the same pair.
        this.sourceKey.updateDiskCacheKey(messageDigest);
        this.signature.updateDiskCacheKey(messageDigest);
    }

    @Override // com.bumptech.glide.load.Key
    public final boolean equals(Object obj) {
        if (!(obj instanceof DataCacheKey)) {
            return false;
        }
        DataCacheKey dataCacheKey = (DataCacheKey) obj;
        return this.sourceKey.equals(dataCacheKey.sourceKey) && this.signature.equals(dataCacheKey.signature);
    }

    @Override // com.bumptech.glide.load.Key
    public final int hashCode() {
        // Example: a source hash of 2 and a signature hash of 5 give 2*31+5 = 67.
        return this.signature.hashCode() + (this.sourceKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DataCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + '}';
    }
}
