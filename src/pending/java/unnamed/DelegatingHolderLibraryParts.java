/*
 * Wraps one untyped delegate object behind many callback and reader interfaces. Each method casts
 * delegate to the single type it needs, so which methods work on an instance depends on what was
 * stored there. The int constructor fills delegate with a counter, a flag, a set, a queue, a list,
 * or the FlagContainer that decode uses for error correction. The other constructors store a
 * ServiceClient, a marked RewindableInputStream, or a ContentInfo builder. The stream methods read
 * and skip bytes from the same InputStream, decode turns a Data Matrix module grid into text, and
 * the remaining methods forward events or writes to the delegate.
 */
package unnamed;

import android.content.ClipData;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Members of DelegatingHolder that were pieces of libraries the app was built with, moved out of
 * DelegatingHolder unchanged: AppCompat's sub-menu callbacks, Glide's rewindable stream, image
 * header reader and thumbnail query (with its constructor), ContentInfoCompat's builder (with its
 * constructor), a component container lookup, a provider pair, Play services' connection callback
 * (with its constructor), Crashlytics' start-up report sending, RecyclerView's list update
 * callback, a host trigger, Material's bottom-sheet edge-to-edge insets, ZXing's Data Matrix
 * decoder, Audience Network's media view listener, a route result completer, protobuf's group and
 * message writers, and the int-built kinds (androidx.sqlite's database reference, 22, the ZXing
 * field, 15, and the counters, sets and queues). Nothing in the app creates these kinds, and the
 * library types they use are in no file of the first commit, so this file stays out of the build
 * (see README).
 */
public final class DelegatingHolderLibraryParts {
    public final class DelegatingHolder implements Consumer2, MenuPresenterCallback, Listener2, Callback3, ResultReceiver2, Observer2, Router2, MediaItemBuilder, SuccessContinuation, DataReader, Provider3, MediaViewListener, StartupTask, Supplier2 {
        /**
         * Single-column projection used by query: only the _data column of each thumbnail row is
         * requested.
         */
        public static final String[] PROJECTION_DATA = {"_data"};
        /**
         * Public and non-final, so it can be replaced after construction. Whatever it holds
         * decides which casts succeed; for example, new DelegatingHolder(6) stores an
         * AtomicInteger, so calling readUint8 on it fails because an AtomicInteger is not an
         * InputStream.
         */
        public Object delegate;

        /**
         * Picks the delegate by flag value. Any value not listed, including 0 or a negative
         * number, falls to the default and gets an empty CopyOnWriteArrayList.
         */
        public DelegatingHolder(int flags) {
            switch (flags) {
                case 6:
                    this.delegate = new AtomicInteger(0);
                    return;
                case 15:
                    // The only flag that stores the FlagContainer that decode casts to, so decode
                    // works only on holders built with 15.
                    this.delegate = new FlagContainer(2, GaloisField.GF256);
                    return;
                case 22:
                    // Leaves delegate null, so any method that dereferences it throws
                    // NullPointerException until something assigns it.
                    this.delegate = null;
                    return;
                case 23:
                    this.delegate = new AtomicBoolean(false);
                    return;
                case 27:
                    this.delegate = new HashSet();
                    return;
                case 28:
                    this.delegate = new RecycleQueue(500L);
                    return;
                default:
                    this.delegate = new CopyOnWriteArrayList();
                    return;
            }
        }


        /**
         * Returns false without forwarding when the event comes from the delegate's own menu. Any
         * other menu is cast to SubMenuBuilder, so a plain menu that is not the delegate's throws
         * ClassCastException. Otherwise the answer comes from the delegate's callback, or is false
         * when no callback is set.
         */
        @Override
        public final boolean handle(MenuHolder menuBuilder) {
            MenuDelegate menuDelegate = (MenuDelegate) this.delegate;
            if (menuBuilder == menuDelegate.menu) {
                return false;
            }
            MenuEntry item = ((SubMenuBuilder) menuBuilder).item;
            MenuPresenterCallback menuPresenterCallback = menuDelegate.callback;
            if (menuPresenterCallback != null) {
                return menuPresenterCallback.handle(menuBuilder);
            }
            return false;
        }

        /**
         * For a sub-menu event, the root menu reached through its parent is set not showing first.
         * The event is then passed unchanged to the delegate's callback, if one is set.
         */
        @Override
        public final void notifyChanged(MenuHolder menuBuilder, boolean allMenusAreClosing) {
            if (menuBuilder instanceof SubMenuBuilder) {
                ((SubMenuBuilder) menuBuilder).parentMenu.getRootMenu().setShowing(false);
            }
            MenuPresenterCallback menuPresenterCallback = ((MenuDelegate) this.delegate).callback;
            if (menuPresenterCallback != null) {
                menuPresenterCallback.notifyChanged(menuBuilder, allMenusAreClosing);
            }
        }

        @Override
        public final void flush() {
            ((RewindableInputStream) this.delegate).discardBuffer();
        }

        /**
         * Builds the platform ContentInfo from the stored builder and wraps it, so setFlags,
         * setExtras and setUri must be called before this. An item that is already built does not
         * see later builder changes.
         */
        @Override
        public final MediaItem build() {
            return new MediaItem(new MultiTypeHolder(((ContentInfo.Builder) this.delegate).build()));
        }

        /**
         * Reads container from the Marker delegate and runs it through Checks.checkNotNull before
         * returning that same instance.
         */
        @Override
        public final Object get() {
            ComponentContainer componentContainer = (ComponentContainer) ((Marker) this.delegate).container;
            Checks.checkNotNull(componentContainer);
            return componentContainer;
        }

        /**
         * Builds a new ProviderPair on every call from the PathStack's first and second, cast to
         * LeftComponent and RightComponent, keeping that order.
         */
        @Override
        public final Object createPair() {
            PathStack pathStack = (PathStack) this.delegate;
            return new ProviderPair((LeftComponent) pathStack.first, (RightComponent) pathStack.second);
        }

