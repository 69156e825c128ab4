/*
 * Protobuf-lite builder whose constructor only hands the given message to the base Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SdkCallbackWrapper extends GeneratedMessageLite.Builder {
    public SdkCallbackWrapper(GeneratedMessageLite sdkCallback) {
        super(sdkCallback);
    }
}
