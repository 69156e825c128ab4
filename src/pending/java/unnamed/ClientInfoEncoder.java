package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.ObjectEncoder;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

public final class ClientInfoEncoder implements ObjectEncoder {
   public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
   public static final FieldDescriptor CLIENT_TYPE_DESCRIPTOR = FieldDescriptor.of("clientType");
   public static final FieldDescriptor ANDROID_CLIENT_INFO_DESCRIPTOR = FieldDescriptor.of("androidClientInfo");

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // value must be a ClientInfoRecord and context a ObjectEncoderContext, otherwise the casts
      // throw ClassCastException.
      ClientInfoSource info = (ClientInfoSource)value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      ClientInfoRecord record = (ClientInfoRecord)info;
      // clientType is always ANDROID_FIREBASE, whatever the record holds, and it is written before
      // androidClientInfo.
      ClientKind clientType = ClientKind.ANDROID_FIREBASE;
      encoderContext.add(CLIENT_TYPE_DESCRIPTOR, clientType);
      AndroidClientDetails androidClientInfo = record.androidClientInfo;
      encoderContext.add(ANDROID_CLIENT_INFO_DESCRIPTOR, androidClientInfo);
   }
}
