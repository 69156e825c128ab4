/*
 * Encodes header lists into HTTP/2 HPACK form and writes them to an OutputBuffer. For each header,
 * encodeHeaders chooses a full index, an indexed name with a literal value, or a literal name,
 * looking first in the static table and then in the dynamic table. writeInteger and writeString
 * produce the prefixed integers and the raw or Huffman strings. The dynamic table is an array
 * filled from its end: live entries occupy head+1 up to the last slot, newest first. insertEntry
 * and evictEntries keep tableSize within maxTableSize.
 */
package unnamed;

import okio.ByteString;

import java.util.ArrayList;
import java.util.Arrays;

public final class HpackEncoder {
   /**
    * When set, the next encodeHeaders call first writes dynamic table size updates and then clears
    * this flag.
    */
   public boolean tableSizeChanged;
   public int entryCount;
   public int tableSize;
   public final OutputBuffer out;
   /**
    * Smallest table size seen since the last update was written; Integer.MAX_VALUE means no
    * smaller size is pending.
    */
   public int smallestTableSize;
   public int maxTableSize;
   public HeaderField[] dynamicTable;
   /**
    * Index of the next free slot, just below the newest entry; -1 means the array is full.
    */
   public int head;

   public HpackEncoder(OutputBuffer out) {
      this.out = out;
      this.smallestTableSize = Integer.MAX_VALUE;
      this.maxTableSize = 4096;
      this.dynamicTable = new HeaderField[8];
      this.head = this.dynamicTable.length - 1;
   }

   /**
    * Evicts from the oldest entry, at the array's end, until at least n bytes are freed. For
    * example, with length 8, head 4 and sizes 40, 50, 60 at slots 5 to 7, n=70 removes the entries
    * at 7 and 6 and leaves head at 6.
    */
   public final void evictEntries(int n) {
      int bytesToFree = n;
      if (n > 0) {
         int index = this.dynamicTable.length - 1;
         int removed = 0;

         for (int head = this.head; index >= head; --index) {
            if (bytesToFree <= 0) {
               break;
            }

            HeaderField entry = this.dynamicTable[index];
            bytesToFree -= entry.size;
            int size = this.tableSize;
            entry = this.dynamicTable[index];
            this.tableSize = size - entry.size;
            --this.entryCount;
            ++removed;
         }

         HeaderField[] table = this.dynamicTable;
         index = this.head;
         // The surviving entries, which start at head+1, slide toward the end by removed slots so
         // the table stays packed against the array's end.
         System.arraycopy(table, index + 1, table, index + 1 + removed, this.entryCount);
         table = this.dynamicTable;
         index = this.head + 1;
         Arrays.fill(table, index, index + removed, null);
         this.head += removed;
      }

   }

   /**
    * An entry larger than the whole table empties the table and is itself not stored.
    */
   public final void insertEntry(HeaderField entry) {
      int entrySize = entry.size;
      int maxSize = this.maxTableSize;
      HeaderField[] table;
      if (entrySize > maxSize) {
         table = this.dynamicTable;
         Arrays.fill(table, 0, table.length, null);
         this.head = this.dynamicTable.length - 1;
         this.entryCount = 0;
         this.tableSize = 0;
      } else {
         // A zero or negative amount means the entry already fits, and nothing is evicted.
         this.evictEntries(this.tableSize + entrySize - maxSize);
         int newCount = this.entryCount + 1;
         table = this.dynamicTable;
         // The old array is copied into the upper half, so head becomes the old length minus 1.
         // For example, a full table of length 8 becomes 16 slots with entries at 8 to 15 and head
         // 7.
         if (newCount > table.length) {
            HeaderField[] newTable = new HeaderField[table.length * 2];
            System.arraycopy(table, 0, newTable, table.length, table.length);
            this.head = this.dynamicTable.length - 1;
            this.dynamicTable = newTable;
            table = newTable;
         }

         int index = this.head--;
         table[index] = entry;
         ++this.entryCount;
         this.tableSize += entrySize;
      }

   }

   /**
    * Writes a length-prefixed string, choosing whichever form is shorter: raw bytes or Huffman
    * codes.
    */
   public final void writeString(ByteString in) {
      int[] codes = HuffmanCodes.codes;
      int length = in.size();
      long huffmanBits = 0L;

      for (int i = 0; i < length; ++i) {
         byte value = in.getByte(i);
         byte[] digits = HexUtils.HEX_DIGITS;
         huffmanBits += (long)HuffmanCodes.lengths[value & 255];
      }

      int byteCount = in.size();
      OutputBuffer sink = this.out;
      // The raw form is kept on a tie. Ten bytes whose codes total 70 bits need 9 Huffman bytes,
      // so Huffman is used; 80 bits would need 10, so raw is used.
      if ((int)(huffmanBits + 7L >> 3) >= byteCount) {
         this.writeInteger(in.size(), 127, 0);
         sink.write(in);
      } else {
         OutputBuffer encoded = new OutputBuffer();
         int[] huffmanCodes = HuffmanCodes.codes;
         int count = in.size();
         long accumulator = 0L;
         int accumulatorBits = 0;

         for (int i = 0; i < count; ++i) {
            byte value = in.getByte(i);
            byte[] digits = HexUtils.HEX_DIGITS;
            int symbol = value & 255;
            int code = HuffmanCodes.codes[symbol];
            byte codeLength = HuffmanCodes.lengths[symbol];
            accumulator = accumulator << codeLength | code;
            accumulatorBits += codeLength;

            // Whole bytes are taken from the top of the pending bits, and fewer than 8 bits stay
            // behind for the next symbol.
            while (accumulatorBits >= 8) {
               accumulatorBits -= 8;
               encoded.writeByte((int)(accumulator >> accumulatorBits));
            }
         }

         // Pad the last byte with the most significant bits of the EOS code.
         if (accumulatorBits > 0) {
            encoded.writeByte((int)(accumulator << 8 - accumulatorBits | 255L >>> accumulatorBits));
         }

         ByteString huffmanEncoded = encoded.readBytes(encoded.size);
         // In the length prefix, the 128 bit marks the string as Huffman-coded.
         this.writeInteger(huffmanEncoded.size(), 127, 128);
         sink.write(huffmanEncoded);
      }

   }

