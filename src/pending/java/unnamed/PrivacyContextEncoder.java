package unnamed;

import java.io.IOException;

public final class PrivacyContextEncoder implements d13 {
   public static final PrivacyContextEncoder INSTANCE = new PrivacyContextEncoder();
   public static final fd1 privacyContextKey = fd1.a("privacyContext");
   public static final fd1 productIdOriginKey = fd1.a("productIdOrigin");

   @Override
   public final void a(Object value, Object target) throws IOException {
      ComplianceRecord record = (ComplianceRecord)value;
      value = (DataEncoderContext)target;
      kr privacyContext = record.privacyContext;
      ((DataEncoderContext)value).add(privacyContextKey, privacyContext);
      ((DataEncoderContext)value).add(productIdOriginKey, EventOverrideMode.EVENT_OVERRIDE);
   }
}
