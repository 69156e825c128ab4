/*
 * Holds Factory, a single class whose int kind picks a role and whose payload object each method
 * casts to the type that role needs. The int constructor builds the payload for kinds 1, 8, 14, 19
 * and 20, and a HashSet for any other kind; the other constructors fix kinds 27, 11 and 18. The QR
 * path enters at decode(BitGrid), which wraps the grid in a QrMatrixReader and calls
 * decode(QrMatrixReader) to unmask, read codewords, de-interleave them, correct them with the
 * kind-14 ErrorCorrector and parse segments, retrying once on the transposed grid. The remaining
 * methods adapt the payload to callbacks: fragment results, cipher provider lookup, menu panels,
 * window insets, loaders, protobuf group writing and multimap inserts.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.bumptech.glide.load.data.DataFetcher;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.otaliastudios.cameraview.CameraView;
import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.WeakHashMap;
import javax.crypto.NoSuchPaddingException;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Methods of Factory that were pieces of libraries the app was built with, moved out of Factory
 * unchanged: the QR decoder of ZXing (decode of a bit grid, with its retry on the transposed
 * grid, and decode of a read matrix through to its segments) and Material's corner adjustment for
 * outlined shapes. Nothing in the app calls them, and the ZXing and Material internals they use
 * (BitGrid, SegmentMode, ChecksumFailure, CornerMeasure, ...) are in no file of the first commit
 * and not public in the served libraries under these names, so this file stays out of the build
 * (see README).
 */
public final class FactoryLibraryParts {
    /**
     * Methods never check kind before casting payload, so calling a method on a Factory built for
     * another kind fails with ClassCastException; the caller must pair each method with the
     * constructor that builds the matching payload.
     */
    public static final class Factory implements AssetLoader, javax.inject.Provider {
    public final int kind;
    /**
     * Set once in a constructor. Its type depends on kind: ErrorCorrector for kind 14 (used by
     * decode), ArrayDeque for kind 8 (recycle), LoaderRegistry for kind 19 (convert), MapBacked
     * for kind 20 (putAll), OutputWriter for kind 11 (writeGroup).
     */
    public final Object payload;

