/*
 * Probes once, at class load, for the full protobuf ExtensionRegistry class, keeping the class if
 * found or null if it is absent.
 */
package unnamed;

public abstract class ProtobufRegistryLookup {

   public static final Class extensionRegistryClass;

   static {
      Object none = null;

      Class registryClass;
      try {
         registryClass = Class.forName("com.google.protobuf.ExtensionRegistry");
      } catch (ClassNotFoundException e) {
         registryClass = (Class) none;
      }

      extensionRegistryClass = registryClass;
   }
}
