/*
 * Lite protobuf builder that hands the given message straight to the base builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class AdSdkRequestHandler extends GeneratedMessageLite.Builder
{
    public AdSdkRequestHandler(final GeneratedMessageLite parent) {
        super(parent);
    }
}
