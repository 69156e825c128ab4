/*
 * Keeps per-type encoders in two maps, factories and typeAdapters, and the constructor installs
 * shared adapters for String, Boolean and Date. Registering a type in one map removes it from the
 * other. Through these methods each type therefore keeps a single encoder, and the latest
 * registration wins.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry2 implements EncoderRegistry {

    public static final FallbackEncoder objectFactory = new FallbackEncoder(0);
    public static final ValueEncoder stringAdapter = new ValueEncoder(0);
    public static final ValueEncoder booleanAdapter = new ValueEncoder(1);
    public static final DateEncoder dateAdapter = new DateEncoder();
    public final HashMap factories = new HashMap();
    public final HashMap typeAdapters = new HashMap();
    public boolean serializeNulls = false;
    public final FallbackEncoder defaultObjectFactory;

    public TypeAdapterRegistry2() {
        defaultObjectFactory = objectFactory;
        this.typeAdapters.put(String.class, stringAdapter);
        this.factories.remove(String.class);
        this.typeAdapters.put(Boolean.class, booleanAdapter);
        this.factories.remove(Boolean.class);
        this.typeAdapters.put(Date.class, dateAdapter);
        this.factories.remove(Date.class);
    }

    /**
     * Returns this so calls can be chained; a d13 registered for String replaces the built-in
     * string adapter.
     */
    public final EncoderRegistry registerFactory(Class type, d13 objectEncoder) {
        this.factories.put(type, objectEncoder);
        this.typeAdapters.remove(type);
        return this;
    }
}
