/*
 * Immutable pair that holds a data class together with a HeaderParser.
 */
package unnamed;

public final class TypeRegistryEntry {
    public final Class dataClass;
    public final HeaderParser parser;

    public TypeRegistryEntry(Class dataClass, HeaderParser parser) {
        this.dataClass = dataClass;
        this.parser = parser;
    }
}
