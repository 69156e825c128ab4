/*
 * Set of objects kept in parallel arrays. The elements and hashes arrays hold entries in slots 0
 * to count-1, and table maps each hash bucket to the 1-based slot of its chain head, with 0
 * meaning empty. Each hashes entry packs the hash bits above the table mask with the 1-based slot
 * of the next chain entry. add, contains and remove walk these chains. add allocates lazily, grows
 * the table and arrays, and moves everything into a LinkedHashSet held in table once a chain
 * reaches 9 entries; from then on every method defers to that set.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/** Hash set that keeps its entries in compact arrays and falls back to a {@link LinkedHashSet} when a bucket chain grows too long. */
public final class CompactHashSet extends AbstractSet implements Serializable {

  /**
   * Upper bound, 2^30 - 1, for the length of the entry arrays when they grow.
   */
  private static final int MAX_TABLE_SIZE = 1073741823;
  // low 5 bits: log2 of the hash table size; upper bits: modification count
  public transient int metadata;
  public transient Object table; // bucket heads, or the delegate set
  public transient int[] hashes; // per entry: upper hash bits and next entry in the chain
  public transient Object[] elements;
  /**
   * Entries held in array mode. It is not updated after the delegate set takes over, when size
   * comes from the delegate.
   */
  public transient int count;

  /**
   * Until the first add, metadata holds the requested capacity rather than table bits.
   */
  public static CompactHashSet create() {
    CompactHashSet compactHashSet = new CompactHashSet();
    compactHashSet.metadata = CapacityUtils.computeCapacity(3, 1);
    return compactHashSet;
  }

