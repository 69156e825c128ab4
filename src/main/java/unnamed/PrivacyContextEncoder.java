/*
 * Firebase encoder that writes a ComplianceData record as two named fields: its privacy context
 * and a product ID origin.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.ObjectEncoder;

import com.google.firebase.encoders.FieldDescriptor;

import com.google.android.datatransport.cct.internal.ComplianceData;
import com.google.android.datatransport.cct.internal.ExternalPrivacyContext;

import java.io.IOException;

public final class PrivacyContextEncoder implements ObjectEncoder {
   /**
    * One shared instance serves every call, since the encoder keeps no state beyond its static
    * field descriptors.
    */
   public static final PrivacyContextEncoder INSTANCE = new PrivacyContextEncoder();
   public static final FieldDescriptor privacyContextKey = FieldDescriptor.of("privacyContext");
   public static final FieldDescriptor productIdOriginKey = FieldDescriptor.of("productIdOrigin");

   @Override
   public final void encode(Object value, Object target) throws IOException {
      ComplianceData record = (ComplianceData)value;
      // The parameter value is reused to hold the encoder context once the record has been cast
      // out of it.
      value = (ObjectEncoderContext)target;
      ExternalPrivacyContext privacyContext = record.getPrivacyContext();
      ((ObjectEncoderContext)value).add(privacyContextKey, privacyContext);
      ((ObjectEncoderContext)value).add(productIdOriginKey, ComplianceData.ProductIdOrigin.EVENT_OVERRIDE);
   }
}
