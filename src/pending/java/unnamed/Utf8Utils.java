/*
 * Checks and writes UTF-8 by hand. isValidUtf8 scans bytes[index, limit) for well-formed
 * sequences, rejecting overlong forms, surrogates and values above U+10FFFF. encodeUtf8 writes a
 * string into buffer[offset, offset + length) and returns the position after the last byte
 * written. It copies an ASCII prefix quickly, then encodes one to four bytes per character and
 * hands unpaired surrogates to String.getBytes.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public abstract class Utf8Utils {
   public static final int ZERO;

   public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
      // ASCII fast path: non-negative bytes are single-byte characters, so an all-ASCII range
      // returns true here.
      while (index < limit && bytes[index] >= 0) {
         ++index;
      }

      if (index >= limit) {
         return true;
      } else {
         while (index < limit) {
            int next = index + 1;
            byte lead = bytes[index];
            if (lead < 0) {
               if (lead < -32) {
                  if (next >= limit) {
                     return false;
                  }

                  // Leads below -62 are continuation bytes or the overlong 0xC0 and 0xC1 leads; a
                  // second byte above -65 lies outside 0x80 to 0xBF and so is not a continuation
                  // byte.
                  if (lead < -62 || bytes[next] > -65) {
                     return false;
                  }

                  index = next + 1;
               } else if (lead < -16) {
                  if (next >= limit - 1) {
                     return false;
                  }

                  index = next + 1;
                  next = bytes[next];
                  // After 0xE0 the second byte must be at least 0xA0 to rule out overlong forms,
                  // and after 0xED it must be below 0xA0 to exclude surrogates.
                  if (next > -65 || lead == -32 && next < -96 || lead == -19 && next >= -96 || bytes[index] > -65) {
                     return false;
                  }

                  ++index;
               } else {
                  if (next >= limit - 2) {
                     return false;
                  }

                  index = next + 1;
                  next = bytes[next];
                  // Any nonzero result after the shift rejects leads above 0xF4, 0xF0 followed by
                  // a byte below 0x90, and 0xF4 followed by a byte above 0x8F; for example, F0 80
                  // gives -16, which shifts to -1.
                  if (next > -65 || (lead << 28) + (next + 112) >> 30 != 0 || bytes[index] > -65 || bytes[index + 1] > -65) {
                     return false;
                  }

                  index += 2;
               }
            } else {
               index = next;
            }
         }

         return true;
      }
   }

   static {
      ZERO = 0;
      int initValue = EncodingSupport.INIT_VALUE;
   }

   public static int encodeUtf8(String text, byte[] buffer, int offset, int length) {
      int textLength = text.length();
      int limit = offset + length;

      int index;
      for (index = 0; index < textLength; ++index) {
         int position = offset + index;
         if (position >= limit) {
            break;
         }

         char c = text.charAt(index);
         if (c >= 128) {
            break;
         }

         buffer[position] = (byte) c;
      }

      // All characters were ASCII and fit, so the end is offset plus the text length.
      if (index == textLength) {
         return offset + textLength;
      }

      int position = offset + index;
      for (; index < textLength; ++index) {
         char c = text.charAt(index);
         if (c < 128 && position < limit) {
            buffer[position] = (byte) c;
            ++position;
         } else if (c < 2048 && position <= limit - 2) {
            // Only the low eight bits survive the byte cast, so U+00E9 becomes C3 A9.
            buffer[position] = (byte) (c >>> 6 | 960);
            buffer[position + 1] = (byte) (c & 63 | 128);
            position += 2;
         } else if ((c < '\ud800' || '\udfff' < c) && position <= limit - 3) {
            buffer[position] = (byte) (c >>> 12 | 480);
            buffer[position + 1] = (byte) (c >>> 6 & 63 | 128);
            buffer[position + 2] = (byte) (c & 63 | 128);
            position += 3;
         } else {
            // Reached both by surrogates and by any character that did not fit. With fewer than
            // four bytes left it throws, except for an unpaired surrogate, which goes to the
            // platform encoder.
            if (position > limit - 4) {
               if (c >= '\ud800' && c <= '\udfff') {
                  ++index;
                  if (index == text.length() || !Character.isSurrogatePair(c, text.charAt(index))) {
                     // Unpaired surrogates are left to the platform encoder.
                     byte[] encoded = text.getBytes(StandardCharsets.UTF_8);
                     int encodedLength = encoded.length;
                     if (encodedLength > length) {
                        throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                     }

                     System.arraycopy(encoded, 0, buffer, offset, encodedLength);
                     return offset + encodedLength;
                  }
               }

               throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
            }

            ++index;
            if (index != text.length()) {
               char low = text.charAt(index);
               if (Character.isSurrogatePair(c, low)) {
                  // A valid high and low pair becomes one four-byte sequence; for example, U+1F600
                  // becomes F0 9F 98 80.
                  int codePoint = Character.toCodePoint(c, low);
                  buffer[position] = (byte) (codePoint >>> 18 | 240);
                  buffer[position + 1] = (byte) (codePoint >>> 12 & 63 | 128);
                  buffer[position + 2] = (byte) (codePoint >>> 6 & 63 | 128);
                  buffer[position + 3] = (byte) (codePoint & 63 | 128);
                  position += 4;
                  continue;
               }
            }

            // An unpaired surrogate re-encodes the whole string from offset, overwriting bytes
            // already written, and fails only if the full result exceeds length.
            byte[] encoded = text.getBytes(StandardCharsets.UTF_8);
            int encodedLength = encoded.length;
            if (encodedLength > length) {
               throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
            }

            System.arraycopy(encoded, 0, buffer, offset, encodedLength);
            return offset + encodedLength;
         }
      }

      return position;
   }
}