  @Override
  public final boolean add(Object object) {
    if (isUninitialized()) {
      SynchronizerAccess.checkAllocation("Arrays already allocated", isUninitialized());
      // Reads metadata as the capacity set by create, clear or readObject.
      int capacity = this.metadata;
      // The loop body runs once. tableBits is the bit count of tableSize - 1; for example,
      // tableSize 8 gives 32 - 29 = 3, stored in the low five bits of metadata.
      for (int tableSize = HashTableUtils.tableSizeFor(capacity), tableBits = 32 - Integer.numberOfLeadingZeros(tableSize - 1);
          true; ) {
        this.table = HashTableUtils.newArrayForCapacity(tableSize);
        this.metadata = HashTableUtils.mergeBits(this.metadata, tableBits, 31);
        break;
      }
      this.hashes = new int[capacity];
      this.elements = new Object[capacity];
    }
    Set delegate = getDelegateSet();
    if (delegate != null) return delegate.add(object);
    int[] hashes = getHashes();
    Object[] elements = getElements();
    // size after insertion
    int newEntry = this.count + 1;
    int hash = Callback2.hashCodeOf(object);
    int lenPlusLen = (1 << (this.metadata & 0x1f)) - 1; // hash table mask
    // bucket of this hash
    int hashedLen = hash & lenPlusLen;
    Object tableObj = (Object) this.table;
    Objects.requireNonNull(tableObj);
    int nextSlotNumberPlusOne = HashTableUtils.getElement(hashedLen, tableObj);
    if (nextSlotNumberPlusOne == 0) { // empty bucket
      // The table resizes when the new size exceeds the mask: with a table of 4 (mask 3), the
      // fourth insertion resizes. resizeTable also links the new entry into its new bucket.
      if (newEntry > lenPlusLen) {
        lenPlusLen = resizeTable(lenPlusLen, HashTableUtils.computeEntryArraySize(lenPlusLen), hash, this.count);
      } else {
        Object obj = this.table;
        Objects.requireNonNull(obj);
        // The new entry, at 1-based slot newEntry, becomes the bucket's only chain entry.
        HashTableUtils.setElement(hashedLen, newEntry, obj);
      }
    } else {
      // High hash bits are compared first, so the equality check runs only on entries whose stored
      // high bits agree.
      int hashBits = ~lenPlusLen;
      int hashedHash = hash & hashBits;
      int nodeCount = 0;
      int index;
      int mergedHash;
      while (true) {
        index = nextSlotNumberPlusOne - 1;
        mergedHash = hashes[index];
        if ((mergedHash & hashBits) == hashedHash && ViewFinder.matches(object, elements[index])) {
          // A duplicate returns false without changing metadata or any array.
          return false;
        }
        nextSlotNumberPlusOne = mergedHash & lenPlusLen;
        nodeCount += 1;
        if (nextSlotNumberPlusOne == 0) break;
      }
      // nodeCount counts every entry walked, so a chain of 9 or more entries triggers the switch
      // before the new object is added.
      if (nodeCount >= 9) {
        // chain too long: move all elements into a LinkedHashSet
        int tableSize = 1 << (this.metadata & 0x1f);
        // The set is sized to the current table with load factor 1.0, and elements are copied in
        // slot order.
        delegate = new LinkedHashSet(tableSize, 1.0F);
        boolean isempty = isEmpty();
        int i = !isempty ? 0 : -1;
        while (i >= 0) {
          Set set = (Set) delegate;
          Object value = (Object) getElements()[i];
          set.add(value);
          i += 1;
          if (i >= this.count) i = -1;
          else continue;
        }
        // From here table holds the Set and the arrays are dropped, so getDelegateSet routes every
        // later call to it.
        this.table = (Object)delegate;
        this.hashes = null;
        this.elements = null;
        this.metadata += 32;
        return delegate.add(object);
      }
      if (newEntry > lenPlusLen) {
        lenPlusLen = resizeTable(lenPlusLen, HashTableUtils.computeEntryArraySize(lenPlusLen), hash, this.count);
      } else {
        // Links the new entry after the chain's last node, index, keeping that node's high hash
        // bits.
        hashes[index] = HashTableUtils.mergeBits(mergedHash, newEntry, lenPlusLen);
      }
    }
    // grow the entry arrays if needed
    int len = getHashes().length;
    if (newEntry > len) {
      // Grows by half the length (at least one) and forces an odd result: length 4 becomes 7, and
      // length 1 becomes 3.
      int increase = Math.max(1, len >>> 1);
      increase = len + increase;
      increase |= 1;
      if (increase > MAX_TABLE_SIZE) increase = MAX_TABLE_SIZE;
      if (increase != len) {
        this.hashes = Arrays.copyOf(getHashes(), increase);
        this.elements = Arrays.copyOf(getElements(), increase);
      }
    }
    // store the new entry
    int mergedHash = HashTableUtils.mergeBits(hash, 0, lenPlusLen);
    // A next link of 0 makes the new entry the chain tail, which is where the append, the
    // empty-bucket case and resizeTable all place it.
    getHashes()[this.count] = mergedHash;
    getElements()[this.count] = object;
    this.count = newEntry;
    // Adding 32 bumps the modification count kept above the five table bits.
    this.metadata += 32;
    return true;
  }

  public final Set getDelegateSet() {
    return table instanceof Set ? (Set) table : null;
  }

  public final boolean isUninitialized() {
    return this.table == null;
  }

  @Override
  public final void clear() {
    // Nothing is allocated yet, so metadata keeps its capacity value.
    if (isUninitialized()) return;
    this.metadata += 32;
    Set set = getDelegateSet();
    if (set != null) {
      // size() still reports the delegate's size here because it is read before set.clear(). That
      // value becomes the capacity for the next add, which rebuilds the arrays because table is
      // now null.
      this.metadata = CapacityUtils.computeCapacity(size(), 3);
      set.clear();
      this.table = null;
      this.count = 0;
      return;
    }
    // Array mode keeps the table and arrays but zeroes them, so every bucket reads empty and old
    // elements are no longer referenced.
    Arrays.fill(getElements(), 0, this.count, null);
    Object object = table;
    Objects.requireNonNull(object);
    // The table's element type depends on the array newArrayForCapacity produced, so each of the
    // three types is handled.
    if (object instanceof byte[]) {
      byte[] bytes = (byte[]) object;
      Arrays.fill(bytes, (byte) 0);
    } else if (object instanceof short[]) {
      short[] shorts = (short[]) object;
      Arrays.fill(shorts, (short) 0);
    } else {
      int[] ints = (int[]) object;
      Arrays.fill(ints, 0);
    }
    Arrays.fill(getHashes(), 0, this.count, 0);
    this.count = 0;
  }

