package unnamed;

import java.io.IOException;

public final class OriginAssociatedProductIdEncoder implements d13 {
    public static final OriginAssociatedProductIdEncoder INSTANCE = new OriginAssociatedProductIdEncoder();
    public static final fd1 ORIGIN_ASSOCIATED_PRODUCT_ID = fd1.a("originAssociatedProductId");

    @Override // unnamed.d13
    public final void a(Object obj, Object obj2) throws IOException {
        ProductContext productContext = (ProductContext) obj;
        ((DataEncoderContext) obj2).add(ORIGIN_ASSOCIATED_PRODUCT_ID, ((ProductContextImpl) productContext).originAssociatedProductId);
    }
}
