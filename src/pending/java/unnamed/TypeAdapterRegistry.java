/*
 * Builds one SerializerRegistry when the class loads, mapping seven classes to their encoder
 * singletons. Each class is put into the first map and removed from the second, which starts
 * empty, so no class ends up in both.
 */
package unnamed;

import java.util.HashMap;

public abstract class TypeAdapterRegistry {
  public static final SerializerRegistry SERIALIZERS;

  static {
    HashMap hashMap = new HashMap();
    HashMap hashMap2 = new HashMap();
    RegistryEncoder appInfoEncoder2 = RegistryEncoder.INSTANCE;
    hashMap.put(TypeAdapterRegistry.class, appInfoEncoder2);
    hashMap2.remove(TypeAdapterRegistry.class);
    ClientInfoEncoder2 appInfoEncoder3 = ClientInfoEncoder2.INSTANCE;
    hashMap.put(ClientInfo.class, appInfoEncoder3);
    hashMap2.remove(ClientInfo.class);
    SessionEventEncoder appInfoEncoder4 = SessionEventEncoder.INSTANCE;
    hashMap.put(SessionEvent.class, appInfoEncoder4);
    hashMap2.remove(SessionEvent.class);
    NamedListEncoder appInfoEncoder5 = NamedListEncoder.INSTANCE;
    hashMap.put(NamedList.class, appInfoEncoder5);
    hashMap2.remove(NamedList.class);
    DroppedEventEncoder appInfoEncoder6 = DroppedEventEncoder.INSTANCE;
    hashMap.put(DroppedEvent.class, appInfoEncoder6);
    hashMap2.remove(DroppedEvent.class);
    RouteWrapperEncoder appInfoEncoder7 = RouteWrapperEncoder.INSTANCE;
    hashMap.put(RouteWrapper.class, appInfoEncoder7);
    hashMap2.remove(RouteWrapper.class);
    TimeRangeEncoder appInfoEncoder8 = TimeRangeEncoder.INSTANCE;
    hashMap.put(TimeRange.class, appInfoEncoder8);
    hashMap2.remove(TimeRange.class);
    // Both maps are copied into fresh HashMaps, so the registry holds its own instances, separate
    // from these locals.
    SERIALIZERS = new SerializerRegistry(new HashMap(hashMap),
        new HashMap(hashMap2), false, 26);
  }
}
