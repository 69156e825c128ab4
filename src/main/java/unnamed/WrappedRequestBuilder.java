/*
 * Protobuf lite builder initialized by passing the given message to the base builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class WrappedRequestBuilder extends GeneratedMessageLite.Builder {
    public WrappedRequestBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
