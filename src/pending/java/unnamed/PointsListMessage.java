/*
 * Protobuf-lite message with four repeated fields: zzb and zze hold ProtoList values, zzf and zzg
 * hold ProtobufList values. Each add method works copy-on-write: when the current list is not
 * mutable, it first puts a mutable replacement in the field, then appends through
 * BaseViewModel.addAll. Each clear method resets its field to a shared empty list, so the next add
 * copies again. dynamicMethod is the runtime hook that supplies the schema, new instances,
 * builders, the default instance and a lazily created parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.ArrayList;
import java.util.List;

public final class PointsListMessage extends GeneratedMessageLite {
   private static volatile Parser parser;
   private static final PointsListMessage DEFAULT_INSTANCE = new PointsListMessage();
   // Field names are resolved reflectively by the message schema.
   private ProtoList zzb;
   /**
    * The chained assignment starts both fields on the same shared EMPTY instance; the add methods
    * replace a non-mutable list before writing, so appends never reach the shared one.
    */
   private ProtoList zze = zzb = ProtoArrayList.EMPTY;
   private Internal.ProtobufList zzf;
   /**
    * Both fields start on the same empty list and rely on the same copy-before-write rule.
    */
   private Internal.ProtobufList zzg = zzf = emptyProtobufList();

   static {
      // Registering lets the protobuf runtime find the default instance for this class without
      // loading it by reflection.
      GeneratedMessageLite.registerDefaultInstance(PointsListMessage.class, DEFAULT_INSTANCE);
   }

   public static PointsListMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ProtoBuilderWrapper newBuilder() {
      return (ProtoBuilderWrapper)DEFAULT_INSTANCE.createBuilder();
   }

   public final void addAllItems(Iterable iterable) {
      ProtoList list = this.zzb;
      if (!((MutableListBase)list).mutable) {
         ProtoArrayList arrayList = (ProtoArrayList)list;
         int count = arrayList.count;
         // Replaces the field with what grow returns when called with twice the current count, for
         // example 3 elements give 6.
         list = arrayList.grow(count + count);
         this.zzb = list;
      }

      BaseViewModel.addAll(iterable, list);
   }

   public final void clearItems() {
      // Swaps in the shared empty list rather than clearing in place, so lists already handed out
      // by getItemsList keep their contents.
      this.zzb = ProtoArrayList.EMPTY;
   }

   public final void addAllOtherItems(List values) {
      ProtoList list = this.zze;
      if (!((MutableListBase)list).mutable) {
         ProtoArrayList arrayList = (ProtoArrayList)list;
         int count = arrayList.count;
         list = arrayList.grow(count + count);
         this.zze = list;
      }

      BaseViewModel.addAll(values, list);
   }

   public final void clearOtherItems() {
      this.zze = ProtoArrayList.EMPTY;
   }

   public final void addAllValues(ArrayList values) {
      Internal.ProtobufList list = this.zzf;
      if (!((MutableListBase)list).mutable) {
         // ProtobufList fields are replaced by ProtoLists.mutableCopy instead of grow.
         list = ProtoLists.mutableCopy(list);
         this.zzf = list;
      }

      BaseViewModel.addAll(values, list);
   }

   public final void clearValues() {
      this.zzf = emptyProtobufList();
   }

   public final void addAllOtherValues(Iterable iterable) {
      Internal.ProtobufList list = this.zzg;
      if (!((MutableListBase)list).mutable) {
         list = ProtoLists.mutableCopy(list);
         this.zzg = list;
      }

      BaseViewModel.addAll(iterable, list);
   }

   public final void clearOtherValues() {
      this.zzg = emptyProtobufList();
   }

   @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        // Adding 1 and then subtracting it leaves the ordinal, so the cases are MethodToInvoke
        // ordinals; ordinals without a case, such as 1, reach the default branch.
        int methodToInvoke = toInvoke.ordinal() + 1;
      switch (methodToInvoke - 1) {
         case 0:
            // Reports the message as initialized every time.
            return (byte) 1;
         case 2:
            // The schema is built from the default instance and this array, which names
            // PointMessage and OtherPointMessage as element classes.
            Object[] objects = new Object[]{"", "", "", PointMessage.class, "", OtherPointMessage.class};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new PointsListMessage();
         case 4:
            return new ProtoBuilderWrapper(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking: the volatile field lets later callers skip the lock, and the
            // check inside the lock keeps two threads from building two parsers.
            Parser current = parser;
            if (current == null) {
               Parser created;
               synchronized (PointsListMessage.class) {
                  created = parser;
                  if (created == null) {
                     created = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     parser = created;
                  }
               }
               return created;
            }
            return current;
         default:
            throw null;
      }
   }

   public final List getItemsList() {
      // Returns the field itself, so later add or clear calls may or may not be visible through it
      // depending on whether the field was replaced.
      return this.zzb;
   }

   public final int getItemsCount() {
      // Assumes zzb still holds a ProtoArrayList, which is what both the initializer and
      // addAllItems store there.
      return ((ProtoArrayList)this.zzb).size();
   }

   public final List getOtherItemsList() {
      return this.zze;
   }

   public final int getOtherItemsCount() {
      return ((ProtoArrayList)this.zze).size();
   }

   public final Internal.ProtobufList getValuesList() {
      return this.zzf;
   }

   public final int getValuesCount() {
      return this.zzf.size();
   }

   public final Internal.ProtobufList getOtherValuesList() {
      return this.zzg;
   }

   public final int getOtherValuesCount() {
      return this.zzg.size();
   }
}
