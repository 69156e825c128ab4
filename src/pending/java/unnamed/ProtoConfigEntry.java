/*
 * Protocol-buffer lite message holding a name, a count, three booleans and a nested settings
 * message, with a bit field recording which fields are present. The protobuf runtime calls
 * dynamicMethod for message info, new instances, builders, the default instance and the parser.
 * The shared default instance is registered in the static block when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProtoConfigEntry extends GeneratedMessageLite {
   private boolean visible;
   private ProtoSettings settings;
   private static final ProtoConfigEntry DEFAULT_INSTANCE = new ProtoConfigEntry();
   /**
    * Presence bits: bit value 1 is read by hasValue, 2 is set by setName, and 0x20 is read by
    * hasFlagBit.
    */
   private int bitField;
   private boolean active;
   private boolean enabled;
   /**
    * volatile makes the double-checked creation in dynamicMethod publish a fully built parser to
    * other threads.
    */
   private static volatile Parser PARSER;
   private String name = "";
   private int count;

   public final boolean hasValue() {
      return (this.bitField & 1) != 0;
   }

   public final int getCount() {
      return this.count;
   }

   public final void setName(String name) {
      this.bitField |= 2;
      this.name = name;
   }

   public final String getName() {
      return this.name;
   }

   public final ProtoSettings getSettings() {
      ProtoSettings settings = this.settings;
      // An unset settings message reads as the default instance, never null.
      return settings == null ? ProtoSettings.getDefaultInstance() : settings;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   public final boolean isVisible() {
      return this.visible;
   }

   public final boolean hasFlagBit() {
      return (this.bitField & 0x20) != 0;
   }

   public final boolean isActive() {
      return this.active;
   }

   public static ProtoBuilderWrapper newBuilder() {
      return (ProtoBuilderWrapper) DEFAULT_INSTANCE.newBuilderInstance();
   }

   @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        // The ordinal is shifted up and back down, so the switch compares the plain ordinal;
        // ordinal 1 has no case, and it and any value above 6 reach default, which throws a
        // NullPointerException.
        int method = toInvoke.ordinal() + 1;
      switch (method - 1) {
      case 0:
         // In protobuf's MethodToInvoke order, ordinal 0 asks for the memoized initialization
         // state, and 1 reports the message as initialized.
         return (byte) 1;
      case 2: {
         Object[] objects = {"", "", "", "", "", "", ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
         return new ProtoConfigEntry();
      case 4:
         return new ProtoBuilderWrapper(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         // Parser is created once, with double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized (ProtoConfigEntry.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      }
      default:
         throw null;
      }
   }

   static {
      // Registering lets the protobuf runtime look up the default instance by class.
      GeneratedMessageLite.registerDefaultInstance(ProtoConfigEntry.class, DEFAULT_INSTANCE);
   }
}
