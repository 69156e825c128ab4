/*
 * Firebase object encoder that writes a single field, originAssociatedProductId, from an
 * ExternalPRequestContext into the encoder context. One shared INSTANCE and one static descriptor
 * serve every call.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.ObjectEncoder;

import com.google.firebase.encoders.FieldDescriptor;

import com.google.android.datatransport.cct.internal.ExternalPRequestContext;

import java.io.IOException;

public final class OriginAssociatedProductIdEncoder implements ObjectEncoder {
    public static final OriginAssociatedProductIdEncoder INSTANCE = new OriginAssociatedProductIdEncoder();
    public static final FieldDescriptor ORIGIN_ASSOCIATED_PRODUCT_ID = FieldDescriptor.of("originAssociatedProductId");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts throw ClassCastException if this encoder is handed any other value type or
        // context type.
        ExternalPRequestContext productContext = (ExternalPRequestContext) obj;
        ((ObjectEncoderContext) obj2).add(ORIGIN_ASSOCIATED_PRODUCT_ID, productContext.getOriginAssociatedProductId());
    }
}
