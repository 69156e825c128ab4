/*
 * Holds a byte payload with an identifier, an optional child list, a MIME type, dimensions and
 * flags; rangeStart, rangeEnd and bitstreamData stay writable after construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DataEntry {
    public final byte[] bytes;
    public Integer rangeEnd;
    public Integer rangeStart;
    public final String codeId;
    public final List children;
    public final String mimeType;
    public final int height;
    public final int width;
    public final int flags;
    public Object bitstreamData;

    /**
     * The height parameter comes before width, and each is assigned to its matching field.
     */
    public DataEntry(byte[] bytes, String identifier, ArrayList children, String mimeType, int height, int width, int flags) {
        this.bytes = bytes;
        this.codeId = identifier;
        this.children = children;
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    /**
     * Uses null children, -1 for both height and width, and 0 flags.
     */
    public DataEntry(byte[] bytes, String identifier, String mimeType) {
        this(bytes, identifier, null, mimeType, -1, -1, 0);
    }
}