   public final void encodeHeaders(ArrayList headerBlock) {
      // Size updates use the 001 pattern with a 5-bit prefix. A smaller size set in between is
      // written first, then the current maximum.
      if (this.tableSizeChanged) {
         int smallest = this.smallestTableSize;
         if (smallest < this.maxTableSize) {
            this.writeInteger(smallest, 31, 32);
         }

         this.tableSizeChanged = false;
         this.smallestTableSize = Integer.MAX_VALUE;
         this.writeInteger(this.maxTableSize, 31, 32);
      }

      int size = headerBlock.size();

      for (int i = 0; i < size; ++i) {
         HeaderField header = (HeaderField)headerBlock.get(i);
         ByteString name = header.name.toLowerCase();
         ByteString value = header.value;
         // nameIndex gives the 0-based position of the name's first static entry, and bestIndex
         // holds the 1-based index.
         Integer staticIndexValue = (Integer)StaticHeaderTable.nameIndex.get(name);
         int bestIndex;
         int bestNameIndex;
         if (staticIndexValue != null) {
            int staticIndex = staticIndexValue;
            bestIndex = staticIndex + 1;
            // In the HPACK static table, positions 2 to 7 are pairs that share a name, so the
            // value is checked against this entry and the one after it.
            if (2 <= bestIndex && bestIndex < 8) {
               HeaderField[] staticTable = StaticHeaderTable.entries;
               if (AsyncHelpers.objectsEqual(staticTable[staticIndex].value, value)) {
                  bestNameIndex = bestIndex;
               } else if (AsyncHelpers.objectsEqual(staticTable[bestIndex].value, value)) {
                  bestNameIndex = bestIndex;
                  bestIndex = staticIndex + 2;
               } else {
                  bestNameIndex = bestIndex;
                  bestIndex = -1;
               }
            } else {
               bestNameIndex = bestIndex;
               bestIndex = -1;
            }
         } else {
            bestNameIndex = -1;
            bestIndex = -1;
         }

         if (bestIndex == -1) {
            // Scans the dynamic table from newest to oldest. With head 4, a hit in slot 5 gives
            // the static length plus 1. Only the newest name-only match is kept.
            int dynamicIndex = this.head + 1;
            int dynamicTableSize = this.dynamicTable.length;

            for (; dynamicIndex < dynamicTableSize; ++dynamicIndex) {
               HeaderField headerField = this.dynamicTable[dynamicIndex];
               if (AsyncHelpers.objectsEqual(headerField.name, name)) {
                  headerField = this.dynamicTable[dynamicIndex];
                  if (AsyncHelpers.objectsEqual(headerField.value, value)) {
                     bestIndex = StaticHeaderTable.entries.length + (dynamicIndex - this.head);
                     break;
                  }

                  if (bestNameIndex == -1) {
                     bestNameIndex = dynamicIndex - this.head + StaticHeaderTable.entries.length;
                  }
               }
            }
         }

         if (bestIndex != -1) {
            this.writeInteger(bestIndex, 127, 128);
         } else if (bestNameIndex == -1) {
            // Byte 64 with index 0 marks a literal with incremental indexing whose name follows as
            // a string.
            this.out.writeByte(64);
            this.writeString(name);
            this.writeString(value);
            this.insertEntry(header);
         } else {
            ByteString prefix = HeaderField.PREFIX;
            // Names with this prefix, except the exception name, are written without indexing
            // under a 4-bit prefix and are never stored.
            if (name.matchesPrefix(prefix.size(), prefix) && !AsyncHelpers.objectsEqual(HeaderField.PREFIX_EXCEPTION, name)) {
               this.writeInteger(bestNameIndex, 15, 0);
               this.writeString(value);
            } else {
               // This is a literal with incremental indexing under a 6-bit prefix, and the header
               // is then added to the dynamic table.
               this.writeInteger(bestNameIndex, 63, 64);
               this.writeString(value);
               this.insertEntry(header);
            }
         }
      }

   }

   /**
    * Writes an HPACK prefix integer, where bits is the prefix's maximum value and bitMask holds
    * the pattern bits. For example, 1337 with prefix 31 writes 31, then 154 (128|26), then 10.
    */
   public final void writeInteger(int value, int bits, int bitMask) {
      OutputBuffer sink = this.out;
      if (value < bits) {
         sink.writeByte(value | bitMask);
      } else {
         sink.writeByte(bitMask | bits);
         int remaining = value - bits;

         while (remaining >= 128) {
            sink.writeByte(128 | remaining & 127);
            remaining >>>= 7;
         }

         sink.writeByte(remaining);
      }

   }
}
