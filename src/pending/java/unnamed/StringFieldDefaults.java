/*
 * Holds a single shared metadata constant built from two STRING field kinds.
 */
package unnamed;

public abstract class StringFieldDefaults {
    public static final EntryMetadata STRING_FIELD_INFO = new EntryMetadata(FieldKind.STRING, FieldKind.STRING, "");
}
