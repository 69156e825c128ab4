/*
 * Pairs a class with the factory that builds it; both are fixed at construction.
 */
package unnamed;

public final class ClassFactoryEntry {
   public final ClassFactory factory;
   public final Class type;

   public ClassFactoryEntry(Class type, ClassFactory factory) {
      this.factory = factory;
      this.type = type;
   }
}
