/*
 * Reads bit fields most-significant bit first from a byte array. The read position is a byte index
 * plus the number of bits already taken from that byte, and each readBits call advances both
 * fields.
 */
package unnamed;

public final class BitReader {
    public final byte[] data;
    public int byteIndex;
    public int bitOffset;

    public BitReader(byte[] data, int byteIndex, int bitOffset) {
        this.data = data;
        this.byteIndex = byteIndex;
        this.bitOffset = bitOffset;
    }

    public BitReader(byte[] data) {
        this(data, 0, 0);
    }

    public int getBitsRemaining() {
        // Example: a 4-byte array at byteIndex 1 with bitOffset 3 leaves 3*8-3 = 21 bits.
        return ((this.data.length - this.byteIndex) * 8) - this.bitOffset;
    }

    public int readBits(int numBits) {
        int readBits;
        // A count outside 1..32, or larger than what remains, goes to Logger2.invalidArgument; if
        // that call returns, the reader answers 0 without moving.
        if (numBits < 1 || numBits > 32 || numBits > getBitsRemaining()) {
            Logger2.invalidArgument(String.valueOf(numBits));
            return 0;
        }
        int result = 0;
        // First drains the unread low bits of a partly used byte. For example, bitOffset 3 with
        // numBits 7 gives overflow 5 and mask 0x1F, so the byte's low 5 bits are taken and the
        // reader steps to the next byte.
        if (this.bitOffset > 0) {
            int overflow = 8 - this.bitOffset;
            int bitsToRead = Math.min(numBits, overflow);
            int shift = overflow - bitsToRead;
            int bitMask = 255 >> (8 - bitsToRead);
            int nextByte = (this.data[this.byteIndex] & (bitMask << shift)) >> shift;
            numBits -= bitsToRead;
            this.bitOffset += bitsToRead;
            if (this.bitOffset == 8) {
                this.bitOffset = 0;
                this.byteIndex++;
            }
            result = nextByte;
        }
        if (numBits > 0) {
            while (numBits >= 8) {
                int currentByte = result << 8;
                byte[] bytes = this.data;
                byteIndex = this.byteIndex;
                result = currentByte | (bytes[byteIndex] & 0xFF);
                this.byteIndex = byteIndex + 1;
                numBits -= 8;
            }
            // Bits left over after the whole bytes come from the top of the next byte, and
            // bitOffset stays partway into it. Continuing the example, the mask is 0xC0, the top 2
            // bits are shifted in below the earlier 5, and bitOffset becomes 2.
            if (numBits > 0) {
                int overflow2 = 8 - numBits;
                int bitMask2 = (255 >> overflow2) << overflow2;
                int lastByte = this.data[this.byteIndex] & bitMask2;
                result = lastByte >> overflow2 | (result << numBits);
                this.bitOffset += numBits;
            }
            readBits = result;
        } else {
            readBits = result;
        }
        return readBits;
    }
}
