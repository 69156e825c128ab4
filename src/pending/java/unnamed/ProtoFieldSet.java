/*
 * Holds fields in an IndexedEntryMap and writes single field values in protobuf wire format.
 * writeField emits a tag from the field number and wire type, then encodes the value according to
 * the FieldType's ordinal. makeImmutable freezes nested LiteMessage values and then the map.
 * equals and hashCode depend only on the map. The int constructor yields an empty, already-frozen
 * set; the no-arg one yields a mutable set, which clone uses.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ProtoFieldSet {
    public static final int DEFAULT_INDEX;
    public boolean immutable;
    public final IndexedEntryMap fields;

    static {
        DEFAULT_INDEX = 0;
        new ProtoFieldSet(0);
    }

    /**
     * Its argument is ignored; the second makeImmutable call returns at once because the first one
     * sets immutable.
     */
    public ProtoFieldSet(int i) {
        this.fields = new IndexedEntryMap(0);
        makeImmutable();
        makeImmutable();
    }

    public static void writeField(CodedOutput codedOutput, FieldType fieldType, int i, Object obj) throws WriteException {
        // Groups are bracketed by a start tag (wire type 3) and an end tag (wire type 4) with the
        // same field number, and have no length prefix.
        if (fieldType == FieldType.GROUP) {
            AbstractMessageLite abstractMessageLite = (AbstractMessageLite) obj;
            codedOutput.writeTag(i, 3);
            abstractMessageLite.writeTo(codedOutput);
            codedOutput.writeTag(i, 4);
            return;
        }
        codedOutput.writeTag(i, fieldType.wireType);
        // Cases follow the FieldType ordinal, not the wire type; any ordinal above 17 writes the
        // tag and nothing more.
        switch (fieldType.ordinal()) {
            case 0:
                // Raw bits keep NaN payloads unchanged.
                codedOutput.writeFixed64(Double.doubleToRawLongBits(((Double) obj).doubleValue()));
                return;
            case 1:
                codedOutput.writeFixed32(Float.floatToRawIntBits(((Float) obj).floatValue()));
                return;
            case 2:
                codedOutput.writeUInt64(((Long) obj).longValue());
                return;
            case 3:
                codedOutput.writeUInt64(((Long) obj).longValue());
                return;
            case 4:
                codedOutput.writeInt32(((Integer) obj).intValue());
                return;
            case 5:
                codedOutput.writeFixed64(((Long) obj).longValue());
                return;
            case 6:
                codedOutput.writeFixed32(((Integer) obj).intValue());
                return;
            case 7:
                // A boolean takes one byte: 1 for true, 0 for false.
                codedOutput.writeRawByte(((Boolean) obj).booleanValue() ? (byte) 1 : (byte) 0);
                return;
            case 8:
                if (obj instanceof ByteString) {
                    codedOutput.writeBytes((ByteString) obj);
                    return;
                } else {
                    codedOutput.writeString((String) obj);
                    return;
                }
            case 9:
                ((AbstractMessageLite) obj).writeTo(codedOutput);
                return;
            case 10:
                AbstractMessageLite abstractMessageLite2 = (AbstractMessageLite) obj;
                // A length-delimited message writes its serialized size first so a reader knows
                // where it ends, unlike case 9, which writes the body alone.
                codedOutput.writeUInt32(((LiteMessage) abstractMessageLite2).size(null));
                abstractMessageLite2.writeTo(codedOutput);
                return;
            case 11:
                if (obj instanceof ByteString) {
                    codedOutput.writeBytes((ByteString) obj);
                    return;
                }
                // A byte array gets a varint length and then the raw bytes; for example, {7, 8}
                // writes 2, 7, 8.
                byte[] bArr = (byte[]) obj;
                int length = bArr.length;
                codedOutput.writeUInt32(length);
                codedOutput.writeRawBytes(bArr, 0, length);
                return;
            case 12:
                codedOutput.writeUInt32(((Integer) obj).intValue());
                return;
            case 13:
                // Enums write their number, so either an EnumLite or a plain Integer works.
                if (obj instanceof EnumLite) {
                    codedOutput.writeInt32(((EnumLite) obj).getNumber());
                    return;
                } else {
                    codedOutput.writeInt32(((Integer) obj).intValue());
                    return;
                }
            case 14:
                codedOutput.writeFixed32(((Integer) obj).intValue());
                return;
            case 15:
                codedOutput.writeFixed64(((Long) obj).longValue());
                return;
            case 16:
                // ZigZag encoding of a signed 32-bit value
                int intValue = ((Integer) obj).intValue();
                // Example: -1 gives (-1) ^ (-2) = 1, 1 gives 0 ^ 2 = 2, and -2 gives 3, so small
                // magnitudes stay short varints.
                codedOutput.writeUInt32((intValue >> 31) ^ (intValue << 1));
                return;
            case 17:
                // ZigZag encoding of a signed 64-bit value
                long longValue = ((Long) obj).longValue();
                codedOutput.writeUInt64((longValue >> 63) ^ (longValue << 1));
                return;
            default:
                return;
        }
    }

    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        // Only the array-held entries are scanned for nested messages; overflow entries are not
        // visited here.
        for (int i = 0; i < this.fields.entries.size(); i++) {
            Map.Entry entry = this.fields.getEntry(i);
            if (entry.getValue() instanceof LiteMessage) {
                ((LiteMessage) entry.getValue()).makeImmutable();
            }
        }
        IndexedEntryMap indexedEntryMap = this.fields;
        // A still-mutable map with any entry, in either the array or the overflow part, stops
        // here: the first key is dereferenced, ErrorHandler.fail runs, and neither immutable flag
        // is set. So only an empty map, or one already frozen, reaches the step below.
        if (!indexedEntryMap.immutable) {
            if (indexedEntryMap.entries.size() > 0) {
                indexedEntryMap.getEntry(0).getKey().getClass();
                ErrorHandler.fail();
                return;
            }
            Iterator it = indexedEntryMap.overflowEntrySet().iterator();
            if (it.hasNext()) {
                ((Map.Entry) it.next()).getKey().getClass();
                ErrorHandler.fail();
                return;
            }
        }
        if (!indexedEntryMap.immutable) {
            // Empty maps become the shared empty map and others get unmodifiable wrappers, so
            // later puts through these fields throw.
            indexedEntryMap.map = indexedEntryMap.map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(indexedEntryMap.map);
            indexedEntryMap.overflowMap = indexedEntryMap.overflowMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(indexedEntryMap.overflowMap);
            indexedEntryMap.immutable = true;
        }
        this.immutable = true;
    }

    @Override
    public final Object clone() {
        // The copy comes from the no-arg constructor, so it starts mutable, with
        // IndexedEntryMap(16).
        ProtoFieldSet fieldSet = new ProtoFieldSet();
        IndexedEntryMap indexedEntryMap = this.fields;
        // An empty source returns the empty copy. With any entry, a null key throws
        // NullPointerException; otherwise ErrorHandler.fail runs and null is returned.
        if (indexedEntryMap.entries.size() <= 0) {
            Iterator it = indexedEntryMap.overflowEntrySet().iterator();
            if (!it.hasNext()) {
                return fieldSet;
            }
            Map.Entry entry = (Map.Entry) it.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw new NullPointerException();
            }
            ErrorHandler.fail();
            return null;
        }
        Map.Entry entry = indexedEntryMap.getEntry(0);
        if (entry.getKey() == null) {
            entry.getValue();
            throw new NullPointerException();
        }
        ErrorHandler.fail();
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProtoFieldSet) {
            // Only the field maps are compared, so the immutable flag affects neither equality nor
            // hashCode.
            return this.fields.equals(((ProtoFieldSet) obj).fields);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    public ProtoFieldSet() {
        this.fields = new IndexedEntryMap(16);
    }
}