  @Override
  public final boolean contains(Object key) {
    if (isUninitialized()) return false;
    Set delegateSet = getDelegateSet();
    if (delegateSet != null) {
      return delegateSet.contains(key);
    }
    int hash = Callback2.hashCodeOf(key);
    int lenPlusLen = (1 << (this.metadata & 0x1f)) - 1;
    Object obj = table;
    Objects.requireNonNull(obj);
    int addr = hash & lenPlusLen;
    // Same chain walk as add: 0 ends the chain, and a nonzero value is a 1-based slot.
    int slot = HashTableUtils.getElement(addr, obj);
    if (slot != 0) {
      int hashBits = ~lenPlusLen;
      int hashedKey = hash & hashBits;
      do {
        int i = slot - 1;
        int mixedHash = getHashes()[i];
        if ((mixedHash & hashBits) == hashedKey && ViewFinder.matches(key, getElements()[i]))
          return true;
        slot = mixedHash & lenPlusLen;
      } while (slot != 0);
    }
    return false;
  }

  public final Object[] getElements() {
    Object[] objArr = elements;
    Objects.requireNonNull(objArr);
    return objArr;
  }

  public final int[] getHashes() {
    int[] iArr = hashes;
    Objects.requireNonNull(iArr);
    return iArr;
  }

  public final int resizeTable(int current_lenPlusLen, int newTableSize, int hash, int entryCount) {
    Object m = HashTableUtils.newArrayForCapacity(newTableSize);
    // new addressing mask
    int newMask = newTableSize - 1;
    // The new entry, at slot entryCount, goes into its bucket first. Old entries are then pushed
    // in front of it, so it ends up as the tail.
    if (entryCount != 0) HashTableUtils.setElement(hash & newMask, entryCount + 1, m);
    int[] hashesArr = getHashes();
    Objects.requireNonNull(this.table);
    for (int tableIndx = 0; tableIndx <= current_lenPlusLen; ++tableIndx) {
      int oldNextSlotNumPlusOne = HashTableUtils.getElement(tableIndx, this.table);
      while (oldNextSlotNumPlusOne != 0) {
        int index = oldNextSlotNumPlusOne - 1;
        int mixedHash = hashesArr[index];
        int hashBits = ~current_lenPlusLen & mixedHash;
        // OR-ing the old bucket index back onto the stored high bits restores the low hash bits.
        // For example, with old mask 3, hash 0b10110 sits in bucket 2 with high bits 0b10100;
        // combining them gives 0b10110, which is bucket 6 under mask 7.
        int newTableIndx = hashBits | tableIndx;
        int val = newTableIndx & newMask;
        // Each moved entry becomes the new bucket head and points to the previous head.
        int newNextSlotNumPlusOne = HashTableUtils.getElement(val, m);
        HashTableUtils.setElement(val, oldNextSlotNumPlusOne, m);
        hashesArr[index] = HashTableUtils.mergeBits(newTableIndx, newNextSlotNumPlusOne, newMask);
        oldNextSlotNumPlusOne = mixedHash & current_lenPlusLen;
      }
    }
    table = m;
    int leadingZeroes = 32 - Integer.numberOfLeadingZeros(newMask);
    // The low five bits of metadata now record the new table's bit count.
    metadata = HashTableUtils.mergeBits(metadata, leadingZeroes, 31);
    return newMask;
  }

  @Override
  public final boolean isEmpty() {
    return size() == 0;
  }

  @Override
  public final Iterator iterator() {
    Set delegateSet = getDelegateSet();
    return (delegateSet != null
      ? delegateSet.iterator()
      : (Iterator) new CompactHashSetIterator(this));
  }

