/*
 * A protobuf-lite message with seven boolean settings. Each setter records its field in
 * presenceBits before storing the value. dynamicMethod answers the protobuf runtime's requests by
 * MethodToInvoke ordinal, returning a new message, a builder, the shared default instance, message
 * info or a parser built on first use. The static block creates the single default instance and
 * registers it, and getDefaultInstance and newBuilder depend on that.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class PrivacyOptions extends GeneratedMessageLite {
   /**
    * Each field has one bit: autoRefresh 1, vibrate 2, sound 4, notifications 8, darkMode 16,
    * analytics 32, crashReporting 64. Calling setVibrate and then setDarkMode leaves 18. Bits are
    * only ORed in, and nothing in this class clears them.
    */
   private int          presenceBits;
   private boolean      autoRefresh;
   private boolean      vibrate;
   private boolean      sound;
   private boolean      notifications;
   private boolean      darkMode;
   private boolean      analytics;
   private boolean      crashReporting;
   private static final PrivacyOptions DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   public final boolean isAutoRefresh() {
      return this.autoRefresh;
   }

   public final void setAutoRefresh(boolean value) {
      this.presenceBits |= 1;
      this.autoRefresh = value;
   }

   public final boolean isVibrate() {
      return this.vibrate;
   }

   public final void setVibrate(boolean value) {
      this.presenceBits |= 2;
      this.vibrate = value;
   }

   public final boolean isSound() {
      return this.sound;
   }

   public final void setSound(boolean value) {
      this.presenceBits |= 4;
      this.sound = value;
   }

   public final boolean isNotifications() {
      return this.notifications;
   }

   public final void setNotifications(boolean value) {
      this.presenceBits |= 8;
      this.notifications = value;
   }

   public final boolean isDarkMode() {
      return this.darkMode;
   }

   public final void setDarkMode(boolean value) {
      this.presenceBits |= 16;
      this.darkMode = value;
   }

   public final boolean isAnalytics() {
      return this.analytics;
   }

   public final void setAnalytics(boolean value) {
      this.presenceBits |= 32;
      this.analytics = value;
   }

   public final boolean isCrashReporting() {
      return this.crashReporting;
   }

   public final void setCrashReporting(boolean value) {
      this.presenceBits |= 64;
      this.crashReporting = value;
   }

   @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        // Adding 1 and then subtracting 1 gives back the ordinal, so each case number below equals
        // the MethodToInvoke ordinal.
        int op = toInvoke.ordinal() + 1;
      Parser cached;
      switch (op - 1) {
         case 0:
            // Ordinal 0 returns 1 as a byte.
            return (byte)1;
         case 1:
         default:
            // Ordinal 1 and any ordinal above 6 end in a thrown exception.
            throw null;
         case 2:
            Object[] raw = new Object[]{"", "", "", "", "", "", "", ""};
            return newMessageInfo(
               DEFAULT_INSTANCE, "", raw
            );
         case 3:
            return new PrivacyOptions();
         case 4:
            return new ProtoBuilderWrapper(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // PARSER is volatile and is checked once without the lock and again inside it. If
            // several threads race here, only one DefaultInstanceBasedParser is created and every
            // caller gets that same one.
            cached = PARSER;
            if (cached == null) {
               synchronized (PrivacyOptions.class) {
                  cached = PARSER;
                  if (cached == null) {
                     cached = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = cached;
                  }
               }
            }

            return cached;
      }
   }

   public static final PrivacyOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * The builder comes from createBuilder on the default instance and is cast to
    * ProtoBuilderWrapper.
    */
   public static final ProtoBuilderWrapper newBuilder() {
      return (ProtoBuilderWrapper) DEFAULT_INSTANCE.createBuilder();
   }

   static {
      // DEFAULT_INSTANCE is assigned before registration, so the registry and getDefaultInstance
      // return the same object.
      PrivacyOptions defaultInstance = new PrivacyOptions();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(PrivacyOptions.class, defaultInstance);
   }
}
