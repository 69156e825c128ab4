/*
 * Protobuf-lite builder that passes the given message to the base builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class AdsSdkBuilder extends GeneratedMessageLite.Builder {

    public AdsSdkBuilder(GeneratedMessageLite sdk) {
        super(sdk);
    }
}
