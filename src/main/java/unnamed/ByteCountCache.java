/*
 * Size-bounded cache kept in an access-ordered LinkedHashMap: put adds each value's sizeOf to
 * currentSize, and trimToSize evicts from the least recently used end until the total fits
 * maxSize. Removed or replaced values go through onEvicted to the onEntryRemoved hook. The class
 * can also feed a region of a FileChannel into MessageDigests through update. Which role an
 * instance plays depends on the constructor, because store holds a LinkedHashMap, a FileChannel or
 * a TimeUnit.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ByteCountCache
implements DigestSource {
    /**
     * Typed as Object and cast at each use, so only the methods that match the constructor that
     * filled it can run.
     */
    public final Object store;
    public final long maxSize;
    public long currentSize;

    public ByteCountCache(long maxSize) {
        // The access-order flag (true) makes every get move the entry to the tail, so iteration
        // starts at the least recently used entry.
        LinkedHashMap<Object, CacheEntry> linkedHashMap = new LinkedHashMap<Object, CacheEntry>(100, 0.75f, true);
        this.store = linkedHashMap;
        this.maxSize = maxSize;
    }

    @Override
    public void update(MessageDigest[] digests, long offset, int length) throws IOException {
        // Maps length bytes starting at maxSize plus offset, so with the FileChannel constructor
        // maxSize acts as the base position of the region.
        MappedByteBuffer buffer = ((FileChannel) this.store).map(FileChannel.MapMode.READ_ONLY, this.maxSize + offset, length);
        buffer.load();
        for (MessageDigest messageDigest : digests) {
            ((Buffer) buffer).position(0);
            messageDigest.update(buffer);
        }
    }

    public synchronized Object get(Object key) {
        CacheEntry entry = (CacheEntry) ((LinkedHashMap) this.store).get(key);
        return entry != null ? entry.value : null;
    }

    public int sizeOf(Object object) {
        // A default weight of one per entry makes maxSize an entry count; a subclass can override
        // this to weigh values differently.
        return 1;
    }

    public void onEvicted(Object object, Object object2) {
        this.onEntryRemoved(object, object2);
    }

    /** Called for each value that leaves the cache; subclasses recycle it. */
    public void onEntryRemoved(Object key, Object value) {
    }

    public synchronized Object put(Object key, Object value) {
        int n2 = this.sizeOf(value);
        long l3 = n2;
        long l4 = this.maxSize;
        // A value whose own size reaches the limit is never stored and goes straight to onEvicted;
        // with the default size of 1, a maxSize of 1 rejects every value.
        if (l3 >= l4) {
            this.onEvicted(key, value);
            return null;
        }
        if (value != null) {
            long l5 = this.currentSize;
            this.currentSize = l3 + l5;
        }
        CacheEntry previous = (CacheEntry) ((LinkedHashMap) this.store).put(key, value == null ? null : new CacheEntry(n2, value));
        if (previous != null) {
            this.currentSize -= (long) previous.size;
            // Putting an equal value again reports no eviction; a different value is passed to
            // onEvicted as the replaced one.
            if (!previous.value.equals(value)) {
                this.onEvicted(key, previous.value);
            }
        }
        // Example with maxSize 3 and unit sizes: the fourth distinct put raises currentSize to 4,
        // so the least recently used entry is dropped.
        this.trimToSize(this.maxSize);
        return previous != null ? previous.value : null;
    }

    // Evicts least recently used entries until the total size fits the limit.
    public synchronized void trimToSize(long l2) {
        while (this.currentSize > l2) {
            // A fresh iterator on each pass always yields the eldest entry, and removing through
            // it keeps the map's iteration state consistent.
            Iterator iterator = ((LinkedHashMap) this.store).entrySet().iterator();
            Map.Entry entry = (Map.Entry) iterator.next();
            CacheEntry cacheEntry = (CacheEntry) entry.getValue();
            this.currentSize -= (long) cacheEntry.size;
            Object object2 = entry.getKey();
            iterator.remove();
            this.onEvicted(object2, cacheEntry.value);
        }
    }

    @Override
    public long size() {
        return this.currentSize;
    }

    public ByteCountCache(long l2, long l3, TimeUnit timeUnit) {
        this.maxSize = l2;
        this.currentSize = l3;
        this.store = timeUnit;
    }

    public ByteCountCache(FileChannel fileChannel, long l2, long l3) {
        this.store = fileChannel;
        this.maxSize = l2;
        this.currentSize = l3;
    }
}