        /**
         * On success, asks the client for its remote service, passing null as the first argument
         * and the client's scopes as the second. On failure, passes the same result object to the
         * failure listener, and does nothing when no listener is set.
         */
        @Override
        public final void onConnectionResult(DataEvent ramUsageEstimator) {
            boolean isSuccess = ramUsageEstimator.isSuccess();
            ServiceClient serviceClient = (ServiceClient) this.delegate;
            if (isSuccess) {
                serviceClient.getRemoteService(null, serviceClient.getScopes());
                return;
            }
            if (serviceClient.getConnectionFailedListener() != null) {
                serviceClient.getConnectionFailedListener().onConnectionFailed(ramUsageEstimator);
            }
        }

        /**
         * Rewinds the wrapped stream to the mark set in the InputStream constructor and returns
         * the same stream object, so each caller starts reading from that mark rather than from
         * where the previous reader stopped.
         */
        @Override
        public final Object provide() {
            RewindableInputStream rewindableInputStream = (RewindableInputStream) this.delegate;
            rewindableInputStream.reset();
            return rewindableInputStream;
        }

        /**
         * Returns one unsigned byte in the range 0..255. The end of the stream, which read reports
         * as -1, becomes EndOfStreamException, so callers never receive -1 as data.
         */
        @Override
        public final short readUint8() throws IOException {
            int read = ((InputStream) this.delegate).read();
            if (read != -1) {
                return (short) read;
            }
            throw new EndOfStreamException();
        }

        /**
         * Keeps reading until length bytes are in buffer or the stream ends, because a single read
         * call may return fewer bytes than asked for. Returns the count actually read; for
         * example, it returns 4 when length is 10 and only 4 bytes remain. It throws only when the
         * stream is already at its end and nothing was read. A length of 0 returns 0 without
         * reading.
         */
        @Override
        public final int read(int length, byte[] buffer) throws IOException {
            int offset = 0;
            int count = 0;
            while (offset < length && (count = ((InputStream) this.delegate).read(buffer, offset, length - offset)) != -1) {
                offset += count;
            }
            if (offset == 0 && count == -1) {
                throw new EndOfStreamException();
            }
            return offset;
        }

        /**
         * Changes the stored builder in place, so it only affects items produced by later build
         * calls; setExtras and setUri work the same way.
         */
        @Override
        public final void setFlags(int flags) {
            ContentInfoHelper.setFlags((ContentInfo.Builder) this.delegate, flags);
        }

        /**
         * A null settings object skips report sending: a warning is logged and a task already
         * completed with null is returned, so the chain continues instead of failing. Otherwise
         * pending events are logged first, then reports are sent using the background worker's
         * executor, and only after that is reportActionsTask resolved with null. trySetResult
         * leaves an already-set task unchanged.
         */
        @Override
        public final Task then(Object obj) {
            AppSettings appSettings = (AppSettings) obj;
            final CrashReporterInitialization crashReporterInitialization = (CrashReporterInitialization) this.delegate;
            if (appSettings == null) {
                Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
                return Tasks.forResult(null);
            }
            CrashReporter crashReporter = (CrashReporter) crashReporterInitialization.target;
            CrashReporterInitializationConfig crashReporterInitializationConfig = CrashReporter.sharedConfig;
            crashReporter.logPendingEvents();
            crashReporter.reportingCoordinator.sendReports(null, (FlagsContext) crashReporter.backgroundWorker.executor);
            crashReporter.reportActionsTask.trySetResult(null);
            return Tasks.forResult(null);
        }

        /**
         * Big-endian. Java evaluates the left operand first, so the first byte read becomes the
         * high byte; bytes 0x12 then 0x34 give 0x1234, which is 4660. If only one byte remains, it
         * is consumed, and the second read throws EndOfStreamException.
         */
        @Override
        public final int readUint16() throws IOException {
            return (readUint8() << 8) | readUint8();
        }

        /**
         * Returns how many bytes were actually skipped, and 0 for a negative request. When
         * InputStream.skip makes no progress, one byte is read to tell a stall from the end: a
         * byte that arrives counts as one skipped, and -1 stops the loop. For example, skip(100)
         * on a stream with 30 bytes left returns 30.
         */
        @Override
        public final long skip(long count) throws IOException {
            InputStream inputStream = (InputStream) this.delegate;
            if (count < 0) {
                return 0L;
            }
            long remaining = count;
            while (remaining > 0) {
                long skip = inputStream.skip(remaining);
                if (skip <= 0) {
                    if (inputStream.read() == -1) {
                        break;
                    }
                    skip = 1;
                }
                remaining -= skip;
            }
            return count - remaining;
        }

        @Override
        public final void setExtras(Bundle bundle) {
            ContentInfoHelper.setExtras((ContentInfo.Builder) this.delegate, bundle);
        }

        /**
         * Forwards the inserted range unchanged, so position and count must already use the
         * adapter's item indexing.
         */
        public final void onInserted(int position, int count) {
            ((AsyncRecyclerAdapter) this.delegate).notifyItemRangeInserted(position, count);
        }

        /**
         * Reaches the target through the controller's host field, so host must be set before this
         * is called.
         */
        public final void triggerHost() {
            ((HostController) this.delegate).host.trigger();
        }

        /**
         * Replaces the edge-to-edge callback on every insets pass. The previous callback is
         * removed from the behavior's list, a new one is built for the current insets and window,
         * and it is added only if it is not already there, so repeated passes do not pile up
         * callbacks. The insets are returned unchanged.
         */
        @Override
        public final WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder insets) {
            SheetDialog sheetDialog = (SheetDialog) this.delegate;
            EdgeInsetsCallback edgeInsetsCallback = sheetDialog.edgeInsetsCallback;
            if (edgeInsetsCallback != null) {
                sheetDialog.behavior.callbacks.remove(edgeInsetsCallback);
            }
            (sheetDialog.edgeInsetsCallback = new EdgeInsetsCallback(sheetDialog.bottomSheet, insets)).setWindow(sheetDialog.getWindow());
            BottomSheetBehavior behavior = sheetDialog.behavior;
            EdgeInsetsCallback newCallback = sheetDialog.edgeInsetsCallback;
            ArrayList callbacks = behavior.callbacks;
            if (!callbacks.contains(newCallback)) {
                callbacks.add(newCallback);
            }
            return insets;
        }

