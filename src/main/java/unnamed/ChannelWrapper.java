/*
 * Protobuf lite builder whose only constructor passes the given message to the base Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ChannelWrapper extends GeneratedMessageLite.Builder {
    public ChannelWrapper(GeneratedMessageLite forwardingTarget) {
        super(forwardingTarget);
    }
}
