/*
 * Protobuf helpers for unknown fields. getUnknownFields gives a message a mutable unknown-field
 * set of its own. mergeFieldFrom reads the field at the reader's current tag and stores it in the
 * target set under that tag, recursing for groups. It returns false at an end-group tag, and it
 * rethrows failures unchecked.
 */
package unnamed;

public final class ProtoFieldHelper {
   public static UnknownFieldSet2 getUnknownFields(Object message) {
      KeyInfo generatedMessage = (KeyInfo)message;
      UnknownFieldSet2 unknownFields = generatedMessage.unknownFields;
      // EMPTY is a shared sentinel, so a new set is stored on the message before any caller adds
      // to it.
      if (unknownFields == UnknownFieldSet2.EMPTY) {
         unknownFields = UnknownFieldSet2.newInstance();
         generatedMessage.unknownFields = unknownFields;
      }

      return unknownFields;
   }

   public static boolean mergeFieldFrom(int depth, CodedReader reader, Object target) {
      try {
         int tag = reader.tag;
         CodedReaderImpl input = (CodedReaderImpl)reader.input;
         // A tag holds the field number above the three low wire-type bits.
         int fieldNumber = tag >>> 3;
         // The low three bits are the wire type; for example, tag 26 is field 3 (26 >>> 3) with
         // wire type 2 (26 & 7).
         switch(tag & 7) {
         case 0:
            reader.requireWireType(0);
            long varint = input.readInt64();
            ((UnknownFieldSet2)target).storeField(fieldNumber << 3, varint);
            return true;
         case 1:
            reader.requireWireType(1);
            long fixed64 = input.readFixed64();
            ((UnknownFieldSet2)target).storeField(fieldNumber << 3 | 1, fixed64);
            return true;
         case 2:
            ByteArrayWrapper bytes = reader.readBytes();
            ((UnknownFieldSet2)target).storeField(fieldNumber << 3 | 2, bytes);
            return true;
         case 3:
            UnknownFieldSet2 group = UnknownFieldSet2.newInstance();
            // The matching end tag uses the same field number with wire type 4; a group opened by
            // tag 43 (field 5) must close with tag 44.
            tag = fieldNumber << 3 | 4;
            int nextDepth = depth + 1;
            // Depth counts open groups, so the hundredth nesting level throws.
            if (nextDepth >= 100) {
               throw new ProtocolMessageException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            }

            // Fields are read into the group until the reader reports field number
            // Integer.MAX_VALUE, or until a nested call returns false at an end-group tag;
            // reader.tag must then equal the expected end tag.
            while(reader.getFieldNumber() != Integer.MAX_VALUE && mergeFieldFrom(nextDepth, reader, group)) {
            }

            if (tag != reader.tag) {
               throw new ProtocolMessageException("Protocol message end-group tag did not match expected tag.");
            } else {
               if (group.mutable) {
                  group.mutable = false;
               }

               ((UnknownFieldSet2)target).storeField(fieldNumber << 3 | 3, group);
               return true;
            }
         case 4:
            // At depth 0 there is no open group to close, so this is an error; deeper, returning
            // false ends the caller's group loop.
            if (depth == 0) {
               throw new ProtocolMessageException("Protocol message end-group tag did not match expected tag.");
            }

            return false;
         case 5:
            reader.requireWireType(5);
            int fixed32 = input.readFixed32();
            ((UnknownFieldSet2)target).storeField(fieldNumber << 3 | 5, fixed32);
            return true;
         default:
            throw ProtocolMessageException.invalidWireType();
         }
      } catch (Throwable thrown) {
         throw throwable(thrown);
      }
   }

   /**
    * T is inferred as RuntimeException at the call site, so checked exceptions escape without a
    * throws clause and unchanged; the return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException throwable(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