    public Factory(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Returns a RelativeCornerMeasure unchanged; any other corner is wrapped in an
     * OffsetCornerMeasure shifted inward by the payload shape's stroke inset, which is passed
     * negated, so the payload must be an OutlinedShape for that branch.
     */
    public CornerMeasure adjustCorner(CornerMeasure corner) {
        if (corner instanceof RelativeCornerMeasure) {
            return corner;
        }
        return new OffsetCornerMeasure(-((OutlinedShape) payload).strokeInset(), corner);
    }

    /**
     * Makes at most two attempts: first on the grid as read, then on the same grid mirrored across
     * its main diagonal. A result from the second attempt carries MirrorMetadata; if both attempts
     * fail, the exception from the first attempt is thrown.
     */
    public DataEntry decode(BitGrid bits, Map hints) throws CachedControlException, ChecksumFailure {
        QrMatrixReader parser = new QrMatrixReader(bits);
        CachedControlException formatError = null;
        ChecksumFailure checksumError = null;
        try {
            // Exceptions from the first attempt are stored instead of thrown so that the mirrored
            // retry can still run.
            return decode(parser, hints);
        } catch (CachedControlException e) {
            formatError = e;
        } catch (ChecksumFailure e) {
            checksumError = e;
        }
        try {
            // The reader is reset and its version and format are read again before the retry,
            // because the first decode attempt already worked on the same reader and its grid.
            parser.remask();

            parser.cachedValue = null;
            parser.owner = null;
            parser.initialized = true;

            parser.readVersion();
            parser.readFormat();

            // Retry with the matrix mirrored along its main diagonal
            BitGrid matrix = (BitGrid) parser.data;
            // Swaps each pair (x,y)/(y,x) above the diagonal by flipping both cells only when they
            // differ. For example, (0,1)=set and (1,0)=clear become (0,1)=clear and (1,0)=set,
            // while equal pairs are left alone.
            for (int x = 0; x < matrix.width; x++) {
                for (int y = x + 1; y < matrix.height; y++) {
                    if (matrix.get(x, y) != matrix.get(y, x)) {
                        matrix.flip(y, x);
                        matrix.flip(x, y);
                    }
                }
            }

            // MirrorMetadata lets callers tell that this result came from the transposed grid.
            DataEntry result = decode(parser, hints);
            result.metadata = new MirrorMetadata();
            return result;
        } catch (CachedControlException | ChecksumFailure ignored) {
            // The retry's own exception is discarded. Only one of the two saved errors can be
            // non-null, and a format error is checked first.
            if (formatError != null) {
                throw formatError;
            }
            throw checksumError;
        }
    }

    /**
     * Works in place on reader.data. It unmasks the grid, marks function patterns, reads codewords
     * in the zigzag order, splits them into error-correction blocks, corrects each block, then
     * parses the mode segments of the data bytes into text and byte segments.
     */
    public DataEntry decode(QrMatrixReader reader, Map hints)
            throws CachedControlException, ChecksumFailure {
        SymbolVersion metadata = reader.readVersion();
        int ecLevel = reader.readFormat().ecLevel;
        FormatInfo formatInfo = reader.readFormat();
        SymbolVersion version = reader.readVersion();
        int[] maskTypes = ArrayAllocator.values(8);
        // The format information's data-mask index selects one of the 8 mask types.
        int maskType = maskTypes[formatInfo.dataMask];
        BitGrid bitMatrix = (BitGrid) reader.data;
        int dimension = bitMatrix.height;
        // Flipping every masked module undoes the mask. The grid stays unmasked after this call,
        // so a second pass over the same grid must be reset first.
        for (int i = 0; i < dimension; i++) {
            for (int j = 0; j < dimension; j++) {
                if (ArrayAllocator.isMasked(maskType, i, j)) {
                    bitMatrix.flip(j, i);
                }
            }
        }

        // Mark the function patterns so they are skipped while reading codewords
        int quadrupleVersion = version.number * 4;
        // Symbol side length is 4 times the version plus 17: 21 for version 1 and 177 for version
        // 40.
        int functionDimension = quadrupleVersion + 17;
        int totalCodewords = version.totalCodewords;
        BitGrid functionPattern = new BitGrid(functionDimension, functionDimension);
        // Marks the three finder corners together with their separators and format areas. For
        // version 1, farCorner is 13, so the two far blocks start 8 modules before the edge of the
        // 21-wide grid.
        functionPattern.setRegion(0, 0, 9, 9);
        int farCorner = quadrupleVersion + 9;
        functionPattern.setRegion(farCorner, 0, 8, 9);
        functionPattern.setRegion(0, farCorner, 9, 8);
        int[] alignmentCenters = version.alignmentCenters;
        int max = alignmentCenters.length;
        // Places a 5x5 alignment block at every pair of centers except the three pairs that fall
        // on finder corners: (first,first), (first,last) and (last,first). Version 1 has no
        // centers, so this loop does nothing; with two centers, only the (last,last) pair gets a
        // block.
        for (int x = 0; x < max; x++) {
            int top = alignmentCenters[x] - 2;
            for (int y = 0; y < max; y++) {
                if ((x != 0 || (y != 0 && y != max - 1)) && (x != max - 1 || y != 0)) {
                    functionPattern.setRegion(alignmentCenters[y] - 2, top, 5, 5);
                }
            }
        }
        // Timing patterns run along row and column 6 between the finders, 4 times the version
        // modules long.
        functionPattern.setRegion(6, 9, 1, quadrupleVersion);
        functionPattern.setRegion(9, 6, quadrupleVersion, 1);
        // Version information blocks (3x6) exist only from version 7 up; for version 7 they start
        // at 4*7+6 = 34.
        if (version.number > 6) {
            int versionInfoStart = quadrupleVersion + 6;
            functionPattern.setRegion(versionInfoStart, 0, 3, 6);
            functionPattern.setRegion(0, versionInfoStart, 6, 3);
        }

        byte[] codewords = new byte[totalCodewords];
        int lastIndex = dimension - 1;
        boolean readingUp = true;
        int codewordOffset = 0;
        int bitsRead = 0;
        int currentByte = 0;
        // Reads column pairs from right to left and flips direction after each pair. Columns skip
        // from 7 straight to 5 because column 6 holds the vertical timing pattern.
        for (int column = lastIndex; column > 0; column -= 2) {
            if (column == 6) {
                column--;
            }
            for (int step = 0; step < dimension; step++) {
                int row = readingUp ? lastIndex - step : step;
                for (int offset = 0; offset < 2; offset++) {
                    int x = column - offset;
                    if (!functionPattern.get(x, row)) {
                        bitsRead++;
                        // Bits go in most significant first, and only non-function modules count,
                        // so every eighth module read completes one codeword.
                        currentByte <<= 1;
                        if (bitMatrix.get(x, row)) {
                            currentByte |= 1;
                        }
                        if (bitsRead == 8) {
                            codewords[codewordOffset] = (byte) currentByte;
                            codewordOffset++;
                            bitsRead = 0;
                            currentByte = 0;
                        }
                    }
                }
            }
            readingUp ^= true;
        }
        // A module count that does not fill exactly the version's codeword total means the version
        // or format was misread, which is reported as a format error.
        if (codewordOffset != totalCodewords) {
            throw CachedControlException.obtain();
        }

        int expectedCodewords = metadata.totalCodewords;
        int versionNumber = metadata.number;
        // Block splitting only runs when the reader's two version reads agree on the codeword
        // total; otherwise ArgumentFailures.raise() is called and null is returned if that call
        // returns.
        if (totalCodewords == expectedCodewords) {
            // Picks the block layout for the format's EC level: target holds the block specs, and
            // size is the number of EC codewords in every block.
            AlertDialogBuilder ecBlocks = metadata.ecBlocks[ArrayAllocator.ordinal(ecLevel)];
            BlockSpec[] blockSpecs = (BlockSpec[]) ecBlocks.target;
            int ecCodewordsPerBlock = ecBlocks.size;
            int totalBlocks = 0;
            for (BlockSpec spec : blockSpecs) {
                totalBlocks += spec.count;
            }
            QueueElement[] dataBlocks = new QueueElement[totalBlocks];
            int numResultBlocks = 0;
            for (BlockSpec spec : blockSpecs) {
                for (int i = 0; i < spec.count; i++) {
                    int numDataCodewords = spec.dataCodewords;
                    // Each block buffer holds its data codewords followed by its EC codewords.
                    dataBlocks[numResultBlocks] = new QueueElement(numDataCodewords, new byte[ecCodewordsPerBlock + numDataCodewords]);
                    numResultBlocks++;
                }
            }

            // Interleaved codewords: shorter blocks come first, longer ones carry one extra data codeword
            int shorterBlocksTotalCodewords = dataBlocks[0].codewords.length;
            // Walks back from the last block to the last one as long as block 0, then steps
            // forward one place to reach the first longer block. With 2 blocks of 15 data and 2 of
            // 16, each with 18 EC codewords, this gives 2. If all blocks are the same length, it
            // gives totalBlocks and the extra-codeword loop is skipped.
            int longerBlocksStartAt = totalBlocks - 1;
            while (longerBlocksStartAt >= 0
                    && dataBlocks[longerBlocksStartAt].codewords.length != shorterBlocksTotalCodewords) {
                longerBlocksStartAt--;
            }
            longerBlocksStartAt++;
            int shorterBlocksNumDataCodewords = shorterBlocksTotalCodewords - ecCodewordsPerBlock;
            int rawOffset = 0;
            // Data codewords are dealt round-robin across all blocks. In the example, 15 rounds of
            // 4 use 60 codewords.
            for (int i = 0; i < shorterBlocksNumDataCodewords; i++) {
                for (int j = 0; j < numResultBlocks; j++) {
                    dataBlocks[j].codewords[i] = codewords[rawOffset];
                    rawOffset++;
                }
            }
            // Only the longer blocks get one more data codeword, at index 15 in the example, which
            // uses 2 more codewords.
            for (int j = longerBlocksStartAt; j < numResultBlocks; j++) {
                dataBlocks[j].codewords[shorterBlocksNumDataCodewords] = codewords[rawOffset];
                rawOffset++;
            }
            int maxBlockLength = dataBlocks[0].codewords.length;
            // EC codewords come last. Longer blocks store them one slot later (i+1) because their
            // data is one codeword longer. In the example, 18 rounds of 4 use 72 codewords, for a
            // total of 134.
            for (int i = shorterBlocksNumDataCodewords; i < maxBlockLength; i++) {
                for (int j = 0; j < numResultBlocks; j++) {
                    int index = j < longerBlocksStartAt ? i : i + 1;
                    dataBlocks[j].codewords[index] = codewords[rawOffset];
                    rawOffset++;
                }
            }

            int dataCodewordsLength = 0;
            for (int i = 0; i < totalBlocks; i++) {
                dataCodewordsLength += dataBlocks[i].numDataCodewords;
            }

            byte[] resultBytes = new byte[dataCodewordsLength];
            int errorsCorrected = 0;
            int resultOffset = 0;
            for (int blockIndex = 0; blockIndex < totalBlocks; blockIndex++) {
                QueueElement dataBlock = dataBlocks[blockIndex];
                byte[] blockBytes = dataBlock.codewords;
                int numDataCodewords = dataBlock.numDataCodewords;
                int blockLength = blockBytes.length;
                int[] codewordInts = new int[blockLength];
                for (int i = 0; i < blockLength; i++) {
                    codewordInts[i] = blockBytes[i] & 0xff;
                }
                int correctedErrorsInBlock;
                try {
                    // The corrector gets the block as unsigned ints and the EC codeword count,
                    // fixes codewordInts in place and returns how many errors it corrected.
                    correctedErrorsInBlock = ((ErrorCorrector) this.payload).correct(codewordInts, blockBytes.length - numDataCodewords);
                } catch (CorrectionException e) {
                    // A block that cannot be corrected fails the whole decode as a checksum error.
                    throw ChecksumFailure.obtain();
                }
                // Only the corrected data codewords are copied back and appended to resultBytes;
                // EC codewords are dropped.
                for (int i = 0; i < numDataCodewords; i++) {
                    blockBytes[i] = (byte) codewordInts[i];
                }
                errorsCorrected += correctedErrorsInBlock;
                for (int i = 0; i < numDataCodewords; i++) {
                    resultBytes[resultOffset] = blockBytes[i];
                    resultOffset++;
                }
            }

            BitReader bits = new BitReader(resultBytes);
            StringBuilder builder = new StringBuilder(50);
            ArrayList<byte[]> byteSegments = new ArrayList<byte[]>(1);
            int structuredAppendSequenceNumber = -1;
            int structuredAppendParity = -1;
            boolean fc1InEffect = false;
            boolean hasFnc1First = false;
            boolean hasFnc1Second = false;
            CharsetEci currentCharacterSetEci = null;
            // The character-count field length depends on the version band: 1–9, 10–26 and 27 up
            // select index 0, 1 and 2.
            int countBitsIndex = versionNumber <= 9 ? 0 : versionNumber <= 26 ? 1 : 2;
            try {
                SegmentMode mode;
                do {
                    // Fewer than 4 bits left cannot hold a mode indicator, so parsing ends as if a
                    // terminator had been read.
                    if (bits.bitsRemaining() < 4) {
                        mode = SegmentMode.TERMINATOR;
                    } else {
                        mode = switch (bits.readBits(4)) {
                            case 0 -> SegmentMode.TERMINATOR;
                            case 1 -> SegmentMode.NUMERIC;
                            case 2 -> SegmentMode.ALPHANUMERIC;
                            case 3 -> SegmentMode.STRUCTURED_APPEND;
                            case 4 -> SegmentMode.BYTE;
                            case 5 -> SegmentMode.FNC1_FIRST_POSITION;
                            case 7 -> SegmentMode.ECI;
                            case 8 -> SegmentMode.KANJI;
                            case 9 -> SegmentMode.FNC1_SECOND_POSITION;
                            case 13 -> SegmentMode.HANZI;
                            // An unknown 4-bit mode value throws IllegalArgumentException, which
                            // the outer catch turns into a format error.
                            default -> throw new IllegalArgumentException();
                        };
                    }
                    if (mode == SegmentMode.TERMINATOR) {
                        break;
                    }
                    // FNC1 modes carry no payload; they only set flags that affect alphanumeric
                    // decoding and the symbology modifier.
                    if (mode == SegmentMode.FNC1_FIRST_POSITION) {
                        fc1InEffect = true;
                        hasFnc1First = true;
                    } else if (mode == SegmentMode.FNC1_SECOND_POSITION) {
                        fc1InEffect = true;
                        hasFnc1Second = true;
                    } else if (mode == SegmentMode.STRUCTURED_APPEND) {
                        // Structured append needs 16 bits: an 8-bit sequence number, then an 8-bit
                        // parity.
                        if (bits.bitsRemaining() < 16) {
                            throw CachedControlException.obtain();
                        }
                        structuredAppendSequenceNumber = bits.readBits(8);
                        structuredAppendParity = bits.readBits(8);
                    } else if (mode == SegmentMode.ECI) {
                        // ECI values use 1, 2 or 3 bytes, marked by leading bits 0, 10 and 110.
                        // For example, a first byte of 0x81 keeps 0x01 and combines it with the
                        // next byte to make 0x01xx; a first byte starting 111 is rejected.
                        int value = bits.readBits(8);
                        if ((value & 0x80) == 0) {
                            // just one byte
                            value &= 0x7F;
                        } else if ((value & 0xC0) == 0x80) {
                            // two bytes
                            value &= 0x3F;
                            value = (value << 8) | bits.readBits(8);
                        } else if ((value & 0xE0) == 0xC0) {
                            // three bytes
                            value &= 0x1F;
                            value = (value << 16) | bits.readBits(16);
                        } else {
                            throw CachedControlException.obtain();
                        }
                        // An ECI value with no known charset is a format error. The charset stays
                        // in effect for later byte segments.
                        currentCharacterSetEci = CharsetEci.forValue(value);
                        if (currentCharacterSetEci == null) {
                            throw CachedControlException.obtain();
                        }
                    } else if (mode == SegmentMode.HANZI) {
                        // Hanzi mode carries a subset indicator right after the mode indicator
                        int subset = bits.readBits(4);
                        // Hanzi mode is followed by a 4-bit subset before its count. Characters
                        // are decoded only for subset 1.
                        int countHanzi = bits.readBits(mode.countBits[countBitsIndex]);
                        if (subset == 1) {
                            SegmentDecoder.decodeHanzi(bits, builder, countHanzi);
                        }
                    } else {
                        // How many characters will follow, encoded in this mode?
                        int count = bits.readBits(mode.countBits[countBitsIndex]);
                        // The count width comes from the mode's table at the version band chosen
                        // above.
                        switch (mode) {
                            case NUMERIC -> SegmentDecoder.decodeNumeric(bits, builder, count);
                            case ALPHANUMERIC ->
                                    SegmentDecoder.decodeAlphanumeric(bits, builder, count, fc1InEffect);
                            // Byte segments decode with the current ECI charset and the hints, and
                            // their raw bytes are collected in byteSegments.
                            case BYTE -> SegmentDecoder.decodeByte(bits,
                                    builder,
                                    count,
                                    currentCharacterSetEci,
                                    byteSegments,
                                    hints);
                            case KANJI -> SegmentDecoder.decodeKanji(bits, builder, count);
                            default -> throw CachedControlException.obtain();
                        }
                    }
                } while (mode != SegmentMode.TERMINATOR);
            } catch (IllegalArgumentException iae) {
                throw CachedControlException.obtain();
            }
            // Modifier is 1 without ECI and 2 with ECI, plus 2 for FNC1 in first position or plus
            // 4 for FNC1 in second position; first position wins when both were seen.
            int symbologyModifier;
            if (currentCharacterSetEci != null) {
                symbologyModifier = 2;
                if (hasFnc1First) {
                    symbologyModifier = 4;
                } else if (hasFnc1Second) {
                    symbologyModifier = 6;
                }
            } else {
                symbologyModifier = 1;
                if (hasFnc1First) {
                    symbologyModifier = 3;
                } else if (hasFnc1Second) {
                    symbologyModifier = 5;
                }
            }
            // byteSegments is passed as null when no byte segment was read. The EC level 1–4 maps
            // to the letters L, M, Q and H.
            DataEntry result = new DataEntry(resultBytes,
                    builder.toString(),
                    byteSegments.isEmpty() ? null : byteSegments,
                    switch (ecLevel) {
                        case 1 -> "L";
                        case 2 -> "M";
                        case 3 -> "Q";
                        case 4 -> "H";
                        // An EC level outside 1–4 throws NullPointerException here.
                        default -> throw new NullPointerException();
                    },
                    structuredAppendSequenceNumber,
                    structuredAppendParity,
                    symbologyModifier);
            // Sum of corrected errors over all blocks.
            result.errorsCorrected = errorsCorrected;
            return result;
        }
        ArgumentFailures.raise();
        return null;
    }

    public static volatile Factory instance;

    /**
     * Fallback schema factory used by the kind-1 constructor when the reflective lookup fails.
     */
    public static final BasicSchemaFactory DEFAULT;

    public static final LoggingState LOCK;

    static {
        DEFAULT = new BasicSchemaFactory(1);
        LOCK = new LoggingState();
    }

    /**
     * Builds the payload for the given kind and ends each case with return, so exactly one payload
     * is assigned. Kinds with no case get an empty HashSet.
     */
    public Factory(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                SchemaRegistry registry = SchemaRegistry.INSTANCE;
                SchemaFactory descriptorFactory;
                try {
                    // Any failure of the reflective lookup (class absent, method missing or
                    // invocation error) is caught and replaced by DEFAULT, so construction does
                    // not fail on that path.
                    descriptorFactory = (SchemaFactory) Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
                } catch (Exception e) {
                    descriptorFactory = DEFAULT;
                }
                // The standard factory is listed before the descriptor-based one in the composite.
                SchemaFactory[] schemaFactories = {BasicSchemaFactory.STANDARD, descriptorFactory};
                CompositeSchemaFactory factory = new CompositeSchemaFactory();
                factory.factories = schemaFactories;
                Charset charset = SchemaCharsets.CHARSET;
                payload = factory;
                return;
            }
            case 8:
                // Starts the empty pool that recycle fills.
                payload = new ArrayDeque<>(0);
                return;
            case 14: {
                GaloisField field = GaloisField.QR_FIELD;
                // The QR error corrector over the QR Galois field that decode casts payload to.
                payload = new ErrorCorrector(2, field);
                return;
            }
            case 19:
                // Kind 19 supplies the LoaderRegistry that convert falls back to.
                payload = new LoaderRegistry(28);
                return;
            case 20:
                // Kind 20 supplies the MapBacked store that putAll writes to.
                payload = MapBacked.create();
                return;
            default:
                payload = new HashSet<>();
                return;
        }
    }

