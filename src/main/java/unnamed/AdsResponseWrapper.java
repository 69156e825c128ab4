/*
 * Protobuf-lite builder that starts from the given message and adds no behavior.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class AdsResponseWrapper extends GeneratedMessageLite.Builder {
    public AdsResponseWrapper(GeneratedMessageLite response) {
        super(response);
    }
}
