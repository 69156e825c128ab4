/*
 * Stateless static helpers that build strings with StringBuilder, take steps of a
 * multiply-by-constant hash, make read-only map copies and read a JSON array with an empty
 * default. Methods that receive a StringBuilder append to it and return its whole content.
 */
package unnamed;

import com.applovin.impl.sdk.utils.JsonUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class StringFormatter {
    /**
     * Uses integer arithmetic: it truncates the division by i3, adds i4, then floors the result at
     * i5. For example, (7, 3, 2, 1, 10) gives 21/2=10, then 10+1=11, then max(11, 10)=11. An i3 of
     * zero throws ArithmeticException, and a large i*i2 wraps before the division.
     */
    public static int clampedScale(int i, int i2, int i3, int i4, int i5) {
        return Math.max(((i * i2) / i3) + i4, i5);
    }

    /**
     * One step of a running hash: add the value's hash to the accumulator, then multiply by i2.
     * SessionDetails chains hashString this way with a factor of 31. hashString and hashList throw
     * NullPointerException on a null argument.
     */
    public static int hashLong(int i, int i2, long j) {
        return (i + Long.hashCode(j)) * i2;
    }

    public static int hashString(int i, int i2, String str) {
        return (i + str.hashCode()) * i2;
    }

    public static int hashList(int i, int i2, List list) {
        return (i + list.hashCode()) * i2;
    }

    public static String concatWithInts(int i, String str, int i2, String str2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static String concatWithInt(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    /**
     * Appends to the caller's builder, so the returned text includes whatever sb already held, and
     * the builder keeps the additions.
     */
    public static String appendLongAndString(long j, String str, StringBuilder sb) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    public static String concatWithLong(String str, long j) {
        return new StringBuilder(str).append(j).toString();
    }

    /**
     * Uses +, so a null part prints as "null", whereas the StringBuilder-based overloads throw
     * NullPointerException on a null first string.
     */
    public static String concat(String str, String str2) {
        return str + str2;
    }

    public static String concat(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String concat(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    public static String appendTwo(String str, String str2, StringBuilder sb) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendFour(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    /**
     * An empty array gives the empty string. Otherwise elements are joined with commas and no
     * trailing comma, so {"a","b","c"} gives "a,b,c".
     */
    public static String joinWithComma(CharSequence[] charSequenceArr) {
        StringBuilder sb = new StringBuilder();
        if (charSequenceArr.length > 0) {
            sb.append(charSequenceArr[0]);
            for (int i = 1; i < charSequenceArr.length; i++) {
                sb.append(",");
                sb.append(charSequenceArr[i]);
            }
        }
        return sb.toString();
    }

    /**
     * Returns the builder rather than a string, so callers can keep appending before they call
     * toString.
     */
    public static StringBuilder newBuilderWithInt(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static StringBuilder newBuilderWithLong(long j, String str, String str2) {
        return new StringBuilder(str).append(j).append(str2);
    }

    public static StringBuilder newBuilderWithInts(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    public static StringBuilder newBuilderFromFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    /**
     * Copies first, so later changes to the source map do not show through the returned read-only
     * view.
     */
    public static Map unmodifiableCopy(HashMap hashMap) {
        return Collections.unmodifiableMap(new HashMap(hashMap));
    }

    /**
     * Takes the key before the object, the reverse of the JsonUtils call, and supplies a fresh
     * empty JSONArray as the default.
     */
    public static JSONArray getJsonArray(String str, JSONObject jSONObject) {
        return JsonUtils.getJSONArray(jSONObject, str, new JSONArray());
    }

    public static String concatTwo(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }
}
