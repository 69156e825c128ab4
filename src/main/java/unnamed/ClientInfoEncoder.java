/*
 * Firebase object encoder that writes a ClientInfo as two named fields, clientType and
 * androidClientInfo, into the ObjectEncoderContext passed with it. Callers share the single
 * INSTANCE, and the two static descriptors supply the field names.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.ObjectEncoder;

import com.google.firebase.encoders.FieldDescriptor;

import com.google.android.datatransport.cct.internal.AndroidClientInfo;
import com.google.android.datatransport.cct.internal.ClientInfo;

import java.io.IOException;

public final class ClientInfoEncoder implements ObjectEncoder {
   public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
   public static final FieldDescriptor CLIENT_TYPE_DESCRIPTOR = FieldDescriptor.of("clientType");
   public static final FieldDescriptor ANDROID_CLIENT_INFO_DESCRIPTOR = FieldDescriptor.of("androidClientInfo");

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // value must be a ClientInfo and context an ObjectEncoderContext, otherwise the casts
      // throw ClassCastException.
      ClientInfo info = (ClientInfo)value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      ClientInfo record = info;
      // clientType is always written as ANDROID_FIREBASE; the value comes from this constant, not
      // from the record.
      ClientInfo.ClientType clientType = ClientInfo.ClientType.ANDROID_FIREBASE;
      encoderContext.add(CLIENT_TYPE_DESCRIPTOR, clientType);
      // androidClientInfo is read from the record and passed on unchanged.
      AndroidClientInfo androidClientInfo = record.getAndroidClientInfo();
      encoderContext.add(ANDROID_CLIENT_INFO_DESCRIPTOR, androidClientInfo);
   }
}
