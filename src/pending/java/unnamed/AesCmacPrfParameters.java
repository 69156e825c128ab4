/*
 * Parameters for an AES-CMAC PRF that hold only the key size in bytes. create accepts 16 or 32 and
 * rejects any other size; equality and hashing depend only on that size.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.util.Objects;

public final class AesCmacPrfParameters extends ChartFont {
    public final int keySize;

    public AesCmacPrfParameters(int keySize) {
        this.keySize = keySize;
    }

    public static AesCmacPrfParameters create(int keySizeBytes) throws InvalidAlgorithmParameterException {
        if (keySizeBytes == 16 || keySizeBytes == 32) {
            return new AesCmacPrfParameters(keySizeBytes);
        }
        // The message reports bits rather than bytes, so a size of 24 yields "Invalid key size
        // 192".
        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 128-bit and 256-bit are supported", Integer.valueOf(keySizeBytes * 8)));
    }

    @Override
    public final boolean hasIdRequirement() {
        // Keys made from these parameters never need an ID.
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof AesCmacPrfParameters)) {
            return false;
        }
        AesCmacPrfParameters parameters = (AesCmacPrfParameters) o;
        return parameters.keySize == this.keySize;
    }

    @Override
    public final int hashCode() {
        // Hashing the class together with the size keeps the hash distinct from a plain hash of
        // the same integer.
        return Objects.hash(AesCmacPrfParameters.class, Integer.valueOf(this.keySize));
    }

    @Override
    public final String toString() {
        int i = this.keySize;
        return BundleFactory.concat(new StringBuilder("AesCmac PRF Parameters ("), i, "-byte key)");
    }
}
