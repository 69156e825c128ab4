/*
 * Final protobuf-lite Builder built from the message passed in, with no members of its own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class AdSdkWrapper extends GeneratedMessageLite.Builder {
    public AdSdkWrapper(GeneratedMessageLite parent) {
        super(parent);
    }
}
