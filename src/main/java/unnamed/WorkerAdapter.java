/*
 * Protobuf lite builder over the given message, adding nothing to the base builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class WorkerAdapter extends GeneratedMessageLite.Builder {
    public WorkerAdapter(GeneratedMessageLite nativeGlTransport) {
        super(nativeGlTransport);
    }
}
