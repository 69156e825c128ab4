/*
 * Resolves charsets once, at class load: the platform default, US-ASCII, and the optional SJIS and
 * GB2312 charsets, which stay null where the platform lacks them, so callers must check before
 * use. It also records whether the default charset is SJIS or EUC_JP.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.charset.UnsupportedCharsetException;

public abstract class CharsetConstants {
   public static final Charset DEFAULT_CHARSET = Charset.defaultCharset();
   /** The one charset LineReader reads, US-ASCII. */
   public static final Charset DEFAULT = StandardCharsets.US_ASCII;
   public static final Charset SHIFT_JIS_CHARSET;
   public static final Charset GB2312_CHARSET;
   public static final boolean IS_JAPANESE_LOCALE;

   static {
      // EUC_JP is looked up only for the comparison below and is not kept in a field.
      Charset eucJp = null;
      Charset shiftJis = null;
      try {
         shiftJis = Charset.forName("SJIS");
      } catch (UnsupportedCharsetException e) {
         // Not available on this platform.
      }
      SHIFT_JIS_CHARSET = shiftJis;
      Charset gb2312 = null;
      try {
         gb2312 = Charset.forName("GB2312");
      } catch (UnsupportedCharsetException e) {
         // Not available on this platform.
      }
      GB2312_CHARSET = gb2312;
      try {
         eucJp = Charset.forName("EUC_JP");
      } catch (UnsupportedCharsetException e) {
         // Not available on this platform.
      }
      Charset sjis = SHIFT_JIS_CHARSET;
      boolean isJapanese;
      // The flag is true only when the SJIS or EUC_JP lookup succeeded and that charset equals the
      // default; a failed lookup counts as no match, so a missing SJIS with a UTF-8 default gives
      // false.
      if ((sjis == null || !sjis.equals(DEFAULT_CHARSET)) && (eucJp == null || !eucJp.equals(DEFAULT_CHARSET))) {
         isJapanese = false;
      } else {
         isJapanese = true;
      }

      IS_JAPANESE_LOCALE = isJapanese;
   }
}
