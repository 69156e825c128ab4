/*
 * ByteString view over the range offset to offset+length of a backing array; byteAt checks the
 * index against length, while internalByteAt does no check of its own.
 */
package unnamed;

public final class ByteStringSlice extends LiteralByteString {
    public final int length;

    public final int offset;

    public ByteStringSlice(byte[] bArr, int i, int i2) {
        super(bArr);
        ByteStringBase.checkRange(i, i + i2, bArr.length);

        this.offset = i;
        this.length = i2;
    }

    @Override
    public final byte byteAt(int i) {
        int i2 = this.length;
        // The OR is negative exactly when i < 0 or i >= length: with length 4, i = 4 gives -1 | 4,
        // which is negative, and i = 2 gives 1 | 2 = 3, which passes.
        if (((i2 - (i + 1)) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(BundleFactory.concatInt(i, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(StringConcat.concatWithInts(i, "Index > length: ", i2, ", "));
        }
        return this.bytes[this.offset + i];
    }

    @Override
    public final int getOffsetInArray() {
        return this.offset;
    }

    @Override
    public final void copyTo(int i, byte[] bArr) {
        // Copies the first i bytes of the slice to the start of bArr.
        System.arraycopy(this.bytes, this.offset, bArr, 0, i);
    }

    @Override
    public final byte internalByteAt(int i) {
        return this.bytes[this.offset + i];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
