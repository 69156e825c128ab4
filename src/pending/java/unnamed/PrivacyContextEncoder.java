package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.ObjectEncoder;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

public final class PrivacyContextEncoder implements ObjectEncoder {
   public static final PrivacyContextEncoder INSTANCE = new PrivacyContextEncoder();
   public static final FieldDescriptor privacyContextKey = FieldDescriptor.of("privacyContext");
   public static final FieldDescriptor productIdOriginKey = FieldDescriptor.of("productIdOrigin");

   @Override
   public final void encode(Object value, Object target) throws IOException {
      ComplianceRecord record = (ComplianceRecord)value;
      value = (ObjectEncoderContext)target;
      kr privacyContext = record.privacyContext;
      ((ObjectEncoderContext)value).add(privacyContextKey, privacyContext);
      ((ObjectEncoderContext)value).add(productIdOriginKey, EventOverrideMode.EVENT_OVERRIDE);
   }
}
