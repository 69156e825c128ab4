/*
 * A protobuf-lite builder that only hands its message to the superclass.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class BaseWrapper extends GeneratedMessageLite.Builder {
    public BaseWrapper(final GeneratedMessageLite cts) {
        super(cts);
    }
}
