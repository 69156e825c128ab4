/*
 * Holds an ordered list of raw fields, each a packed int tag paired with a value, and writes or
 * sizes them. The low three bits of a tag pick how its value is encoded and the rest is the field
 * number; tag 26 (binary 11010), for example, is field 3 written as bytes. storeField appends to
 * the parallel tags and objects arrays, growing them through ensureCapacity, and only instances
 * built mutable accept it. getSerializedSize caches its sum in memoizedSerializedSize, and writeTo
 * walks the same entries through the CodedWriter held by a TaggedDelegate.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class fr5 {

  /**
   * A shared empty instance built not mutable, so storeField on it goes to
   * ErrorHandler.throwUnsupported.
   */
  public static final fr5 DEFAULT_INSTANCE =
      new fr5(0, new int[0], new Object[0], false /* isMutable */);

  /**
   * -1 marks the size as not yet computed; the first call to getSerializedSize stores the result
   * here.
   */
  public int memoizedSerializedSize = -1;

  /**
   * The number of used slots. Array entries at count and beyond are spare capacity, and every loop
   * here ignores them.
   */
  public int count;

  public int[] tags;

  public Object[] objects;

  public boolean mutable;

  public fr5(int count, int[] tags, Object[] objects, boolean mutable) {
    this.count = count;
    this.tags = tags;
    this.objects = objects;
    this.mutable = mutable;
  }

  /**
   * Starts with room for eight entries, so the first stores do not reallocate.
   */
  public static fr5 newInstance() {
    return new fr5(0, new int[8], new Object[8], true /* isMutable */);
  }

  /**
   * Writes entries in insertion order. Type 3 writes a start tag, then the nested fr5 recursively,
   * then a matching type 4 end tag with the same field number. An unknown type hands a zp5 to
   * ContractFactory.fail and stops writing the remaining entries.
   */
  public final void writeTo(TaggedDelegate pwrapper) throws IOException {
    final CodedWriter writer = (CodedWriter) pwrapper.delegate;
    if (count == 0) {
      return;
    }
    for (int i = 0; i < count; ++i) {
      final int tag = tags[i];
      final Object value = objects[i];
      switch (tag & 0x7) {
        case 3:
          writer.writeTag(tag >>> 3, 3);
          ((fr5) value).writeTo(pwrapper);
          writer.writeTag(tag >>> 3, 4);
          break;
        case 0:
          writer.writeUInt64(tag >>> 3, ((Long) value).longValue());
          break;
        case 1:
          writer.writeFixed64(tag >>> 3, ((Long) value).longValue());
          break;
        case 2:
          writer.writeBytes(tag >>> 3, (ByteString3) value);
          break;
        case 5:
          writer.writeFixed32(tag >>> 3, ((Integer) value).intValue());
          break;
        default:
          ContractFactory.fail(new zp5());
          return;
      }
    }
  }

  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;

    for (int i = 0; i < count; ++i) {
      final int tag = tags[i];
      final int fieldNumber = tag >>> 3;
      switch (tag & 0x7) {
        case 3:
          // A group's start and end tags share a field number and differ only in the low bits, so
          // the tag size is counted twice, plus the nested size.
          size += CodedWriter.computeTagSize(fieldNumber << 3) * 2 + ((fr5) objects[i]).getSerializedSize();
          break;
        case 0:
          size +=
              CodedWriter.computeTagSize(fieldNumber << 3)
                  + CodedWriter.computeUInt64Size(((Long) objects[i]).longValue());
          break;
        case 1:
          // Fixed 64-bit values always take 8 bytes after the tag, and fixed 32-bit ones 4.
          size += CodedWriter.computeTagSize(fieldNumber << 3) + 8;
          break;
        case 2:
          final ByteString3 bytes = (ByteString3) objects[i];
          final int tagSize = CodedWriter.computeTagSize(fieldNumber << 3);
          final int length = bytes.size();
          // The helper's result replaces size, so the running total is passed in together with the
          // tag size and length.
          size = SizeMath.addLengthDelimited(length, length, tagSize, size);
          break;
        case 5:
          size += CodedWriter.computeTagSize(fieldNumber << 3) + 4;
          break;
        default:
          throw new IllegalStateException(new zp5());
      }
    }

    return memoizedSerializedSize = size;
  }

  /**
   * Appends without checking for an existing tag, so repeated field numbers are all kept, in
   * order.
   */
  public final void storeField(int tag, Object value) {
    if (!mutable) {
      ErrorHandler.throwUnsupported();
      return;
    }
    ensureCapacity(count + 1);
    tags[count] = tag;
    objects[count] = value;
    ++count;
  }

  /** Ensures that the {@code tags} and {@code objects} arrays have capacity for {@code minCapacity}. */
  public final void ensureCapacity(int minCapacity) {
    // Grows to 1.5 times count, raised to minCapacity and then to at least 8. For example, count 8
    // with minCapacity 9 gives 12, and from empty zero-length arrays minCapacity 1 gives 8.
    if (minCapacity > tags.length) {
      int newCapacity = count + (count / 2);
      if (newCapacity < minCapacity) {
        newCapacity = minCapacity;
      }
      if (newCapacity < 8) {
        newCapacity = 8;
      }
      tags = Arrays.copyOf(tags, newCapacity);
      objects = Arrays.copyOf(objects, newCapacity);
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (obj == null || !(obj instanceof fr5)) {
      return false;
    }

    final fr5 other = (fr5) obj;
    // Only the first count tags and values are compared, in order, so spare capacity and the
    // memoized size do not affect equality.
    if (count != other.count) {
      return false;
    }

    final int[] tags = this.tags;
    final int[] otherTags = other.tags;
    for (int i = 0; i < count; i++) {
      if (tags[i] != otherTags[i]) {
        return false;
      }
    }

    final Object[] objects = this.objects;
    final Object[] otherObjects = other.objects;
    for (int i = 0; i < count; i++) {
      if (!objects[i].equals(otherObjects[i])) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Mixes in count, then the used tags, then the used values; like equals, it reads only the
    // first count entries, so equal instances hash alike.
    int hashCode = 17;
    hashCode = 31 * hashCode + count;
    final int[] tags = this.tags;
    int tagsHash = 17;
    for (int i = 0; i < count; i++) {
      tagsHash = 31 * tagsHash + tags[i];
    }
    hashCode = 31 * hashCode + tagsHash;
    final Object[] objects = this.objects;
    int objectsHash = 17;
    for (int i = 0; i < count; i++) {
      objectsHash = 31 * objectsHash + objects[i].hashCode();
    }
    hashCode = 31 * hashCode + objectsHash;
    return hashCode;
  }
}
