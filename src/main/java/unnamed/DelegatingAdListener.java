/*
 * Protobuf lite builder that only passes the given message to its superclass constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class DelegatingAdListener extends GeneratedMessageLite.Builder {
    public DelegatingAdListener(GeneratedMessageLite delegate) {
        super(delegate);
    }
}
