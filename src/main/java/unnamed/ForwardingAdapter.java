/*
 * Protobuf-lite builder that passes the given message straight to the base Builder constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ForwardingAdapter extends GeneratedMessageLite.Builder {
    public ForwardingAdapter(GeneratedMessageLite generatedMessage) {
        super(generatedMessage);
    }
}
