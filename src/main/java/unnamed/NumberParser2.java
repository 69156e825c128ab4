/*
 * Parses base-10 text into boxed int and long values, returning null for empty text, a lone sign,
 * a non-digit character or a value outside the type's range. Both methods take an optional leading
 * sign, set a negative limit from it, then walk the digits once and check for overflow before each
 * multiply and subtract.
 */
package unnamed;

abstract public class NumberParser2 extends NumberParser {

    // Digits are accumulated as a negative number so that MIN_VALUE can be parsed.
    public static Integer parseInt(String str) {
        SdkUtils2.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char firstChar = str.charAt(0);
        int limit = -Integer.MAX_VALUE;
        int index;
        boolean negative;
        // A first character taking this branch must be '+' or '-' with at least one more character
        // after it, or null is returned; later non-digits are caught inside the loop.
        if (AsyncHelpers.compareInts(firstChar, 48) < 0) {
            index = 1;
            if (length == 1) {
                return null;
            }
            if (firstChar != '+') {
                if (firstChar != '-') {
                    return null;
                }
                limit = Integer.MIN_VALUE;
                negative = true;
            } else {
                negative = false;
            }
        } else {
            negative = false;
            index = 0;
        }
        // A loose first threshold: once result falls below it, the exact threshold limit / 10 is
        // computed once, and falling below that exact one means the next multiply would overflow.
        int limitBeforeMultiply = -59652323;
        while (index < length) {
            int digit = Character.digit((int)str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMultiply) {
                if (limitBeforeMultiply != -59652323) {
                    return null;
                }
                limitBeforeMultiply = limit / 10;
                if (result < limitBeforeMultiply) {
                    return null;
                }
            }
            int multiplied = result * 10;
            // Tests multiplied - digit >= limit without overflowing. For "2147483648", limit is
            // -2147483647, multiplied is -2147483640 and limit + 8 is -2147483639, so null is
            // returned; for "-2147483648", limit + 8 is -2147483640 and MIN_VALUE is returned.
            if (multiplied < limit + digit) {
                return null;
            }
            result = multiplied - digit;
            index++;
        }
        if (negative) {
            return Integer.valueOf(result);
        }
        // A positive parse never goes below -MAX_VALUE, so negating it cannot overflow.
        return Integer.valueOf(-result);
    }

    // Digits are accumulated as a negative number so that MIN_VALUE can be parsed.
    public static Long parseLong(String str) {
        long limit;
        SdkUtils2.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        char firstChar = str.charAt(0);
        int index;
        boolean negative;
        if (AsyncHelpers.compareInts(firstChar, 48) < 0) {
            if (length == 1) {
                return null;
            }
            index = 1;
            if (firstChar != '+') {
                if (firstChar != '-') {
                    return null;
                }
                limit = Long.MIN_VALUE;
                negative = true;
            } else {
                limit = -Long.MAX_VALUE;
                negative = false;
            }
        } else {
            limit = -Long.MAX_VALUE;
            index = 0;
            negative = false;
        }
        long result = 0;
        // Same scheme as parseInt with long bounds: "9223372036854775808" gives null, while
        // "-9223372036854775808" returns Long.MIN_VALUE.
        long limitBeforeMultiply = -256204778801521550L;
        while (index < length) {
            int digit = Character.digit((int)str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMultiply) {
                if (limitBeforeMultiply != -256204778801521550L) {
                    return null;
                }
                limitBeforeMultiply = limit / 10;
                if (result < limitBeforeMultiply) {
                    return null;
                }
            }
            long multiplied = result * 10;
            long digitValue = digit;
            if (multiplied < limit + digitValue) {
                return null;
            }
            result = multiplied - digitValue;
            index++;
        }
        if (negative) {
            return Long.valueOf(result);
        }
        return Long.valueOf(-result);
    }
}
