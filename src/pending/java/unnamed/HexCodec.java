/*
 * Encodes each byte as two characters and decodes character pairs back to bytes, using a
 * 16-character alphabet. The constructor precomputes both digits for every byte value, so encode
 * does two array reads per byte, while decode looks each character up through the alphabet.
 */
package unnamed;

import java.io.IOException;

public final class HexCodec extends BaseCodec {
    // Entries 0..255 hold the high-nibble digit of a byte, entries 256..511 the low-nibble digit.
    public final char[] hexChars = new char[512];

    public HexCodec(Alphabet alphabet) {
        super(alphabet, null);
        char[] chars = alphabet.chars;
        // Any alphabet not exactly 16 characters long is rejected before the table is filled.
        SynchronizerAccess.checkArgument(chars.length == 16);
        for (int i = 0; i < 256; i++) {
            // For byte 171 (binary 1010 1011), entry 171 gets chars[10] and entry 427 (171 | 256)
            // gets chars[11].
            this.hexChars[i] = chars[i >>> 4];
            this.hexChars[i | 256] = chars[i & 15];
        }
    }

    @Override
    public final BaseCodec newCodec(Alphabet alphabet, Character ch) {
        return new HexCodec(alphabet);
    }

    @Override
    public final int decode(byte[] bArr, CharSequence charSequence) throws DecodingException {
        // Odd lengths are rejected before any byte is written, so every pass of the loop has a
        // second character at i + 1.
        if (charSequence.length() % 2 == 1) {
            throw new DecodingException("Invalid input length " + charSequence.length());
        }
        int i = 0;
        int i2 = 0;
        while (i < charSequence.length()) {
            bArr[i2] = (byte) ((this.alphabet.indexOf(charSequence.charAt(i)) << 4) | this.alphabet.indexOf(charSequence.charAt(i + 1)));
            i += 2;
            i2++;
        }
        // Returns the count of bytes written, half the input length; bArr must hold at least that
        // many.
        return i2;
    }

    @Override
    public final void encode(StringBuilder sb, byte[] bArr, int i) throws IOException {
        SynchronizerAccess.checkBounds(0, i, bArr.length);
        for (int i2 = 0; i2 < i; i2++) {
            // Masking with 255 turns the signed byte into 0 to 255, so -1 reads entry 255.
            int i3 = bArr[i2] & 255;
            char c = this.hexChars[i3];
            char c2 = this.hexChars[i3 | 256];
            Appendable append = sb.append(c);
            append.append(c2);
        }
    }
}
