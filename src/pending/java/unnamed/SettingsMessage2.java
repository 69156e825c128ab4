package unnamed;

public final class SettingsMessage2 extends GeneratedMessageLite {
   private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
   private int presenceBits;
   private int mode;
   private boolean enabled;

   static {
      GeneratedMessageLite.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method) {
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     throw null;
                  }

                  return DEFAULT_INSTANCE;
               }

               return new LiteMessageValue(DEFAULT_INSTANCE);
            }

            return new SettingsMessage2();
         }

         Object[] objects = new Object[]{"", "", JobKey.DEFAULT, ""};
         SettingsMessage2 defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance, "", objects);
      } else {
         return (byte)1;
      }
   }
}
