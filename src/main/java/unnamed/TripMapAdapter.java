/*
 * Protobuf lite builder that only hands its target message to the superclass builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class TripMapAdapter extends GeneratedMessageLite.Builder {
    public TripMapAdapter(GeneratedMessageLite forwardingTarget) {
        super(forwardingTarget);
    }
}
