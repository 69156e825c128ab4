/*
 * Lite protobuf message with three int fields and one shared default instance that is registered
 * with the runtime when the class loads. dynamicMethod answers the runtime's requests, picking its
 * answer by the request's ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteProtoMessage extends GeneratedMessageLite {
   /**
    * Created and registered in the static block; cases 3, 5 and 6 of dynamicMethod build on it or
    * return it.
    */
   private static final LiteProtoMessage DEFAULT_INSTANCE;
   private int fieldValue1;
   private int fieldValue2;
   private int fieldValue3;
   private MarkerInterface unknownFields;

   static {
      LiteProtoMessage m = new LiteProtoMessage();
      DEFAULT_INSTANCE = m;
      registerDefaultInstance(LiteProtoMessage.class, m);
   }

   public LiteProtoMessage() {
      // Each new message starts with MarkerDefaults.EMPTY as its unknown fields.
      this.unknownFields = MarkerDefaults.EMPTY;
   }

   // 1: initialized flag, 3: message layout, 4: new instance, 5: builder, 6: default instance
   @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        // Shifting by one makes the first request constant case 1, so the second constant, 2, and
        // any constant past 6 fall to the default.
        int method = toInvoke.ordinal() + 1;
      switch(method) {
      case 1:
         // Always reports the message as initialized, whatever its field values are.
         return (byte) 1;
      case 3:
         return newMessageInfo(DEFAULT_INSTANCE,
        		 "",
        		 new Object[]{"", "", "", FieldVerifier.INSTANCE, "", FieldVerifier.INSTANCE});
      case 4:
         return new LiteProtoMessage();
      case 5:
         return new ProtoBuilderWrapper(DEFAULT_INSTANCE);
      case 6:
         return DEFAULT_INSTANCE;
      default:
         // throw null raises a NullPointerException for case 2 and any other request without a
         // case.
         throw null;
      }
   }
}