  @Override
  public final boolean remove(Object object) {
    if (isUninitialized()) return false;
    Set set = getDelegateSet();
    if (set != null) return set.remove(object);
    int prevIndex;
    int mixedHash;
    int lenPlusLen = (1 << (this.metadata & 0x1f)) - 1;
    Object obj = table;
    Objects.requireNonNull(obj);
    // A result of -1 means the object is absent.
    int index = HashTableUtils.findKeyInChain(object, (Object) null, lenPlusLen, obj, getHashes(), getElements(), null);
    if (index == -1) {
      return false;
    }
    Object tableObj = table;
    Objects.requireNonNull(tableObj);
    int[] hashesArr = getHashes();
    Object[] elementsArr = getElements();
    int objSize = size();
    int lastIndex = objSize - 1;
    // Slots stay dense. For example, with size 5 and index 1, slot 4 moves to slot 1, and
    // whichever link held 5 (its old 1-based slot) is changed to 2.
    if (index < lastIndex) {
      // move the last entry into the freed slot and relink its chain
      Object moved = elementsArr[index] = elementsArr[lastIndex];
      elementsArr[lastIndex] = null;
      hashesArr[index] = hashesArr[lastIndex];
      hashesArr[lastIndex] = 0;
      int hash = Callback2.hashCodeOf(moved);
      int bucket = hash & lenPlusLen;
      int elem = HashTableUtils.getElement(bucket, tableObj);
      // When the moved entry is its bucket's head, the table entry itself is repointed.
      if (elem == objSize) {
        HashTableUtils.setElement(bucket, index + 1, tableObj);
      } else {
        // Otherwise, walk the chain to the entry whose next link is objSize and repoint that link.
        do {
          prevIndex = elem - 1;
          mixedHash = hashesArr[prevIndex];
          elem = mixedHash & lenPlusLen;
        } while (elem != objSize);
        hashesArr[prevIndex] = HashTableUtils.mergeBits(mixedHash, index + 1, lenPlusLen);
      }
    } else {
      elementsArr[index] = null;
      hashesArr[index] = 0;
    }
    this.count--;
    this.metadata += 32;
    return true;
  }

  @Override
  public final int size() {
    Set delegateSet = getDelegateSet();
    return (delegateSet != null ? delegateSet.size() : this.count);
  }

  @Override
  public final Object[] toArray(Object[] input) {
    if (isUninitialized()) {
      // As the Collection contract requires, a non-empty array gets null right after the zero
      // elements.
      if (input.length > 0) input[0] = null;
      return input;
    }
    Set set = getDelegateSet();
    if (set != null) {
      return set.toArray(input);
    }
    Object[] objects = getElements();
    int length = this.count;
    SynchronizerAccess.checkPositionIndexes(0, length, objects.length);
    if (input.length < length) {
      // Shrinking to length 0 first gives a new array of the same runtime type, which copyOf then
      // widens to length.
      if(input.length != 0) input = Arrays.copyOf(input, 0);
      input = Arrays.copyOf(input, length);
    } else if (input.length > length) input[length] = null;
    System.arraycopy((Object)objects, 0, (Object) input, 0, length);
    return input;
  }

  @Override
  public final Object[] toArray() {
    if (isUninitialized()) return new Object[0];
    Set ht = getDelegateSet();
    if (ht != null) return ht.toArray();
    Object[] objs = getElements();
    int len = this.count;
    return Arrays.copyOf(objs, len);
  }

  private void writeObject(ObjectOutputStream stream) throws IOException {
    // Default serialization skips the transient fields, so the size and then each element, in
    // iteration order, are written instead.
    stream.defaultWriteObject();
    stream.writeInt(size());
    for (Object element : this) stream.writeObject(element);
  }

  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    stream.defaultReadObject();
    int size = stream.readInt();
    // Puts a capacity value derived from size into metadata, so the first add below allocates the
    // arrays from it.
    this.metadata = CapacityUtils.computeCapacity(size, 1);
    for (int i = 0; i < size; i++) add(stream.readObject());
  }
}
