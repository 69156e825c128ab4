/*
 * Holder class whose constructors each set it up for a different job, reusing the same four
 * fields. For a disk cache entry it acts as the editor, handing out the entry file and tracking
 * which values were written. For listener registration it keeps a ProviderHolder under lock and
 * removes or unregisters its listener once. For a preference key it lazily reads and writes one
 * string. For a square bit grid it reads the QR format information and version from fixed cell
 * positions, caching each, and can then flip the mask pattern over the grid.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class QrMatrixReader implements TaskCall, HolderRegistration
{
    /**
     * Meaning depends on the constructor: a DiskCache, FirebaseMessaging, ApiClient,
     * MetadataSource, PreferenceStore or NetworkCallbackAdapter; in grid mode it starts null and
     * caches the decoded FormatInfo.
     */
    public Object owner;
    public final Object data;
    /**
     * Holds per-value written flags, a ProviderHolder, an AtomicReference, the cached QrVersion or
     * the cached preference string, depending on the constructor.
     */
    public Object cachedValue;
    /**
     * In grid mode it swaps the coordinates read by appendBit; in preference mode it records that
     * the string was loaded; in listener mode cancelNotification clears it.
     */
    public boolean initialized;
    
    public QrMatrixReader(final DiskCache owner, final CacheEntry data) {
        this.owner = owner;
        this.data = data;
        // Flags exist only for an entry that is not yet readable, one per value; getEntryFile
        // marks index 0.
        this.cachedValue = (data.readable ? null : new boolean[owner.valueCount]);
    }
    
    public QrMatrixReader(final FirebaseMessaging owner, final EventSubscriber data) {
        this.owner = owner;
        this.data = data;
    }
    
    @Override
    public synchronized void setHolder(final ProviderHolder holder) {
        final ProviderHolder current = (ProviderHolder) this.cachedValue;
        // Setting the same holder again changes nothing; a new holder first detaches the old
        // holder's listener.
        if (current != holder) {
            current.listener = null;
            this.cachedValue = holder;
        }
    }
    
    public QrMatrixReader(final ApiClient cachedValue, final ProviderHolder cachedValue2, final ListenerSource requestSource) {
        this.owner = cachedValue;
        this.initialized = true;
        this.cachedValue = cachedValue2;
        this.data = requestSource;
    }
    
    public QrMatrixReader(final MetadataSource owner, final boolean initialized) {
        this.owner = owner;
        this.cachedValue = new AtomicReference<>(null);
        this.initialized = initialized;
        // The wrapped CappedStore gets 8192 when the flag is true and 1024 otherwise.
        this.data = new AtomicMarkableReference<>(new CappedStore(initialized ? 8192 : 1024), false);
    }
    
    @Override
    public void accept(final Object o, final Object o2) {
        final ClientService clientService = (ClientService) o;
        final TaskCompletionSource taskCompletionSource = (TaskCompletionSource) o2;
        final ListenerHolder listener;
        final boolean initialized;
        // Reading and clearing the listener under one lock means only one caller gets it; a later
        // call sees null and completes the task with FALSE.
        synchronized (this) {
            listener = (ListenerHolder) ((ProviderHolder) this.cachedValue).listener;
            initialized = this.initialized;
            ((ProviderHolder) this.cachedValue).listener = null;
        }
        if (listener == null) {
            taskCompletionSource.setResult(Boolean.FALSE);
            return;
        }
        clientService.removeListener(listener, initialized, taskCompletionSource);
    }
    
    @Override
    public void cancelNotification() {
        final ListenerHolder listener;
        synchronized (this) {
            // The flag is cleared under the lock, but the listener stays in the holder, so a later
            // accept can still remove it.
            this.initialized = false;
            listener = (ListenerHolder) ((ProviderHolder) this.cachedValue).listener;
        }
        if (listener != null) {
            ((ApiClient) this.owner).unregisterListener(listener, 2441);
        }
    }
    
    @Override
    public synchronized ProviderHolder getHolder() {
        return (ProviderHolder) this.cachedValue;
    }
    
    public QrMatrixReader(final PreferenceStore owner, final String data) {
        this.owner = owner;
        Preconditions.checkNotNull(data);
        this.data = data;
    }
    
    public void writeTo() throws IOException {
        ((DiskCache) this.owner).completeEdit(this, false);
    }
    
    public QrMatrixReader(final BitGrid grid) {
        try {
            final int size = grid.size;
            // A valid grid is at least 21 cells wide with size mod 4 equal to 1, such as 21, 25 or
            // 29; 23 gives 23 & 3 = 3 and is rejected.
            if (size >= 21) {
                if ((size & 0x3) == 0x1) {
                    this.data = grid;
                    return;
                }
            }
            throw CachedControlException.obtain();
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    public int appendBit(final int n, final int n2, final int n3) {
        final BitGrid grid = (BitGrid) this.data;
        if (this.initialized) {
            // Shifts the accumulator left and appends the cell's bit, so 0b101 with a set cell
            // becomes 0b1011; the flag reads the cell at swapped coordinates.
            return ((grid.get(n2, n)) ? 1 : 0) | n3 << 1;
        }
        return ((grid.get(n, n2)) ? 1 : 0) | n3 << 1;
    }
    
    public QrMatrixReader(final ProviderHolder cachedValue, final RegistrationSource data) {
        this.owner = new NetworkCallbackAdapter(3, this);
        this.cachedValue = cachedValue;
        this.data = data;
    }
    
    public File getEntryFile() {
        synchronized ((DiskCache) this.owner) {
            final CacheEntry entry = (CacheEntry) this.data;
            // Only the entry's current editor may obtain its file.
            if (entry.currentEditor != this) {
                throw new IllegalStateException();
            }
            if (!entry.readable) {
                ((boolean[]) this.cachedValue)[0] = true;
            }
            final File file = entry.getFile(0);
            ((DiskCache) this.owner).directory.mkdirs();
            return file;
        }
    }
    
    public FormatInfo readFormatInfo() {
        try {
            // A decoded result is cached in owner; a failed decode leaves null there, so the next
            // call reads the grid again.
            final FormatInfo cached = (FormatInfo) this.owner;
            if (cached != null) {
                return cached;
            }
            int secondCopy = 0;
            int firstCopy = 0;
            // First copy: 15 bits from six cells down column 8, then (7,8), (8,8), (8,7), then six
            // cells along row 8 from 5 back to 0.
            for (int i = 0; i < 6; ++i) {
                firstCopy = this.appendBit(i, 8, firstCopy);
            }
            int appendBit = this.appendBit(8, 7, this.appendBit(8, 8, this.appendBit(7, 8, firstCopy)));
            for (int j = 5; j >= 0; --j) {
                appendBit = this.appendBit(8, j, appendBit);
            }
            final int size = ((BitGrid) this.data).size;
            // Second copy: seven cells of row 8 from the far end inward, then eight cells of
            // column 8 up to the edge; for size 21 that is k = 20..14, then 13..20.
            final int limit = size - 7;
            for (int k = size - 1; k >= limit; --k) {
                secondCopy = this.appendBit(8, k, secondCopy);
            }
            for (int k = size - 8; k < size; ++k) {
                secondCopy = this.appendBit(k, 8, secondCopy);
            }
            FormatInfo info = FormatInfo.decode(appendBit, secondCopy);
            if (info == null) {
                // If neither copy decodes, both are retried after XOR with 0x5412.
                info = FormatInfo.decode(appendBit ^ 0x5412, secondCopy ^ 0x5412);
            }
            this.owner = info;
            if (info == null) {
                throw CachedControlException.obtain();
            }
            return info;
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    public QrVersion readVersion() {
        try {
            final QrVersion cached = (QrVersion) this.cachedValue;
            if (cached != null) {
                return cached;
            }
            final int size = ((BitGrid) this.data).size;
            // Version comes straight from the size when it is 6 or less, e.g. size 41 gives (41 -
            // 17) / 4 = 6; this path does not cache the result.
            final int n = (size - 17) / 4;
            if (n <= 6) {
                return QrVersion.forNumber(n);
            }
            final int n2 = size - 11;
            int row = 5;
            int bottomLeftBits = 0;
            int topRightBits = 0;
            for (int i = 5; i >= 0; --i) {
                // Reads an 18-bit block, six rows by three columns at size-9 down to size-11.
                for (int j = size - 9; j >= n2; --j) {
                    topRightBits = this.appendBit(j, i, topRightBits);
                }
            }
            final QrVersion first = QrVersion.decodeBits(topRightBits);
            if (first != null) {
                // A decoded version is accepted only if it matches the size, e.g. version 7 needs
                // 7 * 4 + 17 = 45.
                if (first.number * 4 + 17 == size) {
                    this.cachedValue = first;
                    return first;
                }
            }
            // Fallback reads the same block with the coordinates swapped.
            while (row >= 0) {
                for (int k = size - 9; k >= n2; --k) {
                    bottomLeftBits = this.appendBit(row, k, bottomLeftBits);
                }
                --row;
            }
            final QrVersion second = QrVersion.decodeBits(bottomLeftBits);
            if (second != null) {
                if (second.number * 4 + 17 == size) {
                    this.cachedValue = second;
                    return second;
                }
            }
            throw CachedControlException.obtain();
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    public void applyMask() {
        // Does nothing until readFormatInfo has cached a result; flipping twice restores the grid.
        if (this.owner != null) {
            final int mask = MaskUtil.values(8)[((FormatInfo) this.owner).maskIndex];
            final BitGrid data = (BitGrid) this.data;
            final int size = data.size;
            for (int i = 0; i < size; ++i) {
                for (int j = 0; j < size; ++j) {
                    if (MaskUtil.isMasked(mask, i, j)) {
                        data.flip(j, i);
                    }
                }
            }
        }
    }
    
    public String getStoredString() {
        // Loads once; a missing key is cached as null too, so it is not read again.
        if (!this.initialized) {
            this.initialized = true;
            this.cachedValue = ((PreferenceStore) this.owner).getPreferences().getString((String) this.data, null);
        }
        return (String) this.cachedValue;
    }
    
    public void storeString(final String cachedValue) {
        final SharedPreferences.Editor edit = ((PreferenceStore) this.owner).getPreferences().edit();
        edit.putString((String) this.data, cachedValue);
        edit.apply();
        // Updates the cache right away so getStoredString returns the new value without reading
        // the preferences.
        this.cachedValue = cachedValue;
    }
    
    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
