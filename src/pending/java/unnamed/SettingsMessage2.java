/*
 * A protobuf-lite message with mode and enabled fields. dynamicMethod supplies its creation and
 * field layout to the protobuf runtime.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SettingsMessage2 extends GeneratedMessageLite {
   private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
   private int presenceBits;
   private int mode;
   private boolean enabled;

   static {
      GeneratedMessageLite.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
   }

   @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        int method = toInvoke.ordinal() + 1;
      int index = method - 1;
      // Dispatch follows the MethodToInvoke ordinal: 0 gives 1, 2 the message info, 3 a new
      // instance, 4 a builder and 5 the default instance. No parser is built, so 6 and other
      // values throw.
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     throw null;
                  }

                  return DEFAULT_INSTANCE;
               }

               return new ProtoBuilderWrapper(DEFAULT_INSTANCE);
            }

            return new SettingsMessage2();
         }

         Object[] objects = new Object[]{"", "", JobKey.DEFAULT, ""};
         SettingsMessage2 defaultInstance = DEFAULT_INSTANCE;
         return newMessageInfo(defaultInstance, "", objects);
      } else {
         return (byte)1;
      }
   }
}
