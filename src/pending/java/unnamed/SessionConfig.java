/*
 * A protobuf-lite message holding flags, a timestamp, nested AdSettings and AdPolicy messages, a
 * byte payload, a name, two repeated lists and a repeated int list. The protobuf runtime drives
 * instance creation, parsing and field layout through dynamicMethod, while callers read values
 * through the getters. Presence of optional fields is tracked in presenceBits: bit 1 for the
 * payload, 8 for the timestamp and 16 for the policy.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

public final class SessionConfig extends GeneratedMessageLite {
   /**
    * Created lazily by dynamicMethod and published through this volatile field.
    */
   private static volatile Parser parser;
   private static final Converter2 repeatedConverter = new FixedConverter(4);
   private static final SessionConfig DEFAULT_INSTANCE = new SessionConfig();
   private int presenceBits;
   private boolean enabled;
   private long timestamp;
   private AdSettings settings;
   private boolean verbose;
   private boolean testMode;
   private AdPolicy policy;
   private ByteString3 payload;
   private String name;
   private Internal.ProtobufList items;
   private Internal.ProtobufList secondaryItems;
   private IntList codes;

   static {
      GeneratedMessageLite.registerDefaultInstance(SessionConfig.class, DEFAULT_INSTANCE);
   }

   public static ProtoBuilderWrapper newBuilder() {
      return (ProtoBuilderWrapper)DEFAULT_INSTANCE.newMutableInstance();
   }

   public static SessionConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final AdSettings getSettings() {
      AdSettings current = this.settings;
      // An unset nested message reads as the default AdSettings instance instead of null;
      // getPolicy follows the same pattern.
      if (current == null) {
         current = AdSettings.getDefaultInstance();
      }

      return current;
   }

   public final boolean isVerbose() {
      return this.verbose;
   }

   public final boolean isTestMode() {
      return this.testMode;
   }

   public final AdPolicy getPolicy() {
      AdPolicy current = this.policy;
      if (current == null) {
         current = AdPolicy.getDefaultInstance();
      }

      return current;
   }

   public final void setTimestamp(long timestamp) {
      // Setting the timestamp also sets bit 8, so presence is recorded even when the value is 0.
      this.presenceBits |= 8;
      this.timestamp = timestamp;
   }

   @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        // index equals the MethodToInvoke ordinal. 0 returns 1 as the memoized initialized state,
        // 2 builds the message info, 3 creates a new instance, 4 a builder, 5 returns the default
        // instance and 6 the parser.
        int method = toInvoke.ordinal() + 1;
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index != 6) {
                        throw null;
                     } else {
                        // Double-checked locking on the class. The volatile read skips the lock
                        // once the parser exists, and the second read inside the lock keeps two
                        // threads from each creating a parser.
                        Parser current = parser;
                        if (current == null) {
                           Parser created;
                           synchronized(SessionConfig.class) {
                              created = parser;
                              if (created == null) {
                                 created = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                 parser = created;
                              }
                           }

                           return created;
                        } else {
                           return current;
                        }
                     }
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new ProtoBuilderWrapper(DEFAULT_INSTANCE);
               }
            } else {
               return new SessionConfig();
            }
         } else {
            Object[] objects = new Object[]{"", "", "", "", "", "", "", "", DefaultValue.DEFAULT, "", "", "", ""};
            SessionConfig defaultInstance = DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", objects);
         }
      } else {
         return (byte)1;
      }
   }

   public final boolean hasPayload() {
      int bits = this.presenceBits;
      boolean present;
      if ((bits & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public final ByteString3 getPayload() {
      return this.payload;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   public final String getName() {
      return this.name;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }

   public final Internal.ProtobufList getItems() {
      return this.items;
   }

   public final Internal.ProtobufList getSecondaryItems() {
      return this.secondaryItems;
   }

   public final List getCodesList() {
      // Each call builds a new view over codes with the shared converter.
      return new IntListView(this.codes, repeatedConverter);
   }

   public final boolean hasPolicy() {
      int bits = this.presenceBits;
      boolean present;
      if ((bits & 16) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public SessionConfig() {
      this.payload = ByteString3.EMPTY;
      this.name = "";
      this.items = emptyProtobufList();
      // Both repeated fields start out sharing one empty list instance.
      this.secondaryItems = this.items;
      this.codes = IntArrayList.EMPTY;
   }
}
