/*
 * Reads one emoji entry from a flatbuffer-style metadata table. getTableReader finds the entry at
 * rootOffset inside the metadata list and points a per-thread reader at it, and getCodepointAt and
 * toString read fields through that reader. All instances on one thread share the reader, so each
 * call repositions it, and a reader returned earlier must not be used after another call.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiMetadata {
    public static final ThreadLocal threadLocalReader = new ThreadLocal<>();
    public volatile int cachedSize = 0;
    public final Result metadata;
    public final int rootOffset;

    public EmojiMetadata(Result result, int i) {
        this.metadata = result;
        this.rootOffset = i;
    }

    /**
     * Returns the i-th int of the vector in field slot 16, or 0 when that field is absent. The
     * vector data starts 4 bytes past its length word, so i = 2 reads 8 bytes beyond that start.
     * No bounds check is made on i.
     */
    public final int getCodepointAt(int i) {
        FlatTable tableReader = getTableReader();
        int offset = tableReader.offset(16);
        if (offset != 0) {
            ByteBuffer byteBuffer = (ByteBuffer) tableReader.buffer;
            int i2 = offset + tableReader.position;
            return byteBuffer.getInt((i * 4) + (byteBuffer.getInt(i2) + i2 + 4));
        }
        return 0;
    }

    public final MetadataItem getTableReader() {
        ThreadLocal threadLocal = threadLocalReader;
        MetadataItem reader = (MetadataItem) threadLocal.get();
        if (reader == null) {
            reader = new MetadataItem();
            threadLocal.set(reader);
        }
        FlatTable table = (MetadataList) this.metadata.metadataList;
        int offset = table.offset(6);
        if (offset != 0) {
            int i2 = table.position + offset;
            int i3 = ((ByteBuffer) table.buffer).getInt(i2) + i2 + 4;
            // Each vector element is a 4-byte relative offset, so rootOffset selects its element
            // and the table lies that many bytes past it.
            int i4 = this.rootOffset * 4;
            int i5 = ((ByteBuffer) table.buffer).getInt(i3 + i4) + i3 + i4;
            ByteBuffer byteBuffer = (ByteBuffer) table.buffer;
            reader.buffer = byteBuffer;
            if (byteBuffer != null) {
                reader.position = i5;
                // The vtable sits at the table position minus the signed int stored there, and its
                // first short holds its size.
                int vtableStart = reader.vtableStart = i5 - byteBuffer.getInt(i5);
                reader.vtableSize = ((ByteBuffer) reader.buffer).getShort(vtableStart);
                return reader;
            }
            reader.position = 0;
            reader.vtableStart = 0;
            reader.vtableSize = 0;
        }
        return reader;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        FlatTable tableReader = getTableReader();
        int offset = tableReader.offset(4);
        sb.append(Integer.toHexString(offset != 0 ? ((ByteBuffer) tableReader.buffer).getInt(offset + tableReader.position) : 0));
        sb.append(", codepoints:");
        FlatTable tableReader2 = getTableReader();
        int offset2 = tableReader2.offset(16);
        int i = 0;
        // The codepoint count is the vector's length word, which is stored just before its data.
        if (offset2 != 0) {
            int i2 = tableReader2.position + offset2;
            int i3 = ((ByteBuffer) tableReader2.buffer).getInt(i2) + i2;
            i = ((ByteBuffer) tableReader2.buffer).getInt(i3);
        }
        for (int i4 = 0; i4 < i; i4++) {
            sb.append(Integer.toHexString(getCodepointAt(i4)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
