/*
 * Builder that edits a string-keyed map inside the message it wraps and exposes a read-only view
 * of that map.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class MapFieldBuilder extends GeneratedMessageLite.Builder {

    /**
     * A null key is rejected before copyOnWrite, so a failed call leaves the builder's message
     * untouched.
     */
    public final void removeEntry(String key) {
        Objects.requireNonNull(key);
        copyOnWrite();
        dramerex.o1 message = (dramerex.o1) this.instance;
        if (!dramerex.o1.e(message).d()) {
            dramerex.o1.i(message, dramerex.o1.e(message).f());
        }
        dramerex.o1.e(message).remove(key);
    }

    public final void putEntry(String key, dramerex.rx0 value) {
        Objects.requireNonNull(key);
        // copyOnWrite runs before the map is read, so edits go to the builder's own copy of the
        // message and never to the default instance.
        copyOnWrite();
        dramerex.o1 message = (dramerex.o1) this.instance;
        if (!dramerex.o1.e(message).d()) {
            dramerex.o1.i(message, dramerex.o1.e(message).f());
        }
        dramerex.o1.e(message).put(key, value);
    }

    public final Map getEntries() {
        // The returned map cannot be changed through its view; changes must go through putEntry
        // and removeEntry.
        return Collections.unmodifiableMap(Collections.unmodifiableMap(dramerex.o1.e((dramerex.o1) this.instance)));
    }

    public MapFieldBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
