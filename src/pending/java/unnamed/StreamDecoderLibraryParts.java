/*
 * Holds one nested class, StreamDecoder, whose four general-purpose fields plus position are
 * reused by unrelated kinds of object; the constructor that runs sets type and decides what owner,
 * state, position and source hold. As a byte cursor (type 12), owner is the data, state the
 * ImageAccessor that reads it and position the next byte. As a JSON decoder (type 10), owner is
 * the JsonConfig, state the JsonMode, source the JsonReader2 and position the last element index;
 * pushDescriptor, advanceIndex and endStructure share the reader's PathStack and must nest so its
 * depth stays balanced. Each method casts fields to the types of one kind only, so it must be
 * called on an object built by that kind's constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.SparseIntArray;

import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.R;

import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Formatter;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeoutException;

import javax.crypto.spec.SecretKeySpec;

/**
 * The kinds of StreamDecoder that were pieces of libraries the app was built with, moved out of
 * StreamDecoder unchanged: Tink's streaming cipher set-up, an image reader's byte cursor, ZXing's
 * PDF417 result column (5), kotlinx.serialization's JSON decoder, Play Billing's override-service
 * error, Play services' messenger IPC client, CameraView's camera thread, a frame-metrics
 * aggregator (6) and the constructors of those kinds. Nothing in the app creates these kinds, and
 * the library types they need are not in the served libraries under these names, so this file
 * stays out of the build (see README).
 */
public final class StreamDecoderLibraryParts {
   /**
    * One class for every kind: type records which constructor ran (0, 1, 5, 6, 7, 10, 12, 14, or
    * any value passed to the int constructor), and toString is the only method that branches on
    * it.
    */
   public static final class StreamDecoder {
    public int type;

    public Object owner;

    public Object state;

    /**
     * Means something different for each kind: the next byte index for the cursor, the last
     * element index (starting at -1) for JSON, a column count for type 5, a tag length for type 7
     * and a code for type 14.
     */
    public int position;

    public Object source;

