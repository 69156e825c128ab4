/*
 * Holds one shared map-entry default with string keys and message values.
 */
package unnamed;

public abstract class StringMessagePairHolder {
    public static final MapEntryDefaults pairSchema = new MapEntryDefaults(FieldKind.STRING, FieldKind.MESSAGE, EntryValueMessage.getDefaultInstance());
}
