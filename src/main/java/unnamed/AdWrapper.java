/*
 * Protobuf lite builder that just hands its base message to GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class AdWrapper extends GeneratedMessageLite.Builder {
    public AdWrapper(GeneratedMessageLite base) {
        super(base);
    }
}
