/*
 * Gives a protobuf lite message instance the library's generic Builder by passing it to the base
 * constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class AdSdkBuilderAdapter extends GeneratedMessageLite.Builder
{
    public AdSdkBuilderAdapter(final GeneratedMessageLite vz0) {
        super(vz0);
    }
}
