/*
 * Holds unrecognized protobuf fields as parallel arrays of tags and values, appended in arrival
 * order by storeField while the set is mutable and written back in that same order. Each tag packs
 * the field number above three wire-type bits, and the wire type fixes the value's class: Long for
 * varint and 64-bit, ByteString2 for length-delimited, a nested set for groups, and Integer for
 * 32-bit. getSerializedSize caches its total in memoizedSize, where -1 means not yet computed.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet2 {

    /**
     * Shared empty instance, built immutable so storeField calls Unreachable.fail instead of
     * adding to it.
     */
    public static final UnknownFieldSet2 EMPTY = new UnknownFieldSet2(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] values;
    public boolean mutable;
    public int memoizedSize;

    public UnknownFieldSet2(int count, int[] tags, Object[] values, boolean mutable) {
        memoizedSize = -1;
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static UnknownFieldSet2 newInstance() {
        // Starts mutable with room for eight fields.
        return new UnknownFieldSet2(0, new int[8], new Object[8], true);
    }

    /**
     * Grows both arrays together to the larger of the request and 1.5 times the current count,
     * never below 8; e.g. count 8 and request 9 give 8 + 4 = 12.
     */
    public final void ensureCapacity(int newLength) {
        if(newLength <= tags.length)
        {
            return;
        }
        int oldCount = count;
        int half = oldCount / 2;
        int grown = oldCount + half;
        if(grown >= newLength)
        {
            newLength = grown;
        }
        if(newLength < 8)
        {
            newLength = 8;
        }
        tags = Arrays.copyOf(tags, newLength);
        values = Arrays.copyOf(values, newLength);
    }

    public final int getSerializedSize() {
        int size = memoizedSize;
        if(size != -1)
        {
            return size;
        } else
        {
            size = 0;
            for(int i = 0; i < count; i++)
            {
                int tag = tags[i];
                // the upper bits hold the field number, the lower three bits the wire type
                int fieldNumber = tag >>> 3;
                // Wire types 4, 6 and 7 reach the default case and throw.
                switch(tag & 7)
                {
                default:
                    throw new IllegalStateException(ProtoErrors.invalidWireType());

                case 0: // '\0'
                    long value = ((Long)values[i]).longValue();
                    int tagSize = CodedOutputStream.e(fieldNumber);
                    int valueSize = CodedOutputStream.g(value);
                    size += tagSize + valueSize;
                    break;

                // 64-bit fields add a fixed 8 bytes to the tag part; the Long cast rejects a value
                // of the wrong class.
                case 1: // '\001'
                    ((Long)values[i]).longValue();
                    size += CodedOutputStream.e(fieldNumber) + 8;
                    break;

                case 2: // '\002'
                	int bytesSize = CodedOutputStream.a(fieldNumber, (ByteString2)values[i]);
                	size += bytesSize;
                    break;

                case 3: // '\003'
                    // a group is framed by a start tag and an end tag
                    size += CodedOutputStream.e(fieldNumber) * 2 + ((UnknownFieldSet2)values[i]).getSerializedSize();
                    break;

                // 32-bit fields add a fixed 4 bytes; the Integer cast checks the value's class.
                case 5: // '\005'
                    ((Integer)values[i]).intValue();
                    size += CodedOutputStream.e(fieldNumber) + 4;
                    break;
                }
            }

            // Stored so repeated calls skip the loop.
            memoizedSize = size;
            return size;
        }
    }
    /**
     * Appends at index count after growing the arrays; an immutable set goes to Unreachable.fail
     * and adds nothing.
     */
    public final void storeField(int tag, Object value) {
        if(mutable)
        {
            ensureCapacity(count + 1);
            tags[count] = tag;
            values[count] = value;
            count++;
            return;
        } else
        {
            Unreachable.fail();
            return;
        }
    }

    public final void writeTo(Writer2 writer) {
        // An empty set writes nothing.
        if(count != 0)
        {
            CodedOutputStream codedOutputStream = (CodedOutputStream)writer.output;
            for(int i = 0; i < count; i++)
            {
                int tag = tags[i];
                Object value = values[i];
                int fieldNumber = tag >>> 3;
                switch(tag & 7)
                {
                case 1: // '\001'
                    codedOutputStream.n(fieldNumber, (Long)value);
                    break;

                case 5: // '\005'
                    codedOutputStream.l(fieldNumber, (Integer)value);
                    break;

                case 0: // '\0'
                    codedOutputStream.w(fieldNumber, (Long)value);
                    break;

                case 2: // '\002'
                    codedOutputStream.k(fieldNumber, (ByteString2)value);
                    break;

                case 3: // '\003'
                    // Wire type 3 before the nested set's fields and 4 after them frame the group.
                    codedOutputStream.t(fieldNumber, 3);
                    ((UnknownFieldSet2)value).writeTo(writer);
                    codedOutputStream.t(fieldNumber, 4);
                    break;

                default:
            		// An unknown wire type is reported and ends the write, so any later fields are
            		// not written.
            		ErrorReporter.report(ProtoErrors.invalidWireType());
            		return;
                }
            }

        }
    }

    @Override
    public boolean equals(Object o) {
        if(this == o)
        {
            return true;
        }
        if(o == null)
        {
            return false;
        }
        if(!(o instanceof UnknownFieldSet2))
        {
            return false;
        }
        UnknownFieldSet2 other = (UnknownFieldSet2)o;
        // Sets are equal only with the same count and with tags and values matching position by
        // position, so field order matters.
        if(count != other.count)
        {
            return false;
        }
        for(int i = 0; i < count; i++)
        {
            if(tags[i] != other.tags[i])
            {
                return false;
            }
        }

        for(int i = 0; i < count; i++)
        {
            if(!values[i].equals(other.values[i]))
            {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Mixes a count term, a 31-based hash of the tags and one of the values, all drawn from
        // what equals compares; e.g. count 0 gives (527*31 + 17)*31 + 17 = 506991.
        int hash = 17;
        int result = (527 + count) * 31;
        for(int i = 0; i < count; i++)
        {
            hash = hash * 31 + tags[i];
        }

        int combined = (result + hash) * 31;
        hash = 17;
        for(int i = 0; i < count; i++)
        {
            hash = hash * 31 + values[i].hashCode();
        }

        return combined + hash;
    }

}
