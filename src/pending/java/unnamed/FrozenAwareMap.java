/*
 * Insertion-ordered map that can be frozen: clear, put, putAll and remove first check the mutable
 * flag, and on a frozen map they hand the change to ErrorHandler.rejectModification. The shared
 * EMPTY_MAP is frozen at class load, and copy produces an independent mutable map. equals treats
 * byte-array values by content rather than identity, and hashCode does the same for byte-array
 * keys and values, so two maps holding equal arrays compare equal. put and putAll refuse null keys
 * and values.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenAwareMap extends LinkedHashMap {
    public static final FrozenAwareMap EMPTY_MAP = new FrozenAwareMap();
    /**
     * The Map-taking constructor does not set this, so a map built that way starts at the boolean
     * default false until a caller sets it.
     */
    public boolean mutable;

    static {
        // Runs after the constructor has set the flag true, which leaves the shared empty map
        // frozen.
        EMPTY_MAP.mutable = false;
    }

    public FrozenAwareMap() {
        this.mutable = true;
    }

    // Every modifying operation goes through here; a frozen map rejects the change.
    public final void ensureMutable() {
        if (this.mutable) {
            return;
        }
        ErrorHandler.rejectModification();
    }

    public final FrozenAwareMap copy() {
        if (isEmpty()) {
            return new FrozenAwareMap();
        }
        FrozenAwareMap FrozenAwareMap = new FrozenAwareMap(this);
        // Needed because the copying constructor leaves the flag false; without it, every copy
        // would reject changes.
        FrozenAwareMap.mutable = true;
        return FrozenAwareMap;
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // An empty map returns the shared empty set instead of a view of its own entries.
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        boolean equals;
        if (obj instanceof Map) {
            Map map = (Map) obj;
            if (this == map) {
                return true;
            }
            if (size() != map.size()) {
                return false;
            }
            for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
                if (!map.containsKey(entry.getKey())) {
                    return false;
                }
                Object value = entry.getValue();
                Object obj2 = map.get(entry.getKey());
                // Byte arrays are compared element by element, since their own equals is identity;
                // other values use value.equals.
                if ((value instanceof byte[]) && (obj2 instanceof byte[])) {
                    equals = Arrays.equals((byte[]) value, (byte[]) obj2);
                } else {
                    equals = value.equals(obj2);
                }
                if (!equals) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        int hashCode;
        // Sum over all entries of key hash XOR value hash, so entry order does not affect the
        // result.
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            Object key = entry.getKey();
            boolean z = key instanceof byte[];
            // A byte-array hash starts from the length and folds in each byte times 31, with 0
            // mapped to 1: {1, 2} gives 2, then 2*31+1 = 63, then 63*31+2 = 1955; an empty array
            // gives 1.
            if (z) {
                byte[] bArr = (byte[]) key;
                int length = bArr.length;
                Charset charset = Encodings.DEFAULT_CHARSET;
                int i2 = length;
                for (int i3 = 0; i3 < length; i3++) {
                    i2 = (i2 * 31) + bArr[i3];
                }
                hashCode = i2 != 0 ? i2 : 1;
            } else {
                hashCode = key.hashCode();
            }
            Object value = entry.getValue();
            int i4 = 1;
            if (value instanceof byte[]) {
                byte[] bArr2 = (byte[]) value;
                int length2 = bArr2.length;
                Charset charset2 = Encodings.DEFAULT_CHARSET;
                int i5 = length2;
                for (int i6 = 0; i6 < length2; i6++) {
                    i5 = (i5 * 31) + bArr2[i6];
                }
                if (i5 != 0) {
                    i4 = i5;
                }
            } else {
                i4 = value.hashCode();
            }
            i += hashCode ^ i4;
        }
        return i;
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        ensureMutable();
        Charset charset = Encodings.DEFAULT_CHARSET;
        // getClass on a null key or value throws NullPointerException before anything is stored.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        ensureMutable();
        // Every entry is checked before super.putAll runs, so a null anywhere leaves this map
        // unchanged.
        Iterator it = map.keySet().iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Charset charset = Encodings.DEFAULT_CHARSET;
            next.getClass();
            map.get(next).getClass();
        }
        super.putAll(map);
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        ensureMutable();
        return super.remove(obj);
    }

    public FrozenAwareMap(Map map) {
        super(map);
    }
}
