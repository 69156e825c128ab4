/*
 * Protobuf lite builder seeded with a given message, adding nothing to the inherited builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class AdsBuilder extends GeneratedMessageLite.Builder {
    public AdsBuilder(GeneratedMessageLite source) {
        super(source);
    }
}
