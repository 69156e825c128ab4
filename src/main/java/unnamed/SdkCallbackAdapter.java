/*
 * Protobuf lite builder that only hands its message to the base Builder constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SdkCallbackAdapter extends GeneratedMessageLite.Builder
{
    public SdkCallbackAdapter(final GeneratedMessageLite vz0) {
        super(vz0);
    }
}
