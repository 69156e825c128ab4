/*
 * MultimapBase view that keeps an ImmutableMapping source and an offset; asMap hands back the
 * source itself.
 */
package unnamed;

import java.io.Serializable;

public class SerializedView extends MultimapBase implements Serializable {
    /**
     * All three fields are transient, so default Java serialization writes none of them.
     */
    public transient final ImmutableMapping source;
    public transient final int offset;
    public transient CachedEntries mapCache;

    public SerializedView(ImmutableMapping source, int size) {
        super(0);
        this.source = source;
        this.offset = size;
        int cacheSize = SealedCollection.SPLITERATOR_FLAGS;
        Object[] emptyArray = ArrayConstants.EMPTY;
    }

    @Override
    public ImmutableMapping asMap() {
        return getSource();
    }

    public ImmutableMapping getSource() {
        return SerializedView.this.source;
    }
}
