/*
 * Protobuf-lite message builder built over the given message, adding no behaviour of its own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ForwardingWrapper2 extends GeneratedMessageLite.Builder {
    public ForwardingWrapper2(GeneratedMessageLite forwardingTarget) {
        super(forwardingTarget);
    }
}
