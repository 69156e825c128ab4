/*
 * Keeps protobuf fields that a message doesn't recognize. getUnknownFields gives a message its own
 * container in place of the shared EMPTY one. mergeFieldFrom reads the value for the reader's
 * current tag according to its wire type and stores it under a rebuilt tag, recursing for groups.
 */
package unnamed;

import java.io.IOException;

public final class UnknownFieldUtils {
    public static UnknownFields getUnknownFields(Object messageLite) {
        MessageBase message = (MessageBase) messageLite;
        UnknownFields unknownFields = message.unknownFields;
        // A new container with room for 8 entries replaces EMPTY and is kept on the message, so
        // later writes stay with this message.
        if (unknownFields != UnknownFields.EMPTY) {
            return unknownFields;
        }
        unknownFields = new UnknownFields(0, new int[8], new Object[8], true);
        message.unknownFields = unknownFields;
        return unknownFields;
    }

    public static boolean mergeFieldFrom(int depth, CodedReader codedReader, Object fields) throws IOException {
        int tag = codedReader.tag;
        // Tag 26 (0x1A) splits into field 3 and wire type 2.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        ByteInput input = (ByteInput) codedReader.input;
        long value;
        UnknownFields target;
        switch (wireType) {
            case 0:
                codedReader.requireWireType(0);
                value = input.readVarint64();
                target = (UnknownFields) fields;
                // The stored key is rebuilt as fieldNumber << 3 | wireType, so it equals the
                // original tag.
                target.storeField(fieldNumber << 3, Long.valueOf(value));
                return true;
            case 1:
                codedReader.requireWireType(1);
                value = input.readFixed64();
                target = (UnknownFields) fields;
                target.storeField((fieldNumber << 3) | 1, Long.valueOf(value));
                return true;
            case 2:
                ByteSequence bytes = codedReader.readBytes();
                target = (UnknownFields) fields;
                target.storeField((fieldNumber << 3) | 2, bytes);
                return true;
            case 3:
                UnknownFields group = new UnknownFields(0, new int[8], new Object[8], true);
                int endTag = (fieldNumber << 3) | 4;
                // depth counts group nesting, and the parse throws once depth reaches 100 instead
                // of recursing further.
                depth++;
                if (depth >= 100) {
                    throw new ProtocolParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                }
                // read nested fields until the end-group tag
                while (codedReader.readFieldNumber() != Integer.MAX_VALUE && mergeFieldFrom(depth, codedReader, group)) {
                }
                // Nested reading stops at end of input or when an end-group returns false. The tag
                // then has to be exactly field << 3 | 4, so field 5 expects 44, and the finished
                // group is frozen before it is stored.
                if (endTag == codedReader.tag) {
                    if (group.mutable) {
                        group.mutable = false;
                    }
                    ((UnknownFields) fields).storeField((fieldNumber << 3) | 3, group);
                    return true;
                }
                throw new ProtocolParseException("Protocol message end-group tag did not match expected tag.");
            case 4:
                // An end-group tag returns false to stop the enclosing group loop and leaves the
                // tag in codedReader.tag for that check.
                return false;
            case 5:
                codedReader.requireWireType(5);
                int fixed = input.readFixed32();
                UnknownFields fixedTarget = (UnknownFields) fields;
                fixedTarget.storeField((fieldNumber << 3) | 5, Integer.valueOf(fixed));
                return true;
            default:
                // Wire types 6 and 7 are invalid.
                throw ProtocolParseException.invalidWireType();
        }
    }
}
