/*
 * Streams values as JSON through android.util.JsonWriter for an encoder that calls back into this
 * context. writeValue chooses the output form from the value's runtime type and recurses into
 * arrays, collections and maps. Registered encoders and the fallback serializer get this same
 * context, so nested fields reach writeNamedValue or the typed add methods. Integers are written
 * as longs.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class JsonValueWriter implements DataEncoderContext, ValueWriterContext {
    /**
     * Set to true in the constructor and final; checkNotClosed raises only when it is false.
     */
    public final boolean closed;
    public final JsonWriter writer;
    /**
     * Exact class to encoder; values found here are wrapped in object braces around the encoder's
     * output.
     */
    public final Map typeAdapters;
    /**
     * Exact class to encoder; values found here are written by the encoder with no braces added.
     */
    public final Map typeHierarchyAdapters;
    public final d13 reflectiveSerializer;
    /**
     * When true, null fields are skipped entirely, name included; when false, the name is written
     * followed by a JSON null.
     */
    public final boolean serializeNulls;

    public JsonValueWriter(Writer writer2, HashMap typeAdapters2, HashMap typeHierarchyAdapters2, FallbackObjectEncoder fallbackEncoder, boolean z) {
        JsonWriter jsonWriter = new JsonWriter(writer2);
        this.writer = jsonWriter;
        this.typeAdapters = typeAdapters2;
        this.typeHierarchyAdapters = typeHierarchyAdapters2;
        this.reflectiveSerializer = fallbackEncoder;
        this.serializeNulls = z;
        this.closed = true;
    }

    @Override
    public final DataEncoderContext add(fd1 fieldDescriptor, Object obj) throws IOException {
        // The descriptor's a value is used as the JSON property name.
        writeNamedValue(obj, fieldDescriptor.a);
        return this;
    }

    @Override
    public final ValueWriterContext value(String value) throws IOException {
        checkNotClosed();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ValueWriterContext value(boolean value) throws IOException {
        checkNotClosed();
        this.writer.value(value);
        return this;
    }

    @Override
    public final DataEncoderContext addBoolean(fd1 fieldDescriptor, boolean z) throws IOException {
        String str = fieldDescriptor.a;
        checkNotClosed();
        this.writer.name(str);
        checkNotClosed();
        this.writer.value(z);
        return this;
    }

    @Override
    public final DataEncoderContext addInt(fd1 fieldDescriptor, int i) throws IOException {
        String str = fieldDescriptor.a;
        checkNotClosed();
        this.writer.name(str);
        checkNotClosed();
        // JsonWriter takes integers as long, so the int is widened.
        this.writer.value((long) i);
        return this;
    }

    @Override
    public final DataEncoderContext addDouble(fd1 fieldDescriptor, double d) throws IOException {
        String str = fieldDescriptor.a;
        checkNotClosed();
        this.writer.name(str);
        checkNotClosed();
        this.writer.value(d);
        return this;
    }

    @Override
    public final DataEncoderContext addLong(fd1 fieldDescriptor, long j) throws IOException {
        String str = fieldDescriptor.a;
        checkNotClosed();
        this.writer.name(str);
        checkNotClosed();
        this.writer.value(j);
        return this;
    }

    /**
     * Checks types in a fixed order and uses the first match: null, Number, arrays, Collection,
     * Map, encoders in typeAdapters, encoders in typeHierarchyAdapters, enums, then the fallback
     * serializer.
     */
    public final JsonValueWriter writeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (obj == null) {
            jsonWriter.nullValue();
        } else if (obj instanceof Number) {
            Number number = (Number) obj;
            jsonWriter.value(number);
        } else if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                checkNotClosed();
                // Flag 2 is Base64.NO_WRAP, so the output is one unbroken string; bytes {1, 2, 3}
                // become "AQID".
                jsonWriter.value(Base64.encodeToString(bArr, 2));
            } else {
                jsonWriter.beginArray();
                int i = 0;
                // Primitive arrays are written element by element without recursion; int elements
                // are widened to long.
                if (obj instanceof int[]) {
                    int[] iArr = (int[]) obj;
                    int length = iArr.length;
                    while (i < length) {
                        int i2 = iArr[i];
                        jsonWriter.value((long) i2);
                        i++;
                    }
                } else if (obj instanceof long[]) {
                    long[] jArr = (long[]) obj;
                    int length2 = jArr.length;
                    while (i < length2) {
                        long j = jArr[i];
                        checkNotClosed();
                        jsonWriter.value(j);
                        i++;
                    }
                } else if (obj instanceof double[]) {
                    double[] dArr = (double[]) obj;
                    int length3 = dArr.length;
                    while (i < length3) {
                        double d = dArr[i];
                        jsonWriter.value(d);
                        i++;
                    }
                } else if (obj instanceof boolean[]) {
                    boolean[] zArr = (boolean[]) obj;
                    int length4 = zArr.length;
                    while (i < length4) {
                        boolean z = zArr[i];
                        jsonWriter.value(z);
                        i++;
                    }
                } else if (obj instanceof Number[]) {
                    Number[] numberArr = (Number[]) obj;
                    int length5 = numberArr.length;
                    while (i < length5) {
                        writeValue(numberArr[i]);
                        i++;
                    }
                } else {
                    Object[] objArr = (Object[]) obj;
                    int length6 = objArr.length;
                    while (i < length6) {
                        writeValue(objArr[i]);
                        i++;
                    }
                }
                jsonWriter.endArray();
            }
        } else if (obj instanceof Collection) {
            Collection<Object> collection = (Collection) obj;
            jsonWriter.beginArray();
            // Collections become JSON arrays in iteration order, each element dispatched again by
            // type.
            for (Object writeValue : collection) {
                writeValue(writeValue);
            }
            jsonWriter.endArray();
        } else if (obj instanceof Map) {
            Map<Object, Object> map = (Map) obj;
            jsonWriter.beginObject();
            for (Map.Entry entry : map.entrySet()) {
                Object key = entry.getKey();
                try {
                    // Only String keys are accepted; any other key fails this cast and is reported
                    // as an EncodeException naming the key and its class.
                    String str = (String) key;
                    writeNamedValue(entry.getValue(), str);
                } catch (ClassCastException e) {
                    throw new EncodeException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", new Object[]{key, key.getClass()}), (Throwable) e);
                }
            }
            jsonWriter.endObject();
        } else {
            // Looked up by exact runtime class, so a subclass of a registered type does not match
            // and falls through to later checks.
            BaseEncoder objectEncoder = (d13) this.typeAdapters.get(obj.getClass());
            if (objectEncoder != null) {
                jsonWriter.beginObject();
                objectEncoder.encode(obj, this);
                jsonWriter.endObject();
            } else {
                BaseEncoder valueEncoder = (ValueEncoderFunction) this.typeHierarchyAdapters.get(obj.getClass());
                if (valueEncoder != null) {
                    // Writes a single bare value, not an object.
                    valueEncoder.encode(obj, this);
                } else if (obj instanceof Enum) {
                    // Enums implementing NumberProvider are written as their number; all other
                    // enums as their constant name.
                    if (obj instanceof NumberProvider) {
                        int number2 = ((NumberProvider) obj).getNumber();
                        checkNotClosed();
                        jsonWriter.value((long) number2);
                    } else {
                        String name = ((Enum) obj).name();
                        checkNotClosed();
                        jsonWriter.value(name);
                    }
                } else {
                    jsonWriter.beginObject();
                    // Any remaining type is handed to the fallback serializer inside a fresh JSON
                    // object.
                    this.reflectiveSerializer.encode(obj, this);
                    jsonWriter.endObject();
                }
            }
        }
        return this;
    }

    /**
     * Writes one named property; nulls follow the serializeNulls rule described on that field.
     */
    public final JsonValueWriter writeNamedValue(Object obj, String str) throws IOException {
        if (this.serializeNulls) {
            if (obj == null) {
                return this;
            }
            checkNotClosed();
            this.writer.name(str);
            writeValue(obj);
            return this;
        }
        checkNotClosed();
        this.writer.name(str);
        if (obj == null) {
            this.writer.nullValue();
        } else {
            writeValue(obj);
        }
        return this;
    }

    /**
     * Guard run before each direct write to the writer.
     */
    public final void checkNotClosed() {
        if (!this.closed) {
            Logger2.illegalState("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
