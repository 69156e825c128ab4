/*
 * Protobuf-lite builder that starts from the given message and adds no behavior.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class AdsRequestWrapper extends GeneratedMessageLite.Builder {
    public AdsRequestWrapper(GeneratedMessageLite request) {
        super(request);
    }
}
