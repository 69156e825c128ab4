/*
 * Flag that holds a long value, kept volatile so that reads on other threads see the latest set.
 */
package unnamed;

public final class LongPreference extends Flag {
    public volatile long value;
    public final long defaultValue;

    public LongPreference(String name, ProviderHolder delegate, long defaultValue) {
        super(name, delegate);
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object getDefaultValue() {
        return defaultValue;
    }

    @Override
    public final Object parseValue(String value) {
        // Non-numeric text throws NumberFormatException.
        return Long.parseLong(value);
    }
    @Override
    public final Object castValue(Object value) {
        // Accepts only Long; anything else fails the cast.
        return (Long) value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final void setValue(Object value) {
        // Non-Long values throw ClassCastException, and null throws NullPointerException on
        // unboxing.
        this.value = (Long) value;
    }
}
