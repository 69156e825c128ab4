/*
 * Stores a value in the writer's BillingService under a key built from the Kotlin class of
 * valueClass. The map returned by put is assigned back to service.quinary, which must already hold
 * a PersistentOrderedMap or the cast fails.
 */
package unnamed;

public final class TypedFieldWriter extends FieldSerializer {
    public final Class valueClass;

    public TypedFieldWriter(Class valueClass) {
        this.valueClass = valueClass;
    }

    @Override
    public void writeField(ParamWriter writer, Object value) {
        BillingService service = writer.service;
        ViewModelKeyProvider key = ClassRef.createKotlinClass(valueClass);
        service.quinary = (((PersistentOrderedMap) service.quinary)).put(
                key,
                value
        );
    }
}
