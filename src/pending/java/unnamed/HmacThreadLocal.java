/*
 * Gives each thread its own Mac, built on first get() from keyParams' algorithm through the
 * PlatformSelector.MAC provider and initialized with its key spec.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class HmacThreadLocal extends ThreadLocal {
    public final StreamDecoder keyParams;

    public HmacThreadLocal(StreamDecoder params) {
        this.keyParams = params;
    }

    @Override
    public final Object initialValue() {
        StreamDecoder keyParams = this.keyParams;
        try {
            PlatformSelector selector = PlatformSelector.MAC;
            String algorithm = (String) keyParams.algorithm;
            Mac mac = (Mac) selector.provider.getInstance(algorithm);
            mac.init((SecretKeySpec) keyParams.keySpec);
            return mac;
        } catch (GeneralSecurityException e) {
            // Security failures become an unchecked IllegalStateException, which get() then
            // throws.
            throw new IllegalStateException(e);
        }
    }
}
