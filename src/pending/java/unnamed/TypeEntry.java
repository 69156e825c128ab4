/*
 * Pairs a source class and a target class with the converter between them; all three fields are
 * final.
 */
package unnamed;

public final class TypeEntry {
    public final Class fromClass;
    public final Class toClass;
    public final Converter converter;

    public TypeEntry(Class cls, Class cls2, Converter converter) {
        this.fromClass = cls;
        this.toClass = cls2;
        this.converter = converter;
    }
}