    /**
     * Checks the key and the algorithm name and stores the tag length in bytes in position.
     * Checked exceptions such as InvalidAlgorithmParameterException leave unchecked through
     * rethrowUnchecked.
     */
    public StreamDecoder(String algorithm, SecretKeySpec key) {
        try {
            type = 7;
            ThreadLocal local = new MacThreadLocal(this);
            owner = local;
            int algorithmIndex = 2;
            // Runs before any argument is looked at, so a failing compatibility check stops
            // construction even for a valid key and name.
            if (!CommonUtils.isFipsCompatible(2)) {
                SecurityErrors.raise("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
                throw null;
            }
            this.state = algorithm;
            this.source = key;
            // Keys shorter than 16 bytes are refused whatever the algorithm, so a 15-byte key
            // fails even with HMACSHA1.
            if (key.getEncoded().length < 16) {
                throw new InvalidAlgorithmParameterException("key size too small, need at least 16 bytes");
            }
            switch (algorithm) {
                case "HMACSHA1":
                    algorithmIndex = 0;
                    break;
                case "HMACSHA224":
                    algorithmIndex = 1;
                    break;
                // No assignment here: algorithmIndex keeps its starting value 2, which the next
                // switch maps to 32 bytes.
                case "HMACSHA256":
                    break;
                case "HMACSHA384":
                    algorithmIndex = 3;
                    break;
                case "HMACSHA512":
                    algorithmIndex = 4;
                    break;
                default:
                    algorithmIndex = -1;
                    break;
            }
            // Output length in bytes of the selected MAC.
            switch (algorithmIndex) {
                case 0:
                    position = 20;
                    break;
                case 1:
                    position = 28;
                    break;
                case 2:
                    position = 32;
                    break;
                case 3:
                    position = 48;
                    break;
                case 4:
                    position = 64;
                    break;
                default:
                    throw new NoSuchAlgorithmException("unknown Hmac algorithm: ".concat(algorithm));
            }
            // ThreadLocal.get creates the calling thread's value at construction time instead of
            // at first use.
            local.get();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public long getLength() {
        long[] parts = {};
        long base = parts[0];
        long unit = (~base & parts[1] | parts[2]) + (base & parts[3] | parts[4]) - parts[5] + parts[6] ^ parts[7] % parts[8];
        return position * unit;
    }

    public static void checkAlignment(long value) throws MisalignedOffsetException {
        long[] parts = {};
        long base = parts[0];
        long unit = (~base & parts[1] | parts[2]) + (base & parts[3] | parts[4]) - parts[5] + parts[6] ^ parts[7] % parts[8];
        if (value % unit != 0L) {
            throw new MisalignedOffsetException();
        }
    }

    /**
     * Turns a byte offset into an index with the unit and moves the cursor there. An index equal
     * to the data length is allowed and places the cursor at the end; anything past it, or
     * negative, throws ReaderUnderflowException.
     */
    public void seek(long offset) {
        try {
            long[] parts = {};
            long base = parts[0];
            long unit = (~base & parts[1] | parts[2]) + (base & parts[3] | parts[4]) - parts[5] + parts[6] ^ parts[7] % parts[8];
            checkAlignment(offset);
            long index = offset / unit;
            if (index < 0L || index > ((dramerex.p34) owner).a.length) {
                throw new ReaderUnderflowException();
            }
            position = (int) index;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns the bytes from the cursor up to the computed end and moves the cursor there, but
     * only after the range is checked and the slice is cut.
     */
    public dramerex.p34 readSlice(long length) throws ReaderUnderflowException, MisalignedOffsetException {
        int[] parts = {};
        int part0 = parts[0];
        int part1 = parts[1];
        int part2 = parts[2];
        int part3 = parts[3];
        int part4 = parts[4];
        int part5 = parts[5];
        int part6 = parts[6];
        int part7 = parts[7];
        int part8 = parts[8];
        int shift = CoroutineScopes.combine(part1 & ~part0 | part2, part0 & part3 | part4, part5, part6) ^ part7 % part8;
        checkAlignment(getLength() + length);
        int start = this.position;
        long startOffset = start;
        dramerex.p34 data = (dramerex.p34) this.owner;
        long size = data.a.length;
        long end = (length >> shift) + startOffset;
        // The "end < startOffset" test catches a negative length or a long sum that overflowed,
        // and the end may equal size, which makes a slice that ends at the last byte.
        if (end > size || end < startOffset) {
            throw new ReaderUnderflowException();
        }
        int endIndex;
        dramerex.p34 slice;
        try {
            ImageAccessor accessor = (ImageAccessor) this.state;
            endIndex = (int) end;
            slice = accessor.subImage(data, start, endIndex);
        } catch (IndexOutOfBoundsException e) {
            // An index error from subImage is reported and gives null; position is left unchanged,
            // so the caller can retry from the same place.
            ErrorHandler.report(dramerex.n34.a(""), e);
            return null;
        }
        // The cursor moves only after a successful slice.
        this.position = endIndex;
        return slice;
    }

    /**
     * Reads four bytes little-endian: the first byte read becomes the lowest 8 bits. position
     * moves by one per byte, so an underflow in the middle leaves it already past the bytes that
     * were read.
     */
    public int readIntLe() throws ReaderUnderflowException {
        int mask = CoroutineScopes.combine(1695460764, 396394489, 1519637107, 6072641) ^ 0x2278049c;
        int lowBytes;
        byte highByte;
        try {
            int lowWord = ((ImageAccessor) state).readByte((dramerex.p34) owner, position++) & mask
                    | (((ImageAccessor) state).readByte((dramerex.p34) owner, position++) & mask) << 8;
            lowBytes = (mask & ((ImageAccessor) state).readByte((dramerex.p34) owner, position++)) << 16 | lowWord;
            highByte = ((ImageAccessor) state).readByte((dramerex.p34) owner, position++);
        } catch (IndexOutOfBoundsException e) {
            throw new ReaderUnderflowException(e);
        }
        // The fourth byte is shifted unmasked into the top 8 bits, so its sign decides the sign of
        // the int.
        return highByte << 24 | lowBytes;
    }

    /**
     * Decodes a base-128 varint (7 data bits per byte, high bit set on every byte but the last)
     * and then undoes zig-zag encoding. Running out of bytes gives ReaderUnderflowException; too
     * many continuation bytes give VarIntOverflowException.
     */
    public long readZigZagLong() {
        try {
            int limit = CoroutineScopes.combine(2113091120, 659347295, -1784934195, 38700438) ^ 0x11f28218;
            int shift = 0;
            long result = 0L;
            try {
                for (; shift < limit; shift += 7) {
                    byte current = ((ImageAccessor) state).readByte((dramerex.p34) owner, position++);
                    result |= (long) (current & 0x7f) << shift;
                    // The byte at shift 63 can add only one more bit, so any value above 1 would
                    // overflow 64 bits.
                    if (shift == 63) {
                        if (current > 1) {
                            throw new VarIntOverflowException();
                        }
                        shift = 63;
                    }
                    if ((current & 0x80) == 0) {
                        // Zig-zag decode: a raw value of 3 gives 1 ^ -1 = -2, and a raw value of 4
                        // gives 2 ^ 0 = 2, so odd raw values map to negatives.
                        return result >>> 1 ^ -(result & 1L);
                    }
                }
                throw new VarIntOverflowException();
            } catch (IndexOutOfBoundsException e) {
                throw new ReaderUnderflowException(e);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns the signed byte widened to long, so 0xFF reads as -1, and the cursor moves one
     * place.
     */
    public long readByte() throws ReaderUnderflowException {
        try {
            return ((ImageAccessor) state).readByte((dramerex.p34) owner, position++);
        } catch (IndexOutOfBoundsException e) {
            throw new ReaderUnderflowException(e);
        }
    }

    /**
     * Cleans a row-indicator column. Codewords are marked, checked against the metadata, and then
     * walked top to bottom through the column's bounds; codewords whose row numbers cannot follow
     * from the rows above are set to null in place.
     */
    public void trimRows(ResultColumn column) {
        if (column != null) {
            RowIndicatorColumn indicatorColumn = (RowIndicatorColumn) column;
            CodewordInfo metadata = (CodewordInfo) this.owner;
            CodewordInfo[] codewords = (CodewordInfo[]) indicatorColumn.codewords;
            for (CodewordInfo codeword : codewords) {
                if (codeword != null) {
                    codeword.markAsRowIndicator();
                }
            }
            indicatorColumn.removeIncorrectCodewords(codewords, metadata);
            CodeBounds bounds = (CodeBounds) indicatorColumn.bounds;
            boolean isLeft = indicatorColumn.isLeft;
            ImagePoint top = isLeft ? bounds.topLeft : bounds.topRight;
            ImagePoint bottom = isLeft ? bounds.bottomLeft : bounds.bottomRight;
            // The left or right corners of the bounds are used depending on which side the column
            // sits, and the loop covers codeword indices from top up to but not including bottom.
            int rowStart = indicatorColumn.imageRowToCodewordIndex((int) top.y);
            int stopRow = indicatorColumn.imageRowToCodewordIndex((int) bottom.y);
            int previousRowValue = -1;
            int maxRowHeight = 1;
            int rowHeight = 0;
            for (; rowStart < stopRow; rowStart++) {
                CodewordInfo codeword = codewords[rowStart];
                if (codeword != null) {
                    int value = codeword.rowNumber;
                    int rowDifference = value - previousRowValue;
                    // The same row number again means another codeword in the current row, so the
                    // running height grows.
                    if (rowDifference == 0) {
                        rowHeight++;
                    } else {
                        // The next row number takes maxRowHeight from the height just ended,
                        // before rowHeight is reset to 1 below.
                        if (rowDifference == 1) {
                            maxRowHeight = Math.max(maxRowHeight, rowHeight);
                            previousRowValue = codeword.rowNumber;
                        } else {
                            // A jump is rejected when it goes backwards, when the row number is
                            // not below the metadata's row count, or when it is larger than the
                            // current index, since there would not be enough slots above.
                            if (rowDifference < 0 || value >= metadata.rowNumber || rowDifference > rowStart) {
                                codewords[rowStart] = null;
                                continue;
                            }
                            // With tall rows the jump is scaled by maxRowHeight - 2: after
                            // previous row 3, a codeword for row 5 has difference 2, and with
                            // maxRowHeight 4 that becomes 4, so the four slots above must all be
                            // empty.
                            if (maxRowHeight > 2) {
                                rowDifference *= maxRowHeight - 2;
                            }
                            // Any non-null codeword within the scaled gap above means rows are out
                            // of place, so this codeword is dropped and previousRowValue stays as
                            // it was.
                            boolean invalid = rowDifference >= rowStart;
                            for (int offset = 1; offset <= rowDifference && !invalid; offset++) {
                                invalid = codewords[rowStart - offset] != null;
                            }
                            if (invalid) {
                                codewords[rowStart] = null;
                                continue;
                            }
                            previousRowValue = codeword.rowNumber;
                        }
                        rowHeight = 1;
                    }
                }
            }
        }
    }

    /**
     * If the descriptor is nullable, the value is always decoded, because short-circuiting skips
     * consumeNullLiteral. Otherwise consumeNullLiteral runs, and a consumed "null" literal returns
     * null.
     */
    public Object decodeNullableElement(TypeSignature descriptor, int index, MessageAccessor deserializer, Object previousValue) {
        if (!deserializer.getDescriptor().isNullable() && !this.consumeNullLiteral()) {
            return null;
        }
        return this.decodeSerializableValue(deserializer);
    }

    public int readInt() {
        JsonReader2 reader = (JsonReader2) this.source;
        long value = reader.consumeNumericLong();
        int result = (int) value;
        // Casting back to int exposes values outside the int range: 2147483648 becomes
        // -2147483648, the two differ, and the reader fails with the value in the message.
        if (value != result) {
            JsonReader2.failDefault(reader, "Failed to parse int for input '" + value + "'", 0, 6);
            throw null;
        }
        return result;
    }

    public Object decodeMapElement(TypeSignature descriptor, int index, MessageAccessor deserializer, Object previousValue) {
        PathStack pathStack = (PathStack) ((JsonReader2) this.source).path;
        // In MAP mode, even element indices are keys (0, 2, 4…) and odd ones are values, so only
        // even indices touch the path.
        boolean isKey = (JsonMode) this.state == JsonMode.MAP && (index & 1) == 0;
        if (isKey) {
            int[] array = (int[]) pathStack.indices;
            int depth = pathStack.depth;
            // -2 on the current level marks a slot that holds a map key; a placeholder is put
            // there so a failure while decoding the key still has an entry to print.
            if (array[depth] == -2) {
                ((Object[]) pathStack.entries)[depth] = ProtoFieldInfo.PENDING_KEY;
            }
        }
        Object value = this.decodeSerializableValue(deserializer);
        if (isKey) {
            int[] array = (int[]) pathStack.indices;
            int depth = pathStack.depth;
            // The first key of a map pushes a new level (doubling both arrays when full, so a
            // depth of 8 in arrays of length 8 grows them to 16). Later keys reuse the level
            // already marked -2.
            if (array[depth] != -2) {
                int newIndex = depth + 1;
                pathStack.depth = newIndex;
                Object[] entries = (Object[]) pathStack.entries;
                if (newIndex == entries.length) {
                    int newSize = newIndex * 2;
                    pathStack.entries = Arrays.copyOf(entries, newSize);
                    array = Arrays.copyOf((int[]) pathStack.indices, newSize);
                    pathStack.indices = array;
                }
            }
            Object[] entries = (Object[]) pathStack.entries;
            int slot = pathStack.depth;
            entries[slot] = value;
            // The decoded key replaces the placeholder and the level is marked -2, which
            // endStructure looks for.
            array[slot] = -2;
        }
        return value;
    }

    public int decodeInt(TypeSignature descriptor, int index) {
        return this.readInt();
    }

    public long readLong() {
        return ((JsonReader2) this.source).consumeNumericLong();
    }

    public long decodeLong(TypeSignature descriptor, int index) {
        return this.readLong();
    }

    /**
     * Starts a nested structure. It pushes the descriptor onto the path (doubling both arrays when
     * full), consumes the mode's opening token, and peeks past whitespace so that a comma right
     * after the opening token fails at once.
     */
    public StreamDecoder pushDescriptor(TypeSignature desc) {
        JsonConfig json = (JsonConfig) this.owner;
        JsonMode mode = AtomicUpdater.switchMode(json, desc);
        JsonReader2 reader = (JsonReader2) this.source;
        PathStack pathStack = (PathStack) reader.path;
        int depth = pathStack.depth + 1;
        pathStack.depth = depth;
        Object[] entries = (Object[]) pathStack.entries;
        if (depth == entries.length) {
            int newSize = depth * 2;
            pathStack.entries = Arrays.copyOf(entries, newSize);
            pathStack.indices = Arrays.copyOf((int[]) pathStack.indices, newSize);
        }
        ((Object[]) pathStack.entries)[depth] = desc;
        reader.consumeNextToken(mode.begin);
        String input = (String) reader.input;
        int current = reader.currentPosition;
        // Peek the class of the next non-whitespace token (10 at end of input).
        byte tokenClass;
        while (true) {
            current = reader.prefetchOrEof(current);
            tokenClass = 10;
            if (current == -1) {
                reader.currentPosition = current;
                break;
            }
            char c = input.charAt(current);
            if (c != '\t' && c != '\n' && c != '\r' && c != ' ') {
                reader.currentPosition = current;
                tokenClass = TokenClasses.charToTokenClass(c);
                break;
            }
            current++;
        }
        // Token class 4 right after the opening token is reported as a leading comma.
        if (tokenClass == 4) {
            JsonReader2.failDefault(reader, "Unexpected leading comma", 0, 6);
            throw null;
        }
        int ordinal = mode.ordinal();
        // Modes with ordinal 1, 2 or 3 always get a fresh decoder. Any other mode reuses this
        // decoder when it is already in that mode, so its position is not reset to -1.
        if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
            if ((JsonMode) this.state == mode) {
                return this;
            }
            return new StreamDecoder(json, mode, reader, desc);
        }
        return new StreamDecoder(json, mode, reader, desc);
    }

    /**
     * Returns the next element index or -1 at the end of the structure, and for non-MAP modes
     * stores it on the current path level. The rule differs by mode ordinal: 0 looks keys up by
     * name, 2 alternates keys and values, and the others count list elements.
     */
    public int advanceIndex(TypeSignature descriptor) {
        JsonConfig json = (JsonConfig) this.owner;
        JsonReader2 reader = (JsonReader2) this.source;
        JsonMode mode = (JsonMode) this.state;
        int ordinal = mode.ordinal();
        boolean hasComma = false;
        int index = -1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                boolean consumedComma = reader.tryConsumeComma();
                if (reader.canConsumeValue()) {
                    int current = this.position;
                    // The first element (position -1) may come without a comma; every later one
                    // needs the comma consumed just above.
                    if (current != -1 && !consumedComma) {
                        JsonReader2.failDefault(reader, "Expected end of the array or comma", 0, 6);
                        throw null;
                    }
                    index = current + 1;
                    this.position = index;
                } else if (consumedComma) {
                    DataUtil.failTrailingComma(reader, "array");
                    throw null;
                }
            } else {
                int current = this.position;
                // In Java -1 % 2 is -1, so both the start and an odd position mean a key comes
                // next. From -1 a key gives 0; from 0 the ':' is consumed and the value gives 1;
                // from 1 a comma is required before key 2.
                boolean isValue = current % 2 != 0;
                if (isValue) {
                    if (current != -1) {
                        hasComma = reader.tryConsumeComma();
                    }
                } else {
                    reader.consumeNextToken(':');
                }
                if (reader.canConsumeValue()) {
                    if (isValue) {
                        int currentIndex = this.position;
                        int readerPosition = reader.currentPosition;
                        if (currentIndex == -1) {
                            if (hasComma) {
                                JsonReader2.failDefault(reader, "Unexpected leading comma", readerPosition, 4);
                                throw null;
                            }
                        } else if (!hasComma) {
                            JsonReader2.failDefault(reader, "Expected comma after the key-value pair", readerPosition, 4);
                            throw null;
                        }
                    }
                    index = this.position + 1;
                    this.position = index;
                } else if (hasComma) {
                    DataUtil.failTrailingCommaInObject(reader);
                    throw null;
                }
            }
        } else {
            boolean consumedComma = reader.tryConsumeComma();
            if (reader.canConsumeValue()) {
                String key = reader.consumeKeyString();
                reader.consumeNextToken(':');
                index = CoroutineLauncher.indexOfName(descriptor, json, key);
                // -3 from the name lookup means the descriptor has no such key; the error points
                // at the last occurrence of the key before the reader's position.
                if (index == -3) {
                    int readerPosition = reader.currentPosition;
                    reader.failAt(StringSearch.lastIndexOfDefault(6, ((String) reader.input).subSequence(0, readerPosition).toString(), key),
                            CommonUtils.concatWithSuffix('\'', "Encountered an unknown key '", key),
                            "Use 'ignoreUnknownKeys = true' in 'Json {}' builder to ignore unknown keys.");
                    throw null;
                }
            } else if (consumedComma) {
                DataUtil.failTrailingCommaInObject(reader);
                throw null;
            }
        }
        // MAP mode keeps keys on the path through decodeMapElement, so its indices are not written
        // here.
        if (mode != JsonMode.MAP) {
            PathStack pathStack = (PathStack) reader.path;
            ((int[]) pathStack.indices)[pathStack.depth] = index;
        }
        return index;
    }

    // Returns false when a null literal was consumed.
    public boolean consumeNullLiteral() {
        JsonReader2 reader = (JsonReader2) this.source;
        int start = reader.prefetchOrEof(reader.skipWhitespace());
        String input = (String) reader.input;
        int remaining = input.length() - start;
        boolean consumed = false;
        if (remaining >= 4 && start != -1) {
            int offset = 0;
            while (true) {
                if (offset >= 4) {
                    if (remaining > 4 && TokenClasses.charToTokenClass(input.charAt(start + 4)) == 0) {
                        break;
                    }
                    reader.currentPosition = start + 4;
                    consumed = true;
                    break;
                }
                if ("null".charAt(offset) != input.charAt(start + offset)) {
                    break;
                }
                offset++;
            }
        }
        return !consumed;
    }

    /**
     * Only FieldsMissingException is caught; the first handler that sees one without "at path" in
     * its message adds the current path once and keeps the missing-field list and the original as
     * cause, and outer handlers then rethrow it unchanged.
     */
    public Object decodeSerializableValue(MessageAccessor deserializer) {
        try {
            return deserializer.deserialize(this);
        } catch (FieldsMissingException exception) {
            String message = exception.getMessage();
            if (StringSearch.containsText(message, "at path", false)) {
                throw exception;
            }
            String detailedMessage = exception.getMessage() + " at path: " + ((PathStack) ((JsonReader2) source).path).getPath();
            ArrayList missingFields = exception.missingFields;
            throw new FieldsMissingException(missingFields, detailedMessage, exception);
        }
    }

    public String decodeString() {
        return ((JsonReader2) source).consumeStringLenient();
    }

    public String decodeStringElement(TypeSignature descriptor, int index) {
        return decodeString();
    }

    @Override
    public String toString() {
        // Only type 5 has its own text, a grid with one line per codeword row of the first column
        // and one cell per column; every other type uses Object.toString.
        switch (this.type) {
            case 5: {
                int columnIndex = this.position;
                ResultColumn[] matrices = (ResultColumn[]) state;
                ResultColumn mainMatrix = matrices[0];
                if (mainMatrix == null) {
                    // When the first column is empty, the last column (index columnCount + 1 of
                    // the columnCount + 2 slots) supplies the row count.
                    mainMatrix = matrices[columnIndex + 1];
                }

                try (Formatter formatter = new Formatter()) {
                    for (int row = 0; row < ((CodewordInfo[]) mainMatrix.codewords).length; row++) {
                        formatter.format("", Integer.valueOf(row));
                        for (int col = 0; col < columnIndex + 2; col++) {
                            ResultColumn matImage = matrices[col];
                            if (matImage == null) {
                                formatter.format("    |   ");
                            } else {
                                CodewordInfo bitsCol = ((CodewordInfo[]) matImage.codewords)[row];
                                if (bitsCol == null) {
                                    formatter.format("    |   ");
                                } else {
                                    formatter.format("", Integer.valueOf(bitsCol.rowNumber), Integer.valueOf(bitsCol.value));
                                }
                            }
                        }
                        formatter.format("");
                    }
                    return formatter.toString();
                }
            }
            default:
                return super.toString();
        }
    }

    /**
     * Closes the structure that pushDescriptor opened. A comma before the closing token fails as
     * trailing, and the mode's end token must come next.
     */
    public void endStructure(TypeSignature descriptor) {
        JsonReader2 r = (JsonReader2) this.source;
        if (r.tryConsumeComma()) {
            DataUtil.failTrailingComma(r, "");
            throw null;
        }

        r.consumeNextToken(((JsonMode) this.state).end);
        PathStack ps = (PathStack) r.path;
        int currentIndex = ps.depth;
        int[] pathStack = (int[]) ps.indices;
        // A level still marked -2 is the map-key entry that decodeMapElement pushed, so it is
        // cleared to -1 and popped first.
        if (pathStack[currentIndex] == -2) {
            pathStack[currentIndex] = -1;
            currentIndex--;
            ps.depth = currentIndex;
        }

        // Then the structure's own level is popped, unless depth is already -1.
        if (currentIndex != -1) {
            ps.depth = currentIndex - 1;
        }
    }

    /**
     * Logs code 102 for a TimeoutException and 95 for any other error, both with 28, then runs the
     * stored callback in both cases so the waiting flow continues.
     */
    public void onBillingError(Throwable throwable) {
        boolean timedOut = throwable instanceof TimeoutException;
        BillingLogger logger = (BillingLogger) this.source;
        if (timedOut) {
            logger.logError(102, 28, BillingResults.overrideError);
            BillingResultParser.logWarning("BillingClientTesting", "Asynchronous call to Billing Override Service timed out.", throwable);
        } else {
            logger.logError(95, 28, BillingResults.overrideError);
            BillingResultParser.logWarning("BillingClientTesting", "An error occurred while retrieving billing override.", throwable);
        }

        ((Runnable) this.state).run();
    }

    public static Handler handler;

    public static HandlerThread handlerThread;

    public static StreamDecoder instance;

    public static StreamDecoder secondaryInstance;

    /**
     * Lazily creates one shared type-0 client; the method is synchronized on the class so two
     * threads cannot each create one. Its executor has a single thread and cannot be reconfigured
     * through the returned wrapper.
     */
    public static synchronized StreamDecoder getInstance(Context context) {
        StreamDecoder current = StreamDecoder.instance;
        if (current == null) {
            current = new StreamDecoder(context,
                    Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1,
                    new NamedThreadFactory("MessengerIpcClient"))));
            StreamDecoder.instance = current;
        }

        return current;
    }

    /**
     * Tries the current connection; if it refuses the request, the connection is replaced by a new
     * one and the request is sent there. The returned task belongs to the request, whichever
     * connection took it.
     */
    public synchronized Task enqueue(IpcRequest request) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            "Queueing ".concat(request.toString());
        }

        if (!((IpcConnection) this.source).send(request)) {
            IpcConnection connection = new IpcConnection(this);
            this.source = connection;
            connection.send(request);
        }

        return request.taskSource.getTask();
    }

    /**
     * Creates the handler thread at most once, under a lock on source. position must be positive
     * first, and the int constructor's default branch sets it to 0.
     */
    public void startThread() {
        synchronized (this.source) {
            if ((Handler) this.owner == null) {
                if (this.position <= 0) {
                    throw new IllegalStateException("CameraThread is not open");
                }

                Thread thread = new HandlerThread("CameraThread");
                this.state = thread;
                thread.start();
                this.owner = new Handler(((HandlerThread) this.state).getLooper());
            }
        }
    }

    /**
     * Holds the same lock as startThread, so the thread is created before the first post and two
     * callers cannot create two threads.
     */
    public void post2(Runnable r) {
        synchronized (this.source) {
            this.startThread();
            ((Handler) this.owner).post(r);
        }
    }

    /**
     * Type 0: the application context is stored rather than the given one, and the connection is
     * created here so enqueue always has one to try.
     */
    public StreamDecoder(Context context, ScheduledExecutorService executor) {
        type = 0;
        source = new IpcConnection(this);
        position = 1;
        this.state = executor;
        owner = context.getApplicationContext();
    }

    /**
     * Type 14: the fields used by onBillingError are source (the logger) and state (the callback).
     */
    public StreamDecoder(BillingLogger logger, int code, BillingParams params, Runnable callback) {
        type = 14;
        this.position = code;
        this.owner = params;
        this.state = callback;
        this.source = logger;
    }

    /**
     * A cursor at position 0 over dramerex.p34.b, reading through a DirectByteAccessor, with the
     * config in source.
     */
    public StreamDecoder(ReaderConfig config) {
        this(dramerex.p34.b, 0, new DirectByteAccessor(0));
        this.source = config;
    }

    /**
     * Type 12, the byte cursor used by seek, readSlice, readIntLe, readZigZagLong and readByte.
     */
    public StreamDecoder(dramerex.p34 data, int position, ImageAccessor accessor) {
        type = 12;
        this.owner = data;
        this.position = position;
        this.state = accessor;
    }

    public StreamDecoder(dramerex.p34 data, int position, ImageAccessor accessor, ReaderConfig config) {
        this(data, position, accessor);
        this.source = config;
    }

    /**
     * Type 10: position starts at -1 so that advanceIndex treats the first element as having no
     * comma before it.
     */
    public StreamDecoder(JsonConfig json, JsonMode mode, JsonReader2 reader, TypeSignature descriptor) {
        type = 10;
        this.owner = json;
        this.state = mode;
        this.source = reader;
        position = -1;
    }

    public StreamDecoder(Part first, Part second, Part third, int value) {
        type = 1;
        this.owner = first;
        this.state = second;
        this.source = third;
        this.position = value;
    }

    /**
     * Type 6 gets nine SparseIntArray slots, an empty list, a listener bound to this decoder and
     * position 1; any other type gets position 0 and a fresh Object in source, which startThread
     * and post2 lock on.
     */
    public StreamDecoder(int type) {
        this.type = type;
        switch (type) {
            case 6:
                owner = new SparseIntArray[9];
                state = new ArrayList<>();
                source = new MetricsListener(this);
                position = 1;
                return;
            default:
                position = 0;
                source = new Object();
                return;
        }
    }

    /**
     * Type 5: position and the array size both come from the metadata's column count, with two
     * extra slots, so toString can walk columns 0 to columnCount + 1.
     */
    public StreamDecoder(CodewordInfo metadata, CodeBounds bounds) {
        type = 5;
        this.owner = metadata;
        int columnCount = position = metadata.columnCount;
        this.source = bounds;
        state = new ResultColumn[columnCount + 2];
    }

    /**
     * Same unchecked-rethrow scheme as elsewhere: the Throwable leaves as it is, checked or not,
     * and the return type only lets callers write it after throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable err) throws T {
        throw (T) err;
    }

   }
}
