/*
 * Checks whether text is a number, in three ways. isDecimalNumber accepts only an optional sign,
 * digits, an optional fraction and an optional e-exponent, with no spaces or suffix.
 * isJavaFloatLiteral also trims control and space characters, and accepts hexadecimal forms, NaN,
 * Infinity and a trailing f or d. parseDoubleOrNull uses isJavaFloatLiteral as a gate before
 * Double.parseDouble and returns null when the text is rejected or parsing throws.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class NumberParser {


    /**
     * Examples: "-12" and "1." are true, while "+", "." and "-." are false.
     */
    public static final boolean isDecimalNumber(String str) {
        boolean z;
        if (str.length() == 0) {
            return false;
        }
        if (str.charAt(0) == '-' || str.charAt(0) == '+') {
            z = true;
        } else {
            z = false;
        }
        // z records a leading sign, so scanning starts after it and the sign is left out of digit
        // counts.
        int i = z ? 1 : 0;
        while (i < str.length() && Character.isDigit(str.charAt(i))) {
            i++;
        }
        if (i == str.length()) {
            // The text must hold at least one digit besides the sign: "+" gives 1 - 1 = 0, which
            // is false.
            return i - (z ? 1 : 0) > 0;
        }
        // i moves past the character only when it is '.'. A lone dot after the sign, as in "-.",
        // fails because 2 - 1 is not greater than 1.
        if (str.charAt(i) == '.' && (i = i + 1) == str.length()) {
            return i - (z ? 1 : 0) > 1;
        }
        while (i < str.length() && Character.isDigit(str.charAt(i))) {
            i++;
        }
        if (i == str.length()) {
            return true;
        }
        if (str.charAt(i) != 'e' && str.charAt(i) != 'E') {
            return false;
        }
        // Counts the characters before the exponent, leaving out the sign. ".e5" (1 and a dot) and
        // "e5" (0) are rejected, while "1.e5" passes.
        int mantissa = i - (z ? 1 : 0);
        if (mantissa == 0 || (mantissa == 1 && str.charAt(i - 1) == '.')) {
            return false;
        }
        int i2 = i + 1;
        if (i2 == str.length()) {
            return false;
        }
        // An exponent may carry one sign, but it must then be followed by digits, so "1e+" fails
        // at the next check.
        if (str.charAt(i2) == '+' || str.charAt(i2) == '-') {
            i2 = i + 2;
        }
        if (i2 == str.length()) {
            return false;
        }
        while (i2 < str.length() && Character.isDigit(str.charAt(i2))) {
            i2++;
        }
        // Any trailing non-digit rejects the text, for example "1e5x".
        return i2 == str.length();
    }

    // Checks whether the trimmed text is a decimal or hexadecimal floating-point literal, NaN or Infinity.
    public static final boolean isJavaFloatLiteral(String s) {
        // end is an inclusive index; pos and end close in from both sides as padding is trimmed.
        int end = s.length() - 1;
        int pos;
        // Skips every leading char at or below space, which covers control characters. Text made
        // only of these is false.
        for (pos = 0; pos <= end && s.charAt(pos) <= ' '; pos++) {}
        if (pos > end) {
            return false;
        }
        for (; end > pos && s.charAt(end) <= ' '; end--) {}
        if (s.charAt(pos) == '+' || s.charAt(pos) == '-') {
            pos++;
        }
        if (pos > end) {
            return false;
        }
        int isHex;
        // After the sign, a single "0" is accepted at once.
        if (s.charAt(pos) == '0') {
            int next = pos + 1;
            if (next > end) {
                return true;
            }
            // OR-ing with 0x20 lowercases ASCII letters, so both "0x" and "0X" start the
            // hexadecimal path.
            if ((s.charAt(next) | 0x20) == 120) {
                pos += 2;
                int intEnd;
                // stop at the first character that is not a hex digit
                for (intEnd = pos; intEnd <= end; intEnd++) {
                    char charAt = s.charAt(intEnd);
                    // Subtracting and masking to 16 bits makes characters below '0' or 'a' wrap to
                    // large values. The test is therefore true only for characters that are
                    // neither 0-9 nor a-f/A-F.
                    if ((charAt - 48 & 0xffff) >= 10 && ((charAt | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                    }
                }
                int hasIntDigits = pos != intEnd ? 1 : 0;
                if (intEnd <= end) {
                    int hasFracDigits;
                    if (s.charAt(intEnd) == '.') {
                        intEnd++;
                        int fracEnd;
                        for (fracEnd = intEnd; fracEnd <= end; fracEnd++) {
                            char charAt = s.charAt(fracEnd);
                            if ((charAt - 48 & 0xffff) >= 10 && ((charAt | 0x20) - 97 & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFracDigits = intEnd != fracEnd ? 1 : 0;
                        intEnd = fracEnd;
                    } else {
                        hasFracDigits = 0;
                    }
                    if (hasIntDigits != 0 || hasFracDigits != 0) {
                        pos = intEnd;
                    } else {
                        pos = -1;
                    }
                } else {
                    // Hexadecimal text that ends right after its digits is rejected, so "0x1F" is
                    // false. A p exponent is required, as in "0x1p3".
                    pos = -1;
                }
                if (pos == -1 || pos > end) {
                    return false;
                }
                // From here the exponent check below expects 'p' (112) instead of 'e'.
                isHex = 1;
            } else {
                isHex = 0;
            }
        } else {
            isHex = 0;
        }
        if (isHex == 0) {
            int intEnd;
            for (intEnd = pos; intEnd <= end && (s.charAt(intEnd) - 48 & 0xffff) < 10; intEnd++) {}
            int hasIntDigits = pos != intEnd ? 1 : 0;
            // A run of digits reaching the end, such as "42", is accepted at the pos > end check.
            if (intEnd > end) {
                pos = intEnd;
            } else {
                int hasFracDigits;
                if (s.charAt(intEnd) == '.') {
                    intEnd++;
                    for (pos = intEnd; pos <= end && (s.charAt(pos) - 48 & 0xffff) < 10; pos++) {}
                    if (intEnd != pos) {
                        hasFracDigits = 1;
                    } else {
                        hasFracDigits = 0;
                    }
                } else {
                    pos = intEnd;
                    hasFracDigits = 0;
                }
                // With no digits at all, only the exact case-sensitive words NaN (3 chars) or
                // Infinity (8 chars) may fill the rest. For example, "-Infinity" has pos 1 and end
                // 8 = pos + 7, which matches. "nan" fails.
                if (hasIntDigits == 0 && hasFracDigits == 0) {
                    String special;
                    if (end == pos + 2) {
                        special = "NaN";
                    } else if (end == pos + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringsKt.indexOf(s, special, pos, false) != pos) {
                        pos = -1;
                    } else {
                        pos = end + 1;
                    }
                }
            }
            if (pos == -1) {
                return false;
            }
            if (pos > end) {
                return true;
            }
        }
        // The character at pos must be the exponent marker: e for decimal, p for hexadecimal.
        // Otherwise a decimal may end in one f or d suffix only, so "1.5f" is true and "1.5fx" is
        // false.
        int expPos = pos + 1;
        int marker = s.charAt(pos) | 0x20;
        if (marker != (isHex != 0 ? 112 : 101)) {
            return isHex == 0 && (marker == 102 || marker == 100) && expPos > end;
        }
        // A marker with nothing after it, as in "1e", is rejected.
        if (expPos > end) {
            return false;
        }
        if (s.charAt(expPos) == '+' || s.charAt(expPos) == '-') {
            expPos = pos + 2;
            if (expPos > end) {
                return false;
            }
        }
        int expDigitsStart = expPos;
        for (; expPos <= end && (s.charAt(expPos) - 48 & 0xffff) < 10; expPos++) {}
        // The exponent needs at least one digit, so "1e-" and "1e-x" fail.
        if (expPos == expDigitsStart) {
            return false;
        }
        if (expPos > end) {
            return true;
        }
        // One f or d may follow the exponent digits, for either base, so "1e5d" and "0x1p3f" are
        // accepted.
        if (expPos == end) {
            int suffix = s.charAt(expPos) | 0x20;
            return suffix == 102 || suffix == 100;
        }
        return false;
    }

    /**
     * Passing null throws a NullPointerException from the length check rather than returning null.
     * Accepted text is parsed with Double.parseDouble and returned boxed.
     */
    public static Double parseDoubleOrNull(String s)
    {
        try
        {
            if (isJavaFloatLiteral(s))
            {
                return Double.parseDouble(s);
            }
        }
        catch (NumberFormatException numberformatexception)
        {
        }
        return null;
    }
}
