/*
 * Protobuf lite builder whose state starts from the message given to its constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class DelegatingAdWrapper extends GeneratedMessageLite.Builder {
    public DelegatingAdWrapper(GeneratedMessageLite source) {
        super(source);
    }
}