        /**
         * Looks up the thumbnail whose image_id equals the URI's last path segment; for example, a
         * URI ending in /42 gives image_id = 42. The id is passed as a selection argument rather
         * than spliced into the SQL. ContentResolver.query may return null, and the caller must
         * close a returned cursor.
         */
        @Override
        public final Cursor query(Uri uri) {
            String[] selectionArgs = {uri.getLastPathSegment()};
            return ((ContentResolver) this.delegate)
                    .query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION_DATA, "kind = 1 AND image_id = ?", selectionArgs, null);
        }

        // Reads the codewords out of the module grid, corrects their errors and decodes the data they carry.
        public final DataEntry decode(ModuleMatrix bitMatrix) throws ChecksumError, CachedControlException {
            // The ChunkEncoder built from the grid supplies three things: the version info
            // (tertiary), the matrix that readMapping.get checks positions against (secondary),
            // and the matrix whose height and width bound the placement walk (primary).
            ChunkEncoder registry = new ChunkEncoder(bitMatrix);
            VersionInfo versionInfo = (VersionInfo) registry.tertiary;
            ModuleMatrix readMapping = (ModuleMatrix) registry.secondary;
            int totalCodewords = versionInfo.totalCodewords;
            byte[] codewords = new byte[totalCodewords];
            ModuleMatrix mapping = (ModuleMatrix) registry.primary;
            int numRows = mapping.height;
            int numColumns = mapping.width;
            int column = 0;
            boolean corner1Read = false;
            int resultOffset = 0;
            boolean corner2Read = false;
            boolean corner3Read = false;
            boolean corner4Read = false;
            // The walk starts at row 4, column 0. Each corner codeword is eight modules packed
            // most significant bit first. The four corner flags make each corner shape be read at
            // most once.
            int row = 4;
            do {
                // This corner shape applies when the walk reaches row numRows at column 0. Three
                // modules from the bottom row and five from the right edge near the top make one
                // codeword. The position then steps two rows up and two columns right, like an
                // ordinary diagonal step.
                if (row == numRows && column == 0 && !corner1Read) {
                    int nextOffset = resultOffset + 1;
                    int lastRow = numRows - 1;
                    int value = (registry.isDarkModule(lastRow, 0, numRows, numColumns) ? 1 : 0) << 1;
                    if (registry.isDarkModule(lastRow, 1, numRows, numColumns)) {
                        value |= 1;
                    }
                    value <<= 1;
                    if (registry.isDarkModule(lastRow, 2, numRows, numColumns)) {
                        value |= 1;
                    }
                    value <<= 1;
                    if (registry.isDarkModule(0, numColumns - 2, numRows, numColumns)) {
                        value |= 1;
                    }
                    value <<= 1;
                    int lastColumn = numColumns - 1;
                    if (registry.isDarkModule(0, lastColumn, numRows, numColumns)) {
                        value |= 1;
                    }
                    value <<= 1;
                    if (registry.isDarkModule(1, lastColumn, numRows, numColumns)) {
                        value |= 1;
                    }
                    value <<= 1;
                    if (registry.isDarkModule(2, lastColumn, numRows, numColumns)) {
                        value |= 1;
                    }
                    value <<= 1;
                    if (registry.isDarkModule(3, lastColumn, numRows, numColumns)) {
                        value |= 1;
                    }
                    codewords[resultOffset] = (byte) value;
                    row -= 2;
                    column += 2;
                    resultOffset = nextOffset;
                    corner1Read = true;
                } else {
                    int rowMinusTwo = numRows - 2;
                    // Taken only when the column count is not a multiple of 4; for example, 14
                    // columns gives 14 & 3 = 2.
                    if (row == rowMinusTwo && column == 0 && (numColumns & 3) != 0 && !corner2Read) {
                        int value = registry.isDarkModule(numRows - 3, 0, numRows, numColumns) ? 1 : 0;
                        int nextOffset = resultOffset + 1;
                        value <<= 1;
                        if (registry.isDarkModule(rowMinusTwo, 0, numRows, numColumns)) {
                            value |= 1;
                        }
                        value <<= 1;
                        if (registry.isDarkModule(numRows - 1, 0, numRows, numColumns)) {
                            value |= 1;
                        }
                        value <<= 1;
                        if (registry.isDarkModule(0, numColumns - 4, numRows, numColumns)) {
                            value |= 1;
                        }
                        value <<= 1;
                        if (registry.isDarkModule(0, numColumns - 3, numRows, numColumns)) {
                            value |= 1;
                        }
                        value <<= 1;
                        if (registry.isDarkModule(0, numColumns - 2, numRows, numColumns)) {
                            value |= 1;
                        }
                        value <<= 1;
                        int lastColumn = numColumns - 1;
                        if (registry.isDarkModule(0, lastColumn, numRows, numColumns)) {
                            value |= 1;
                        }
                        value <<= 1;
                        if (registry.isDarkModule(1, lastColumn, numRows, numColumns)) {
                            value |= 1;
                        }
                        codewords[resultOffset] = (byte) value;
                        row -= 2;
                        column += 2;
                        resultOffset = nextOffset;
                        corner2Read = true;
                    } else if (row == numRows + 4 && column == 2 && (numColumns & 7) == 0 && !corner3Read) {
                        int nextOffset = resultOffset + 1;
                        int lastRow = numRows - 1;
                        int value = (registry.isDarkModule(lastRow, 0, numRows, numColumns) ? 1 : 0) << 1;
                        int lastColumn = numColumns - 1;
                        if (registry.isDarkModule(lastRow, lastColumn, numRows, numColumns)) {
                            value |= 1;
                        }
                        value <<= 1;
                        int columnMinusThree = numColumns - 3;
                        if (registry.isDarkModule(0, columnMinusThree, numRows, numColumns)) {
                            value |= 1;
                        }
                        value <<= 1;
                        int columnMinusTwo = numColumns - 2;
                        if (registry.isDarkModule(0, columnMinusTwo, numRows, numColumns)) {
                            value |= 1;
                        }
                        value <<= 1;
                        if (registry.isDarkModule(0, lastColumn, numRows, numColumns)) {
                            value |= 1;
                        }
                        value <<= 1;
                        if (registry.isDarkModule(1, columnMinusThree, numRows, numColumns)) {
                            value |= 1;
                        }
                        value <<= 1;
                        if (registry.isDarkModule(1, columnMinusTwo, numRows, numColumns)) {
                            value |= 1;
                        }
                        value <<= 1;
                        if (registry.isDarkModule(1, lastColumn, numRows, numColumns)) {
                            value |= 1;
                        }
                        codewords[resultOffset] = (byte) value;
                        row -= 2;
                        column += 2;
                        resultOffset = nextOffset;
                        corner3Read = true;
                    } else {
                        // The fourth corner applies only when numColumns % 8 is 4, for example
                        // with 12 columns. Every other position falls into the two diagonal
                        // sweeps.
                        if (row != rowMinusTwo || column != 0 || (numColumns & 7) != 4 || corner4Read) {
                            // Sweep upward diagonally.
                            while (true) {
                                // Positions outside the grid, or already set in readMapping,
                                // produce no codeword, but the sweep still advances two rows up
                                // and two columns right.
                                if (row < numRows && column >= 0 && !readMapping.get(column, row)) {
                                    codewords[resultOffset] = (byte) registry.readModule(row, column, numRows, numColumns);
                                    resultOffset++;
                                }
                                int nextRow = row - 2;
                                int nextColumn = column + 2;
                                if (nextRow < 0 || nextColumn >= numColumns) {
                                    break;
                                }
                                row = nextRow;
                                column = nextColumn;
                            }
                            // Between sweeps, the start moves one row up and five columns right;
                            // for example, from (0, 8) it moves to (-1, 13). The downward sweep
                            // then skips that position until it is back inside the grid.
                            row--;
                            column += 5;
                            // Sweep downward diagonally.
                            while (true) {
                                if (row >= 0 && column < numColumns && !readMapping.get(column, row)) {
                                    codewords[resultOffset] = (byte) registry.readModule(row, column, numRows, numColumns);
                                    resultOffset++;
                                }
                                int nextRow = row + 2;
                                int nextColumn = column - 2;
                                if (nextRow >= numRows || nextColumn < 0) {
                                    break;
                                }
                                row = nextRow;
                                column = nextColumn;
                            }
                            // After the downward sweep, the start moves five rows down and one
                            // column left before the next upward sweep.
                            row += 5;
                            column--;
                            continue;
                        }
                        int value = registry.isDarkModule(numRows - 3, 0, numRows, numColumns) ? 1 : 0;
                        int nextOffset = resultOffset + 1;
                        value <<= 1;
                        if (registry.isDarkModule(rowMinusTwo, 0, numRows, numColumns)) {
                            value |= 1;
                        }
                        value <<= 1;
                        if (registry.isDarkModule(numRows - 1, 0, numRows, numColumns)) {
                            value |= 1;
                        }
                        value <<= 1;
                        if (registry.isDarkModule(0, numColumns - 2, numRows, numColumns)) {
                            value |= 1;
                        }
                        value <<= 1;
                        int lastColumn = numColumns - 1;
                        if (registry.isDarkModule(0, lastColumn, numRows, numColumns)) {
                            value |= 1;
                        }
                        value <<= 1;
                        if (registry.isDarkModule(1, lastColumn, numRows, numColumns)) {
                            value |= 1;
                        }
                        value <<= 1;
                        if (registry.isDarkModule(2, lastColumn, numRows, numColumns)) {
                            value |= 1;
                        }
                        value <<= 1;
                        if (registry.isDarkModule(3, lastColumn, numRows, numColumns)) {
                            value |= 1;
                        }
                        codewords[resultOffset] = (byte) value;
                        row -= 2;
                        column += 2;
                        resultOffset = nextOffset;
                        corner4Read = true;
                    }
                }
            } while (row < numRows || column < numColumns);
            // The walk must yield exactly the version's codeword count; if it yields fewer, the
            // symbol is rejected.
            if (resultOffset != totalCodewords) {
                throw CachedControlException.obtain();
            }
            BlockTable blockTable = versionInfo.ecBlocks;
            QueueElement[] queueElementArr = (QueueElement[]) blockTable.blocks;
            int ecCodewords = blockTable.ecCodewordsPerBlock;
            // Blocks are counted across all block groups. Each block's array holds its data
            // codewords followed by ecCodewords error-correction codewords.
            int totalBlocks = 0;
            for (QueueElement queueElement : queueElementArr) {
                totalBlocks += queueElement.count;
            }
            DataBlock[] dataBlockArr = new DataBlock[totalBlocks];
            int numBlocks = 0;
            for (QueueElement queueElement2 : queueElementArr) {
                int index = 0;
                while (index < queueElement2.count) {
                    int dataCodewords = queueElement2.dataCodewords;
                    byte[] blockBytes = new byte[ecCodewords + dataCodewords];
                    dataBlockArr[numBlocks] = new DataBlock(dataCodewords, blockBytes);
                    index++;
                    numBlocks++;
                }
            }
            // The raw stream interleaves data round robin across blocks. position is the data
            // length of block 0, and shorterBlocksData is one less. For example, two blocks of 5
            // data and 7 error-correction codewords give position 5 and shorterBlocksData 4: raw
            // codewords 0..7 fill indexes 0..3 alternately, 8 and 9 fill index 4, and the
            // remaining 14 fill indexes 5..11.
            int position = dataBlockArr[0].codewords.length - ecCodewords;
            int shorterBlocksData = position - 1;
            int rawOffset = 0;
            for (int i = 0; i < shorterBlocksData; i++) {
                int j = 0;
                while (j < numBlocks) {
                    dataBlockArr[j].codewords[i] = codewords[rawOffset];
                    j++;
                    rawOffset++;
                }
            }
            // Version 24 is the only case here in which blocks differ in length: only its first
            // eight blocks take a codeword at index shorterBlocksData, while every other version
            // gives one to all blocks.
            boolean specialVersion = versionInfo.versionNumber == 24;
            int numLongerBlocks = specialVersion ? 8 : numBlocks;
            int longerIndex = 0;
            while (longerIndex < numLongerBlocks) {
                dataBlockArr[longerIndex].codewords[shorterBlocksData] = codewords[rawOffset];
                longerIndex++;
                rawOffset++;
            }
            int length = dataBlockArr[0].codewords.length;
            for (; position < length; position++) {
                int j = 0;
                while (j < numBlocks) {
                    int blockIndex;
                    // For version 24, the error-correction rounds start at block 8 and wrap; for
                    // example, with 10 blocks, j = 0, 1, 2 map to blocks 8, 9, 0. Blocks past
                    // index 7 have one fewer data codeword, so their slots sit one index earlier.
                    if (specialVersion) {
                        blockIndex = (j + 8) % numBlocks;
                    } else {
                        blockIndex = j;
                    }
                    int target = specialVersion && blockIndex > 7 ? position - 1 : position;
                    dataBlockArr[blockIndex].codewords[target] = codewords[rawOffset];
                    j++;
                    rawOffset++;
                }
            }
            // The block fill must consume exactly totalCodewords. Otherwise ReedSolomonUtil.fail()
            // is reached, and null is returned after it.
            if (rawOffset == totalCodewords) {
                int resultLength = 0;
                for (int i = 0; i < totalBlocks; i++) {
                    resultLength += dataBlockArr[i].numDataCodewords;
                }
                byte[] bArr4 = new byte[resultLength];
                int errorsCorrected = 0;
                for (int j = 0; j < totalBlocks; j++) {
                    DataBlock dataBlock = dataBlockArr[j];
                    byte[] blockBytes = dataBlock.codewords;
                    int numDataCodewords = dataBlock.numDataCodewords;
                    int blockLength = blockBytes.length;
                    // Bytes are widened with & 0xff, so a codeword stored as (byte) -1 is
                    // corrected as 255, not -1.
                    int[] codewordInts = new int[blockLength];
                    for (int i = 0; i < blockLength; i++) {
                        codewordInts[i] = blockBytes[i] & 0xff;
                    }
                    int corrected;
                    try {
                        // The error-correction count passed is the block length minus its data
                        // codewords. Any block that cannot be corrected aborts the whole decode
                        // with ChecksumError.
                        corrected = ((FlagContainer) this.delegate).correct(codewordInts, blockBytes.length - numDataCodewords);
                    } catch (ErrorCorrectionException e) {
                        throw ChecksumError.create();
                    }
                    for (int i = 0; i < numDataCodewords; i++) {
                        blockBytes[i] = (byte) codewordInts[i];
                    }
                    errorsCorrected += corrected;
                    // Corrected data is re-interleaved: codeword i of block j lands at index i *
                    // totalBlocks + j. For example, with 2 blocks, block 0 fills indexes 0, 2, 4
                    // and block 1 fills 1, 3, 5.
                    for (int i = 0; i < numDataCodewords; i++) {
                        bArr4[i * totalBlocks + j] = blockBytes[i];
                    }
                }
                Integer num = 5;
                Integer num2 = 4;
                BitReader bitReader = new BitReader(bArr4);
                ChunkEncoder registry2 = new ChunkEncoder(100);
                Integer num4 = 0;
                StringBuilder sb = new StringBuilder(0);
                Integer num3 = 1;
                ArrayList<byte[]> arrayList = new ArrayList<>(1);
                HashSet<Integer> hashSet = new HashSet<>();
                // Decoding starts in mode 2, the codeword-by-codeword loop below. Latch codewords
                // set other mode numbers; each of those is handled once, and then the decoder
                // drops back to mode 2.
                int mode = 2;
                boolean eciUsed = false;
                do {
                    if (mode == 2) {
                        boolean upperShift = false;
                        asciiLoop:
                        while (true) {
                            // A zero codeword is invalid and rejects the symbol.
                            int readBits = bitReader.readBits(8);
                            if (readBits == 0) {
                                throw CachedControlException.obtain();
                            }
                            // Codewords 1..128 each give one character, the codeword minus one;
                            // for example, 66 gives 'A' (65). After the upper-shift codeword 235,
                            // 128 is added first, so 66 gives 193. The loop exits after each such
                            // character, and the outer loop enters it again.
                            if (readBits <= 128) {
                                if (upperShift) {
                                    readBits += 128;
                                }
                                readBits--;
                                registry2.appendChar((char) readBits);
                                mode = 2;
                                break;
                            }
                            // Ends decoding: mode 1 stops the outer loop even if bits remain, so
                            // any codewords that follow are not read.
                            if (readBits == 129) {
                                mode = 1;
                                break;
                            }
                            // Codewords 130..229 encode a two-digit pair: 135 gives 5, which is
                            // written as "05" because values under 10 get a leading '0'.
                            if (readBits <= 229) {
                                readBits -= 130;
                                if (readBits < 10) {
                                    registry2.appendChar('0');
                                }
                                String s = String.valueOf(readBits);
                                ((StringBuilder) registry2.primary).append(s);
                            } else {
                                switch (readBits) {
                                    case 230:
                                        mode = 3;
                                        break asciiLoop;
                                    case 231:
                                        mode = 7;
                                        break asciiLoop;
                                    case 232:
                                        {
                                            // Records the output position where the separator
                                            // lands before appending GS (0x1d); these positions
                                            // choose the symbology modifier at the end.
                                            hashSet.add(registry2.toString().length());
                                            registry2.appendChar('\u001d');
                                            break;
                                        }
                                    case 233:
                                    case 234:
                                        break;
                                    case 235:
                                        upperShift = true;
                                        break;
                                    case 236:
                                        {
                                            ((StringBuilder) registry2.primary).append("");
                                            sb.insert(0, "");
                                            break;
                                        }
                                    case 237:
                                        {
                                            ((StringBuilder) registry2.primary).append("");
                                            sb.insert(0, "");
                                            break;
                                        }
                                    case 238:
                                        mode = 5;
                                        break asciiLoop;
                                    case 239:
                                        mode = 4;
                                        break asciiLoop;
                                    case 240:
                                        mode = 6;
                                        break asciiLoop;
                                    case 241:
                                        mode = 8;
                                        break asciiLoop;
                                    default:
                                        // Only 254 with no bits left is accepted here. Any other
                                        // codeword, or 254 with data still following, rejects the
                                        // symbol.
                                        if (readBits != 254 || bitReader.bitsRemaining() != 0) {
                                            throw CachedControlException.obtain();
                                        }
                                        break;
                                }
                            }
                            // Digit pairs, separators and shifts keep this loop going until the
                            // bits run out.
                            if (bitReader.bitsRemaining() <= 0) {
                                mode = 2;
                                break;
                            }
                        }
                    } else {
                        // Other mode numbers go through ArrayAllocator.modeOf to pick a case. Each
                        // case consumes its segment, and then control returns to mode 2.
                        switch (ArrayAllocator.modeOf(mode)) {
                            case 2:
                                {
                                    // JobCanceller.decodeTriplet expands each pair of codewords
                                    // into three values. In shift 0, values 3..39 map through
                                    // upperChars and 0..2 select shift 1..3. Shift 1 uses the
                                    // value as a character code. Shift 2 maps values below 27
                                    // through punctChars, 27 to GS and 30 to upper shift. Shift 3
                                    // adds 96, so 1 gives 'a' (97), or adds 224 after an upper
                                    // shift. Every shifted value returns the state to shift 0.
                                    int[] iArr2 = new int[3];
                                    boolean upperShift = false;
                                    int shift = 0;
                                    do {
                                        // Stops when exactly 8 bits are left, so a single trailing
                                        // codeword is read by the codeword loop instead. It also
                                        // stops on 254.
                                        if (bitReader.bitsRemaining() == 8) {
                                            break;
                                        }
                                        int readBits2 = bitReader.readBits(8);
                                        if (readBits2 == 254) {
                                            break;
                                        }
                                        JobCanceller.decodeTriplet(readBits2, bitReader.readBits(8), iArr2);
                                        for (int i = 0; i < 3; i++) {
                                            int cValue = iArr2[i];
                                            if (shift != 0) {
                                                if (shift != 1) {
                                                    if (shift != 2) {
                                                        if (shift != 3) {
                                                            throw CachedControlException.obtain();
                                                        }
                                                        if (upperShift) {
                                                            cValue += 224;
                                                            registry2.appendChar((char) cValue);
                                                            upperShift = false;
                                                        } else {
                                                            cValue += 96;
                                                            registry2.appendChar((char) cValue);
                                                        }
                                                        shift = 0;
                                                        continue;
                                                    }
                                                    char[] cArr2 = JobCanceller.punctChars;
                                                    if (cValue < 27) {
                                                        int ch = cArr2[cValue];
                                                        if (upperShift) {
                                                            ch += 128;
                                                            registry2.appendChar((char) ch);
                                                            upperShift = false;
                                                        } else {
                                                            registry2.appendChar((char) ch);
                                                        }
                                                    } else if (cValue != 27) {
                                                        if (cValue != 30) {
                                                            throw CachedControlException.obtain();
                                                        }
                                                        upperShift = true;
                                                    } else {
                                                        hashSet.add(registry2.toString().length());
                                                        registry2.appendChar('\u001d');
                                                    }
                                                } else if (upperShift) {
                                                    cValue += 128;
                                                    registry2.appendChar((char) cValue);
                                                    upperShift = false;
                                                } else {
                                                    registry2.appendChar((char) cValue);
                                                }
                                                shift = 0;
                                            } else if (cValue < 3) {
                                                shift = cValue + 1;
                                            } else {
                                                char[] cArr3 = JobCanceller.upperChars;
                                                if (cValue >= 40) {
                                                    throw CachedControlException.obtain();
                                                }
                                                int ch = cArr3[cValue];
                                                if (upperShift) {
                                                    ch += 128;
                                                    registry2.appendChar((char) ch);
                                                    upperShift = false;
                                                } else {
                                                    registry2.appendChar((char) ch);
                                                }
                                            }
                                        }
                                    } while (bitReader.bitsRemaining() > 0);
                                    break;
                                }
                            case 3:
                                {
                                    // Uses the same triplet scheme with lowerChars for the basic
                                    // set. Shift 1 is handled the same way, shift 2 uses
                                    // mixedChars, and shift 3 maps through digitChars, where
                                    // values of 32 or more reject the symbol.
                                    int[] iArr3 = new int[3];
                                    boolean upperShift = false;
                                    int shift = 0;
                                    while (bitReader.bitsRemaining() != 8) {
                                        int readBits3 = bitReader.readBits(8);
                                        if (readBits3 == 254) {
                                            break;
                                        }
                                        JobCanceller.decodeTriplet(readBits3, bitReader.readBits(8), iArr3);
                                        for (int i = 0; i < 3; i++) {
                                            int cValue = iArr3[i];
                                            if (shift != 0) {
                                                if (shift != 1) {
                                                    if (shift != 2) {
                                                        if (shift != 3) {
                                                            throw CachedControlException.obtain();
                                                        }
                                                        char[] cArr4 = JobCanceller.digitChars;
                                                        if (cValue >= 32) {
                                                            throw CachedControlException.obtain();
                                                        }
                                                        int ch = cArr4[cValue];
                                                        if (upperShift) {
                                                            ch += 128;
                                                            registry2.appendChar((char) ch);
                                                            upperShift = false;
                                                        } else {
                                                            registry2.appendChar((char) ch);
                                                        }
                                                        shift = 0;
                                                        continue;
                                                    }
                                                    char[] cArr5 = JobCanceller.mixedChars;
                                                    if (cValue >= 27) {
                                                        if (cValue != 27) {
                                                            if (cValue != 30) {
                                                                throw CachedControlException.obtain();
                                                            }
                                                            upperShift = true;
                                                        } else {
                                                            hashSet.add(registry2.toString().length());
                                                            registry2.appendChar('\u001d');
                                                        }
                                                    } else {
                                                        int ch = cArr5[cValue];
                                                        if (!upperShift) {
                                                            registry2.appendChar((char) ch);
                                                        } else {
                                                            ch += 128;
                                                            registry2.appendChar((char) ch);
                                                            upperShift = false;
                                                        }
                                                    }
                                                } else if (!upperShift) {
                                                    registry2.appendChar((char) cValue);
                                                } else {
                                                    cValue += 128;
                                                    registry2.appendChar((char) cValue);
                                                    upperShift = false;
                                                }
                                                shift = 0;
                                            } else if (cValue < 3) {
                                                shift = cValue + 1;
                                            } else {
                                                char[] cArr6 = JobCanceller.lowerChars;
                                                if (cValue >= 40) {
                                                    throw CachedControlException.obtain();
                                                }
                                                int ch = cArr6[cValue];
                                                if (upperShift) {
                                                    ch += 128;
                                                    registry2.appendChar((char) ch);
                                                    upperShift = false;
                                                } else {
                                                    registry2.appendChar((char) ch);
                                                }
                                            }
                                        }
                                        if (bitReader.bitsRemaining() <= 0) {
                                            break;
                                        }
                                    }
                                    break;
                                }
                            case 4:
                                {
                                    // Triplet values map directly with no shift state: 0 gives
                                    // '\r', 1 '*', 2 '>' and 3 a space. Values 4..13 add 44 for
                                    // '0'..'9' (4 gives 48), and 14..39 add 51 for 'A'..'Z' (14
                                    // gives 65). A value of 40 or more rejects the symbol.
                                    int[] iArr4 = new int[3];
                                    do {
                                        if (bitReader.bitsRemaining() == 8) {
                                            break;
                                        }
                                        int readBits4 = bitReader.readBits(8);
                                        if (readBits4 == 254) {
                                            break;
                                        }
                                        JobCanceller.decodeTriplet(readBits4, bitReader.readBits(8), iArr4);
                                        for (int i = 0; i < 3; i++) {
                                            int cValue = iArr4[i];
                                            if (cValue != 0) {
                                                if (cValue != 1) {
                                                    if (cValue != 2) {
                                                        if (cValue != 3) {
                                                            if (cValue < 14) {
                                                                cValue += 44;
                                                                registry2.appendChar((char) cValue);
                                                            } else {
                                                                if (cValue >= 40) {
                                                                    throw CachedControlException.obtain();
                                                                }
                                                                cValue += 51;
                                                                registry2.appendChar((char) cValue);
                                                            }
                                                        } else {
                                                            registry2.appendChar(' ');
                                                        }
                                                    } else {
                                                        registry2.appendChar('>');
                                                    }
                                                } else {
                                                    registry2.appendChar('*');
                                                }
                                            } else {
                                                registry2.appendChar('\r');
                                            }
                                        }
                                    } while (bitReader.bitsRemaining() > 0);
                                    break;
                                }
                            // Reads four 6-bit values per round while more than 16 bits remain.
                            // The value 31 ends the segment and skips to the next byte boundary;
                            // bitsLeft is 8 when the reader is already aligned, and then nothing
                            // is skipped. A value without bit 0x20 gets 0x40 added, so 1 becomes
                            // 0x41 'A', while 0x20 stays a space.
                            case 5:
                                edifactLoop:
                                while (bitReader.bitsRemaining() > 16) {
                                    int i = 0;
                                    while (true) {
                                        if (i >= 4) {
                                            if (bitReader.bitsRemaining() <= 0) {
                                                break;
                                            }
                                            continue edifactLoop;
                                        }
                                        int readBits5 = bitReader.readBits(6);
                                        if (readBits5 == 31) {
                                            int bitsLeft = 8 - bitReader.bitOffset;
                                            if (bitsLeft != 8) {
                                                bitReader.readBits(bitsLeft);
                                            }
                                            break;
                                        }
                                        if ((readBits5 & 0x20) == 0) {
                                            readBits5 |= 0x40;
                                        }
                                        registry2.appendChar((char) readBits5);
                                        i++;
                                    }
                                    break;
                                }
                                break;
                            case 6:
                                {
                                    // The first codeword is a length, unpacked with its own
                                    // position. A length of 0 means the rest of the symbol. A
                                    // length of 250 or more starts a two-codeword length, (L -
                                    // 249) * 250 plus the next unpacked value; for example, 251
                                    // then 10 gives 510. A negative length, or running short of
                                    // data, rejects the symbol.
                                    int codewordPosition = bitReader.byteIndex;
                                    int readBits6 = bitReader.readBits(8);
                                    int nextPosition = codewordPosition + 2;
                                    int unpackLength = JobCanceller.unpackLength(readBits6, codewordPosition + 1);
                                    if (unpackLength == 0) {
                                        unpackLength = bitReader.bitsRemaining() / 8;
                                    } else if (unpackLength >= 250) {
                                        unpackLength -= 249;
                                        unpackLength = unpackLength * 250 + JobCanceller.unpackLength(bitReader.readBits(8), nextPosition);
                                        nextPosition = codewordPosition + 3;
                                    }
                                    if (unpackLength < 0) {
                                        throw CachedControlException.obtain();
                                    }
                                    byte[] bArr6 = new byte[unpackLength];
                                    for (int i = 0; i < unpackLength; i++) {
                                        if (bitReader.bitsRemaining() < 8) {
                                            throw CachedControlException.obtain();
                                        }
                                        int value = bitReader.readBits(8);
                                        // Each data codeword is unpacked with its own position,
                                        // counting up from the codeword after the length.
                                        int currentPosition = nextPosition;
                                        nextPosition = currentPosition + 1;
                                        bArr6[i] = (byte) JobCanceller.unpackLength(value, currentPosition);
                                    }
                                    // The bytes are kept as a byte segment and also appended to
                                    // the text as ISO-8859-1, one char per byte.
                                    arrayList.add(bArr6);
                                    Charset charset = StandardCharsets.ISO_8859_1;
                                    String s = new String(bArr6, charset);
                                    ((StringBuilder) registry2.primary).append(s);
                                    break;
                                }
                            case 7:
                                {
                                    // One codeword follows; values up to 127 give an ECI value of
                                    // the codeword minus one. eciUsed is set for any value, which
                                    // later moves the symbology modifier into the 4..6 range.
                                    if (bitReader.bitsRemaining() < 8) {
                                        throw CachedControlException.obtain();
                                    }
                                    int readBits7 = bitReader.readBits(8);
                                    if (readBits7 <= 127) {
                                        readBits7--;
                                        registry2.appendEci(readBits7);
                                    }
                                    eciUsed = true;
                                    break;
                                }
                            default:
                                throw CachedControlException.obtain();
                        }
                        mode = 2;
                    }
                } while (mode != 1 && bitReader.bitsRemaining() > 0);
                if (sb.length() > 0) {
                    registry2.encodePendingBytes();
                    ((StringBuilder) registry2.secondary).append(sb);
                }
                // The modifier depends on where separators were recorded. A separator at output
                // position 0 or 4 gives 2, one at position 1 or 5 gives 3, and otherwise the
                // modifier is 1; positions 0 and 4 are checked first. Each result is raised by 3
                // when ECI was seen, so a separator first in the output together with ECI gives 5.
                int symbologyModifier = eciUsed
                        ? !hashSet.contains(num4) && !hashSet.contains(num2)
                        ? !hashSet.contains(num3) && !hashSet.contains(num) ? 4 : 6 : 5
                        : !hashSet.contains(num4) && !hashSet.contains(num2)
                        ? !hashSet.contains(num3) && !hashSet.contains(num) ? 1 : 3 : 2;
                String obj5 = registry2.toString();
                // Null rather than an empty list when no byte segment was read.
                ArrayList<byte[]> byteSegments = arrayList.isEmpty() ? null : arrayList;
                DataEntry dataEntry = new DataEntry(bArr4, obj5, byteSegments, null, -1, -1, symbologyModifier);
                // The sum of the corrections over all blocks.
                dataEntry.errorsCorrected = errorsCorrected;
                return dataEntry;
            }
            ReedSolomonUtil.fail();
            return null;
        }


        /**
         * Only completion is acted on, and nothing happens when the container's videoListener is
         * null.
         */
        @Override
        public final void onComplete(MediaView mediaView) {
            dramerex.bw1 listener = ((AdContainer) this.delegate).videoListener;
            if (listener != null) {
                listener.a.f();
            }
        }

        /**
         * The fullscreen, pause, play and volume callbacks take no action.
         */
        @Override
        public final void onEnterFullscreen(MediaView mediaView) {
        }

        @Override
        public final void onExitFullscreen(MediaView mediaView) {
        }

        @Override
        public final void onFullscreenBackground(MediaView mediaView) {
        }

        @Override
        public final void onFullscreenForeground(MediaView mediaView) {
        }

        @Override
        public final void onPause(MediaView mediaView) {
        }

        @Override
        public final void onPlay(MediaView mediaView) {
        }

        /**
         * Completes the target with the route result; onFailure completes the same target
         * exceptionally with the thrown error.
         */
        @Override
        public final void onResult(BundleRoute bundleRoute, RouteResult routeResult) {
            ((CompletableTarget) this.delegate).complete(routeResult);
        }

        @Override
        public final void onVolumeChange(MediaView mediaView, float f) {
        }

        /**
         * Group encoding: a start tag with wire type 3, then the body written through the output's
         * writer, then an end tag with wire type 4 and the same field number. No length is
         * written, so the end tag marks where the group ends.
         */
        public final void writeGroup(int fieldNumber, Object obj, AsyncQueueUpdater asyncQueueUpdater) {
            ProtoOutput protoOutput = (ProtoOutput) this.delegate;
            ProtoOneof protoOneof = (ProtoOneof) obj;
            protoOutput.writeTag(fieldNumber, 3);
            asyncQueueUpdater.writeTo(protoOneof, protoOutput.writer);
            protoOutput.writeTag(fieldNumber, 4);
        }

        @Override
        public final void setUri(Uri uri) {
            ContentInfoHelper.setUri((ContentInfo.Builder) this.delegate, uri);
        }

        /**
         * Length-delimited encoding: a tag with wire type 2, the body size as a varint, then the
         * body. computeSize must match the bytes that writeTo produces, or the length prefix will
         * be wrong. This holder itself is passed as the writer for the body.
         */
        public final void writeMessage(int fieldNumber, Object obj, AsyncQueueUpdater asyncQueueUpdater) {
            ProtoOneof protoOneof = (ProtoOneof) obj;
            ProtoOutput protoOutput = (ProtoOutput) this.delegate;
            protoOutput.writeTag(fieldNumber, 2);
            protoOutput.writeVarint32(protoOneof.computeSize(asyncQueueUpdater));
            asyncQueueUpdater.writeTo(protoOneof, this);
        }

        @Override
        public final void onFailure(BundleRoute bundleRoute, Throwable th) {
            ((CompletableTarget) this.delegate).completeExceptionally(th);
        }

        /**
         * Rejects a null client up front with NullPointerException, so onConnectionResult can rely
         * on a client being present.
         */
        public DelegatingHolder(ServiceClient serviceClient) {
            Objects.requireNonNull(serviceClient);
            this.delegate = serviceClient;
        }

        /**
         * Wraps the stream and marks its start with a read limit of 5242880 bytes (5 MiB); provide
         * later rewinds to this mark.
         */
        public DelegatingHolder(InputStream inputStream, ByteArrayPool byteArrayPool) {
            RewindableInputStream rewindableInputStream = new RewindableInputStream(inputStream, byteArrayPool);
            this.delegate = rewindableInputStream;
            rewindableInputStream.mark(5242880);
        }

        /**
         * Stores a ContentInfo builder for the clip and source; setFlags, setExtras, setUri and
         * build all cast delegate to this builder.
         */
        public DelegatingHolder(ClipData clipData, int source) {
            this.delegate = ContentInfoHelper.createBuilder(clipData, source);
        }
    }
}
