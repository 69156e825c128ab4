/*
 * Static helpers of unrelated kinds: applying one flat light to a Mapbox style, converting
 * property maps to Mapbox values, thin wrappers over Kotlin list builders, exception helpers, a
 * five-byte SHA-1 prefix, little-endian reads, a branch-free byte compare, a
 * parenthesis-unwrapping string match and a Cronet API level lookup. The methods share no state.
 * Lists should be built by calling createDefault, adding elements, then passing the builder to
 * nonEmptyOrDefault.
 */
package unnamed;

import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.MotionEvent;
import android.view.RoundedCorner;

import com.mapbox.bindgen.Value;
import com.mapbox.common.ValueUtilsKt;
import com.mapbox.maps.MapboxStyleException;
import com.mapbox.maps.ScreenCoordinate;
import com.mapbox.maps.Style;
import com.mapbox.maps.extension.style.light.generated.FlatLight;
import com.mapbox.maps.extension.style.types.PropertyValue;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;

import kotlin.collections.CollectionsKt;
import org.chromium.net.ApiVersion;

public abstract class CryptoUtils {

   public static transient boolean[] scratchFlags;
   public static final byte[] EMPTY_BYTES = {};

   /**
    * Builds one light object from the converted properties plus the light's options, then sets a
    * one-element lights array on the style. Options are merged after "properties", so an option
    * with that key replaces it. A reported error becomes a MapboxStyleException.
    */
   public static final void applyFlatLights(Style style, FlatLight map3DState) {
      HashMap properties = new HashMap();
      properties.put("properties", toValueMap(map3DState.properties));
      properties.putAll(map3DState.options);
      map3DState.style = style;
      ArrayList lightsList = new ArrayList();
      lightsList.add(new Value(properties));
      String setStyleLightsResult = style.setStyleLights(new Value(lightsList)).getError();
      if (setStyleLightsResult != null) {
         throw new MapboxStyleException("Set flat light failed with error: " + setStyleLightsResult);
      }
   }

   public static void throwCountOverflow() {
      throw new ArithmeticException("Count overflow has happened.");
   }

   public static void throwIndexOverflow() {
      throw new ArithmeticException("Index overflow has happened.");
   }

   /**
    * Returns normally unless the object is a Kotlin failure result, whose exception is thrown
    * through rethrowUnchecked so checked exceptions need no declaration.
    */
   public static final void rethrowFailure(Object object) {
      try {
         if (object instanceof kotlin.Result.Failure) {
            throw ((kotlin.Result.Failure) object).exception;
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public static final ScreenCoordinate toScreenCoordinate(MotionEvent $this$toScreenCoordinate) {
      return new ScreenCoordinate($this$toScreenCoordinate.getX(), $this$toScreenCoordinate.getY());
   }

   public static boolean equalsNullSafe(Object obj, Object other) {
      // The same reference, including both null, counts as equal.
      if (obj != other) {
         return obj != null && obj.equals(other);
      }
      return true;
   }

   public static final byte[] sha1Prefix(byte[] input1, byte[] input2) throws NoSuchAlgorithmException {
      MessageDigest md = MessageDigest.getInstance("SHA-1");
      md.update(new byte[]{});
      md.update(input1);
      md.update(input2);
      byte[] output = md.digest();
      // The result is a zero byte followed by the first four digest bytes, five bytes in all.
      return output.length < 4 ? null : new byte[]{(byte) 0, output[0], output[1], output[2], output[3]};
   }

   public static final Value toValueMap(HashMap properties) {
      HashMap newMap = new HashMap();
      for (Map.Entry entry : (Set<Map.Entry>) properties.entrySet()) {
         // Each value must be a PropertyValue; only its inner value is kept.
         newMap.put(entry.getKey(), ((PropertyValue) entry.getValue()).value);
      }
      return ValueUtilsKt.toValue(newMap);
   }

   public static List createDefault() {
      return CollectionsKt.createListBuilder(10);
   }

   // The list createDefault started, made read-only (the shared empty list when nothing was added).
   public static List nonEmptyOrDefault(List builder) {
      return CollectionsKt.build(builder);
   }

   /**
    * True when the strings are equal, or when s1 is wrapped in one outer pair of parentheses whose
    * trimmed inside equals s2: "( a )" matches "a", while "(a)(b)" fails because depth returns to
    * zero before the last character.
    */
   public static final boolean matchesParenthesized(String s1, String s2) {
      if (s1.equals(s2)) {
         return true;
      }
      if (s1.length() == 0) {
         return false;
      }

      int depth = 0;
      int i = 0;
      while (i < s1.length()) {
         int idx = i++;
         char c = s1.charAt(idx);
         if (idx == 0 && c != '(') {
            return false;
         }
         if (c == '(') {
            depth++;
         } else if (c == ')') {
            depth--;
            if (depth == 0 && idx != s1.length() - 1) {
               return false;
            }
         }
      }
      // Unbalanced parentheses fail here, e.g. "((a)".
      if (depth != 0) {
         return false;
      }
      String inner = StringUtils.trim(s1.substring(1, s1.length() - 1)).toString();
      return inner.equals(s2);
   }

   // Returns 1 when the low bytes of both values are equal, 0 otherwise, without branching.
   public static int constantTimeEquals(int a, int b) {
      // Equal low bytes give 0xff; the shifts fold it to 0xf0, 0xc0, then 0x80, so bit 7 ends up
      // as the AND of all eight bits and any differing bit gives 0.
      int equalBits = ~(a ^ b) & 0xff;
      int folded4 = equalBits & equalBits << 4;
      int folded2 = folded4 & folded4 << 2;
      return (folded2 & folded2 << 1) >> 7 & 1;
   }

   public static int lastIndex(List list) {
      // An empty list gives -1.
      return list.size() - 1;
   }

   public static int getApiLevelCompat() {
      String CRONET_VERSION = ApiVersion.getCronetVersion();
      // Only the part before the first dot is parsed: "58.0.1" gives 58, which takes the
      // getApiLevel branch.
      int majorVersion = Integer.parseInt(CRONET_VERSION.split("\\.")[0]);
      if (majorVersion < 59) {
         return ApiVersion.getApiLevel();
      }
      return ApiVersion.getMaximumAvailableApiLevel();
   }

   public static List singletonListOf(Object element) {
      return Collections.singletonList(element);
   }

   public static List listOf(Object... elements) {
      return CollectionsKt.listOf(elements);
   }

   /**
    * Little-endian: bytes 0x01, 0x02, 0x03 give 0x030201; offset through offset+2 must be in
    * range.
    */
   public static long readLe24(int offset, byte[] bytes) {
      long value = bytes[offset] & 0xffL | (long) (bytes[offset + 1] & 0xff) << 8;
      return (long) (bytes[offset + 2] & 0xff) << 16 | value;
   }

   public static long readLe32(int offset, byte[] bytes) {
      long value = readLe24(offset, bytes);
      // The fourth byte fills bits 24 to 31, so the result stays non-negative, at most 0xFFFFFFFF.
      return (long) (bytes[offset + 3] & 0xff) << 24 | value;
   }

   public static ArrayList mutableListOf(Object... elements) {
      return CollectionsKt.arrayListOf(elements);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
