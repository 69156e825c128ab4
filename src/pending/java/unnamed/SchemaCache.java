/*
 * Holds a shared default MessageSchema with one Object-typed field descriptor, and per instance an
 * initially empty atomic slot for a cached schema plus a SchemaHolder.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class SchemaCache {
    public static final MessageSchema defaultSchema = new MessageSchema(Object.class, Object.class, Object.class, Collections.singletonList(new FieldDescriptor(Object.class, Object.class, Object.class, Collections.EMPTY_LIST, new TrafficStyleApplier(15), null)), null);
    public final AtomicReference cachedSchema = new AtomicReference();
    public final SchemaHolder holder = new SchemaHolder(0);
}
