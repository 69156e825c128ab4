/*
 * Protobuf lite builder that adds nothing to GeneratedMessageLite.Builder beyond its constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class AdSdkAdapter extends GeneratedMessageLite.Builder {

    public AdSdkAdapter(GeneratedMessageLite inner) {
        super(inner);
    }
}
