/*
 * Protobuf lite builder that only hands its message to the base Builder constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SdkSessionAdapter extends GeneratedMessageLite.Builder
{
    public SdkSessionAdapter(final GeneratedMessageLite vz0) {
        super(vz0);
    }
}