    /**
     * Prints a timestamped line of the form time, logging error, site, message to System.err. It
     * needs the event's site to be set; otherwise it calls StateFailures.raise instead of
     * printing.
     */
    public static void printLoggingError(String message, LogEvent event) {
        StringBuilder builder = new StringBuilder();
        // Nanoseconds are cut to milliseconds by integer division: 1,500,000,000 ns becomes 1500
        // ms.
        Date date = new Date(event.timestampNanos / 1000000L);
        builder.append(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(date));
        builder.append(": logging error [");
        SourceSite site = event.site;
        if (site != null) {
            SiteFormatter.append(1, site, builder);
            StringBuilder line = builder.append("]: ").append(message);
            System.err.println(line);
            System.err.flush();
            return;
        }
        StateFailures.raise("cannot request log site information prior to postProcess()");
    }

    /**
     * Matches a delivered activity result to the request launched most recently. pollLast removes
     * that request, so each result uses up one entry.
     */
    @Override
    public void onDeliverResult(Object result) {
        ResultPayload activityResult = (ResultPayload) result;

        FragmentHost host = (FragmentHost) this.payload;

        LaunchedRequest request = (LaunchedRequest) host.launchedRequests.pollLast();

        if (request == null) {
            // An empty request deque means there is no pending request, so the result is only
            // logged.
            Log.w("FragmentManager", "No Activities were started for result for " + this);

        } else {

            String who = request.who;
            int requestCode = request.requestCode;

            // The fragment is looked up by its saved who key; if it is gone, the result is dropped
            // with a warning.
            Fragment fragment = host.store.findByWho(who);

            if (fragment == null) {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);

            } else {

                fragment.deliverResult(requestCode, activityResult.resultCode, activityResult.data);
            }
        }
    }

    /**
     * Tries to create the engine through preferred providers before the default, and returns the
     * first success.
     */
    @Override
    public Object getInstance(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        EngineWrapper engine = (EngineWrapper) this.payload;
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        ArrayList<Provider> providers = new ArrayList<>();
        // Providers are tried in array order, and names not installed on the device are skipped.
        for (int i = 0; i < 2; i++) {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                providers.add(provider);
            }
        }
        Exception firstError = null;
        for (Provider provider : providers) {
            try {
                return engine.create(algorithm, provider);
            } catch (Exception e) {
                if (firstError == null) {
                    firstError = e;
                }
            }
        }
        // When no listed provider works, one last create is made with a null provider, and its
        // exception, if any, reaches the caller.
        return engine.create(algorithm, null);
    }

    /**
     * Synchronized because the pool is an ArrayDeque, which has no locking of its own. References
     * are cleared before pooling so the pooled entry does not keep its old source and target
     * reachable.
     */
    public synchronized void recycle(PooledRequest entry) {
        entry.source = null;
        entry.target = null;
        ((ArrayDeque<PooledRequest>) payload).offer(entry);
    }

    @Override
    public int getDecoratedBottomWithMargin(View view) {
        // The child's layout params must be ItemLayoutParams; otherwise the cast throws.
        ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        return androidx.recyclerview.widget.e.y(view) + layoutParams.bottomMargin;
    }

    @Override
    public View getChildAt(int i) {
        return ((androidx.recyclerview.widget.e) payload).u(i);
    }

    @Override
    public int getItemCount() {
        return ((androidx.recyclerview.widget.e) payload).K();
    }

    @Override
    public int getDecoratedTopWithMargin(View view) {
        // Subtracts the top margin, where the bottom variant adds the bottom margin, so both
        // results include the view's margins.
        ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        return androidx.recyclerview.widget.e.E(view) - layoutParams.topMargin;
    }

    @Override
    public int getSpaceRemaining() {
        androidx.recyclerview.widget.e layoutManager = (androidx.recyclerview.widget.e) this.payload;
        return layoutManager.o - layoutManager.H();
    }

    @Override
    public DataFetcher load(AssetManager manager, String path) {
        // Each call returns a new AssetFetcher for the path, created with mode 1.
        return new AssetFetcher(manager, path, 1);
    }

    /**
     * Closes the panel that owns the menu. A submenu is first mapped to its root menu, because
     * panels are registered by root menu.
     */
    @Override
    public void onMenuModeChangeListener(MenuModel menu, boolean allMenusAreClosing) {
        ActivityDelegate delegate = (ActivityDelegate) this.payload;
        MenuModel rootMenu = menu.getRootMenu();
        boolean isSubMenu;
        if (rootMenu != menu) {
            isSubMenu = true;
        } else {
            isSubMenu = false;
        }
        if (isSubMenu) {
            menu = rootMenu;
        }
        PanelState[] panels = delegate.panels;
        int index = 0;
        int panelCount;
        // A null panel array is treated as empty, so no panel is found and nothing is closed.
        if (panels != null) {
            panelCount = panels.length;
        } else {
            panelCount = 0;
        }

        PanelState panel;
        // Linear search for the first panel whose menu is the same object (reference equality) as
        // the root menu.
        while (true) {
            if (index >= panelCount) {
                panel = null;
                break;
            }

            PanelState candidate = panels[index];
            if (candidate != null && candidate.menu == menu) {
                panel = candidate;
                break;
            }

            ++index;
        }

        if (panel != null) {
            // For a submenu, the closed notification is sent with the root menu and the panel is
            // force-closed with true; for a root menu, the caller's flag decides.
            if (isSubMenu) {
                delegate.onPanelClosed(panel.featureId, panel, rootMenu);
                delegate.closePanel(panel, true);
            } else {
                delegate.closePanel(panel, allMenusAreClosing);
            }
        }
    }

    /**
     * Forwards the open to the window callback only for a root menu, only after the sub-decor is
     * installed and only before destroy. It returns true in every case.
     */
    @Override
    public boolean onMenuOpened(MenuModel menu) {
        ActivityDelegate delegate = (ActivityDelegate) this.payload;
        if (menu == menu.getRootMenu() && delegate.subDecorInstalled) {
            Window.Callback callback = delegate.window.getCallback();
            if (callback != null && !delegate.destroyed) {
                callback.onMenuOpened(108, menu);
            }
        }

        return true;
    }

    /**
     * The holder's value must be a SharedState, or the cast throws.
     */
    public Factory(MultiTypeHolder holder) {
        this.kind = 27;
        this.payload = (SharedState) holder.value;
    }

    /**
     * Links writer and factory both ways: writer.adapter points back here, and writeGroup passes
     * that adapter to the schema.
     */
    public Factory(OutputWriter writer) {
        this.kind = 11;
        Charset charset = MessageCharsets.CHARSET;
        this.payload = writer;
        writer.adapter = this;
    }

    /**
     * Wraps a new GestureDetector built with a null handler.
     */
    public Factory(Context context, GestureDetector.OnGestureListener listener) {
        this.kind = 18;
        this.payload = new GestureDetector(context, listener, null);
    }

    /**
     * Kind 13 builds a new Request from the held context. Every other kind expects a provider of
     * Context and returns a schema manager for the transport events database at the current schema
     * version.
     */
    @Override
    public Object get() {
        int kind = this.kind;
        Object payload = this.payload;

        switch (kind) {
            case 13: {
                Context context = (Context) ((ContextHolder) payload).context;
                AppServices services = new AppServices(27);
                CompositeHelper helper = new CompositeHelper(24);
                return new Request(23, context, services, helper);
            }
            default: {
                Context context = (Context) ((javax.inject.Provider) payload).get();
                int version = Integer.valueOf(EventStoreModule_SchemaVersionFactory.schemaVersion());
                return SchemaManager_Factory.newInstance(context, "com.google.android.datatransport.events", version);
            }
        }
    }

    /**
     * Adds values under key in the multimap. An existing collection gets every value appended;
     * otherwise a new ValueSet is created and stored only if there is at least one value, so an
     * empty array with an absent key leaves the map unchanged.
     */
    public void putAll(Object[] values, Object key) {
        Iterable iterable = Arrays.asList(values);
        MapBacked map = (MapBacked) this.payload;
        // A null key throws NullPointerException whose message includes the values, before the map
        // is touched.
        if (key != null) {

            Collection collection = (Collection) map.get(key);
            if (collection != null) {
                Iterator iterator = iterable.iterator();

                while (iterator.hasNext()) {
                    Object value = iterator.next();
                    // Each key/value pair goes through AppHelper.checkEntry before it is added.
                    AppHelper.checkEntry(key, value);
                    collection.add(value);
                }

            } else {
                Iterator iterator = iterable.iterator();
                if (iterator.hasNext()) {
                    ValueSet set = ValueSet.create();

                    while (iterator.hasNext()) {
                        Object value = iterator.next();
                        AppHelper.checkEntry(key, value);
                        set.add(value);
                    }

                    map.put(key, set);
                }

            }
        } else {
            StringBuilder message = (new StringBuilder("null key in entry: null=")).append(iterable);
            throw new NullPointerException(message.toString());
        }
    }

    /**
     * Writes message as a protobuf group: a start tag, then the message body through the schema,
     * then an end tag with the same field number.
     */
    public void writeGroup(int fieldNumber, Object message, SchemaWriter schema) {
        OutputWriter writer = (OutputWriter) this.payload;
        ProtoMessage value = (ProtoMessage) message;
        // Wire type 3 is start-group and wire type 4 is end-group in the protobuf encoding.
        writer.writeTag(fieldNumber, 3);
        schema.writeTo(value, writer.adapter);
        writer.writeTag(fieldNumber, 4);
    }

    /**
     * Acts only when the insets differ from those the layout already holds, then requests a new
     * layout. The insets are returned unchanged, so this listener consumes nothing.
     */
    @Override
    public InsetsHost onApplyWindowInsets(View view, InsetsHost insets) {
        InsetsImpl impl = insets.impl;
        CoordinatorLayout layout = (CoordinatorLayout) this.payload;
        if (!Objects.equals(layout.n, insets)) {
            layout.n = insets;
            boolean hasTopInset = insets.topInset() > 0;
            layout.o = hasTopInset;
            // The layout skips drawing only when there is no top inset and no background.
            layout.setWillNotDraw(!hasTopInset && layout.getBackground() == null);
            if (!impl.isConsumed()) {
                int childCount = layout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = layout.getChildAt(i);
                    WeakHashMap views = ViewRegistry.views;
                    if (child.getFitsSystemWindows()
                            && ((ChildLayoutParams) child.getLayoutParams()).behavior != null
                            && impl.isConsumed()) {
                        break;
                    }
                }
            }

            layout.requestLayout();
        }

        return insets;
    }

    /**
     * Kind 5 gets an asset-path loader over the held AssetManager. Every other kind is treated as
     * holding a LoaderRegistry, which only kind 19 builds.
     */
    @Override
    public DataLoader convert(Request request) {
        int kind = this.kind;
        Object payload = this.payload;
        return switch (kind) {
            case 5 -> new AssetPathLoader(0, (AssetManager) payload, this);
            default -> new RegistryLoader((LoaderRegistry) payload);
        };
    }

    /**
     * A null result from the transform becomes Optional.empty(), never null.
     */
    @Override
    public Object apply(Object obj) {
        ResponseBodyBase body = (ResponseBodyBase) obj;
        return Optional.ofNullable(((Transform) this.payload).apply(body));
    }
    }
}
