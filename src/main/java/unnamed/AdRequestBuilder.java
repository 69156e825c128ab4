/*
 * Protobuf lite builder that hands the given message instance straight to the library's builder
 * base.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class AdRequestBuilder extends GeneratedMessageLite.Builder {
    public AdRequestBuilder(GeneratedMessageLite parent) {
        super(parent);
    }
}
