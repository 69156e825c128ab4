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

import org.chromium.net.ApiVersion;

public abstract class CryptoUtils {

   public static transient boolean[] scratchFlags;
   public static final LaneVector ZERO_SCALAR = new LaneVector(new long[]{},
         new long[]{}, new long[]{});
   public static final StringFields BASE_POINT = new StringFields(new BitReader(1, new long[]{},
         new long[]{}, new long[]{}),
         new long[]{}, false, 15);
   public static final byte[] EMPTY_BYTES = {};
   public static final StraightAppend DEFAULT_SIZE_TABLE = new StraightAppend(21);
   public static final SharedCache DEFAULT_CACHE = new SharedCache(9);

   public static final List unwrapSingleton(List list) {
      int size = list.size();
      if (size != 0) {
         return size != 1 ? list : singletonListOf(list.get(0));
      } else {
         return EmptyListHolder.instance;
      }
   }

   // Multiplies the base point by the scalar using signed radix-16 digits and checks the result is on the curve.
   public static BitReader scalarMultBase(byte[] scalar) {
      byte[] digits = new byte[64];
      int index = 0;
      for (int i = 0; i < 32; i++) {
         int pos = i * 2;
         digits[pos] = (byte) (scalar[i] & 0xf);
         digits[pos + 1] = (byte) (0xf & (scalar[i] & 0xff) >> 4);
      }
      int carry = 0;
      for (int i = 0; i < 63; i++) {
         byte digit = (byte) (digits[i] + carry);
         digits[i] = digit;
         carry = digit + 8 >> 4;
         digits[i] = (byte) (digit - (carry << 4));
      }
      digits[63] += carry;
      StringFields partial = new StringFields(15);
      ExtendedPoint extended = new ExtendedPoint(13);
      for (int i = 1; i < 64; i += 2) {
         LaneVector cached = new LaneVector();
         selectPoint(cached, i / 2, digits[i]);
         ExtendedPoint.fromPartial(extended, partial);
         addProjectiveSwapped(partial, extended, cached);
      }
      BitReader point = new BitReader(1);
      BitReader.fromPartial(point, partial);
      doublePoint(point, partial);
      BitReader.fromPartial(point, partial);
      doublePoint(point, partial);
      BitReader.fromPartial(point, partial);
      doublePoint(point, partial);
      BitReader.fromPartial(point, partial);
      doublePoint(point, partial);
      for (; index < 64; index += 2) {
         LaneVector cached = new LaneVector();
         selectPoint(cached, index / 2, digits[index]);
         ExtendedPoint.fromPartial(extended, partial);
         addProjectiveSwapped(partial, extended, cached);
      }
      BitReader result = new BitReader(partial);
      long[] xSquared = new long[10];
      Callback2.square(xSquared, (long[]) result.x);
      long[] ySquared = new long[10];
      Callback2.square(ySquared, (long[]) result.y);
      long[] zSquared = new long[10];
      Callback2.square(zSquared, (long[]) result.z);
      long[] zFourth = new long[10];
      Callback2.square(zFourth, zSquared);
      long[] lhs = new long[10];
      Callback2.sub(lhs, ySquared, xSquared);
      Callback2.mult(lhs, lhs, zSquared);
      long[] rhs = new long[10];
      Callback2.mult(rhs, xSquared, ySquared);
      Callback2.mult(rhs, rhs, CurveConstants.curveD);
      Callback2.sum(rhs, rhs, zFourth);
      Callback2.reduce(rhs, rhs);
      if (MessageDigest.isEqual(Callback2.contract(lhs), Callback2.contract(rhs))) {
         return result;
      }
      Logger2.failState("arithmetic error in scalar multiplication");
      return null;
   }

   // Loads the precomputed point for the signed digit in constant time.
   public static void selectPoint(LaneVector point, int pos, byte b) {
      int negative = (b & 0xff) >> 7;
      int abs = b - ((-negative & b) << 1);
      LaneVector[][] table = CurveConstants.pointTable;
      LaneVector[] row = table[pos];
      int i = 0;
      point.interpolateFrom(row[0], constantTimeEquals(abs, 1));
      point.interpolateFrom(table[pos][1], constantTimeEquals(abs, 2));
      point.interpolateFrom(table[pos][2], constantTimeEquals(abs, 3));
      point.interpolateFrom(table[pos][3], constantTimeEquals(abs, 4));
      point.interpolateFrom(table[pos][4], constantTimeEquals(abs, 5));
      point.interpolateFrom(table[pos][5], constantTimeEquals(abs, 6));
      point.interpolateFrom(table[pos][6], constantTimeEquals(abs, 7));
      point.interpolateFrom(table[pos][7], constantTimeEquals(abs, 8));
      long[] second = point.second;
      long[] secondCopy = Arrays.copyOf(second, 10);
      long[] first = point.first;
      long[] firstCopy = Arrays.copyOf(first, 10);
      long[] third = point.third;
      long[] negatedThird = Arrays.copyOf(third, 10);
      for (; i < negatedThird.length; i++) {
         negatedThird[i] = -negatedThird[i];
      }
      // For a negative digit, swap the first two lanes and negate the third.
      ActivityResultContractBase.copyConditional(first, secondCopy, negative);
      ActivityResultContractBase.copyConditional(second, firstCopy, negative);
      ActivityResultContractBase.copyConditional(third, negatedThird, negative);
   }

   public static final void applyFlatLights(Style style, FlatLight map3DState) {
      HashMap properties = new HashMap();
      properties.put("properties", toValueMap(map3DState.properties));
      properties.putAll(map3DState.options);
      map3DState.style = style;
      ArrayList lightsList = new ArrayList();
      lightsList.add(new Value(properties));
      String setStyleLightsResult = (String) style.setStyleLights(new Value(lightsList)).getError();
      if (setStyleLightsResult != null) {
         throw new MapboxStyleException("Set flat light failed with error: " + setStyleLightsResult);
      }
   }

   // Sliding-window signed digit form of the scalar, digits in [-15, 15].
   public static byte[] computeNaf(byte[] scalar) {
      byte[] digits = new byte[256];
      for (int i = 0; i < 256; i++) {
         digits[i] = (byte) (1 & (scalar[i >> 3] & 0xff) >> (i & 7));
      }
      for (int i = 0; i < 256; i++) {
         if (digits[i] != 0) {
            for (int shift = 1; shift <= 6; shift++) {
               int next = i + shift;
               if (next >= 256) {
                  break;
               }
               byte nextDigit = digits[next];
               if (nextDigit != 0) {
                  byte current = digits[i];
                  if ((nextDigit << shift) + current > 15) {
                     if (current - (nextDigit << shift) >= -15) {
                        digits[i] = (byte) (current - (nextDigit << shift));
                        for (; next < 256; next++) {
                           if (digits[next] == 0) {
                              digits[next] = 1;
                              break;
                           }
                           digits[next] = 0;
                        }
                        continue;
                     }
                     break;
                  }
                  digits[i] = (byte) (current + (nextDigit << shift));
                  digits[next] = 0;
               }
            }
         }
      }
      return digits;
   }

   public static void addProjective(StringFields partial, ExtendedPoint extended, LaneVector cached) {
      long[] t0 = new long[10];
      BitReader xyz = (BitReader) partial.point;
      long[] x = (long[]) xyz.x;
      BitReader extendedXyz = (BitReader) extended.point;
      Callback2.sum(x, (long[]) extendedXyz.y, (long[]) extendedXyz.x);
      long[] y = (long[]) xyz.y;
      Callback2.sub(y, (long[]) extendedXyz.y, (long[]) extendedXyz.x);
      Callback2.mult(y, y, cached.first);
      long[] z = (long[]) xyz.z;
      long[] xAgain = (long[]) xyz.x;
      Callback2.mult(z, xAgain, cached.second);
      long[] t = (long[]) partial.tCoordinate;
      Callback2.mult(t, (long[]) extended.tCoordinate, cached.third);
      cached.copyLanes(xAgain, (long[]) extendedXyz.z);
      Callback2.sum(t0, xAgain, xAgain);
      Callback2.sub(xAgain, z, y);
      Callback2.sum(y, z, y);
      Callback2.sub(z, t0, t);
      Callback2.sum(t, t0, t);
   }

   public static void throwCountOverflow() {
      throw new ArithmeticException("Count overflow has happened.");
   }

   public static void throwIndexOverflow() {
      throw new ArithmeticException("Index overflow has happened.");
   }

   public static final void rethrowFailure(Object object) {
      try {
         if (object instanceof FailureResult) {
            throw ((FailureResult) object).exception;
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public static final ScreenCoordinate toScreenCoordinate(MotionEvent $this$toScreenCoordinate) {
      return new ScreenCoordinate($this$toScreenCoordinate.getX(), $this$toScreenCoordinate.getY());
   }

   public static boolean equalsNullSafe(Object obj, Object other) {
      if (obj != other) {
         return obj != null && obj.equals(other);
      }
      return true;
   }

   public static int combineHash(int current, List children) {
      return HashUtils.combine(current, 31, children);
   }

   public static final byte[] sha1Prefix(byte[] input1, byte[] input2) throws NoSuchAlgorithmException {
      MessageDigest md = MessageDigest.getInstance("SHA-1");
      md.update(new byte[]{});
      md.update(input1);
      md.update(input2);
      byte[] output = md.digest();
      return output.length < 4 ? null : new byte[]{(byte) 0, output[0], output[1], output[2], output[3]};
   }

   public static void addProjectiveSwapped(StringFields partial, ExtendedPoint extended, LaneVector cached) {
      long[] t0 = new long[10];
      BitReader xyz = (BitReader) partial.point;
      long[] x = (long[]) xyz.x;
      BitReader extendedXyz = (BitReader) extended.point;
      Callback2.sum(x, (long[]) extendedXyz.y, (long[]) extendedXyz.x);
      long[] y = (long[]) xyz.y;
      Callback2.sub(y, (long[]) extendedXyz.y, (long[]) extendedXyz.x);
      Callback2.mult(y, y, cached.second);
      long[] z = (long[]) xyz.z;
      long[] xAgain = (long[]) xyz.x;
      Callback2.mult(z, xAgain, cached.first);
      long[] t = (long[]) partial.tCoordinate;
      Callback2.mult(t, (long[]) extended.tCoordinate, cached.third);
      cached.copyLanes(xAgain, (long[]) extendedXyz.z);
      Callback2.sum(t0, xAgain, xAgain);
      Callback2.sub(xAgain, z, y);
      Callback2.sum(y, z, y);
      Callback2.sum(z, t0, t);
      Callback2.sub(t, t0, t);
   }

   public static ArrayList arrayListOf(Object... objArr) {
      if (objArr.length == 0) {
         return new ArrayList();
      }
      return new ArrayList(new ArrayCollection(objArr, true));
   }

   public static int binarySearch(ArrayList list, Comparable key) {
      int toIndex = list.size();
      int size = list.size();
      int low = 0;
      if (toIndex >= 0) {
         if (toIndex <= size) {
            int high = toIndex - 1;
            while (low <= high) {
               int mid = (low + high) >>> 1;
               Comparable mComparable = (Comparable) list.get(mid);
               int compare = DurationUtils.compareNullable(mComparable, key);
               if (compare < 0) {
                  low = mid + 1;
               } else if (compare > 0) {
                  high = mid - 1;
               } else {
                  return mid;
               }
            }
            return -(low + 1);
         }
         ErrorHandler.failIndex("toIndex (" + toIndex + ") is greater than size (" + size + ").");
         return 0;
      }
      Logger2.failArgument("fromIndex (" + 0 + ") is greater than toIndex (" + toIndex + ").");
      return 0;
   }

   public static GrowableList build(GrowableList builder) {
      builder.checkWritable();
      builder.readOnly = true;
      if (builder.length > 0) {
         return builder;
      }
      return GrowableList.EMPTY;
   }

   public static void checkNoNulls(int size, Object[] elements) {
      for (int i = 0; i < size; i++) {
         if (elements[i] == null) {
            ErrorReporter.reportNullElement("at index " + i);
            return;
         }
      }
   }

   public static final Object withTransaction(TransactionDatabase $this$withTransaction, Callback block, SuspendContinuation $completion) {
      if ($this$withTransaction.isOpen() && $this$withTransaction.isInTransaction() && $this$withTransaction.isReady()) {
         return block.invoke($completion);
      }
      if ($completion.getContext().get(TransactionElement.KEY) == null) {
         return block.invoke($completion);
      }
      InlineImpl object = new InlineImpl(block, null, 11);
      DispatcherElement userContinuationInterceptor = (DispatcherElement) $completion.getContext().get(DispatcherElement.KEY);
      Dispatcher dispatcher = userContinuationInterceptor != null ? userContinuationInterceptor.dispatcher : null;
      if (dispatcher != null) {
         return ContextSwitcher.withContext(dispatcher, object, $completion);
      }
      CoroutineLauncher coroutineLauncher = new CoroutineLauncher(1, Empty.intercepted($completion));
      coroutineLauncher.prepare();
      try {
         $this$withTransaction.getTransactionExecutor().execute(new InlineCheckRunnable(9, coroutineLauncher, $this$withTransaction, object, false));
      } catch (RejectedExecutionException e) {
         coroutineLauncher.resumeWithError(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
      }
      return coroutineLauncher.getResult();
   }

   public static final Value toValueMap(HashMap properties) {
      HashMap newMap = new HashMap();
      for (Map.Entry entry : (Set<Map.Entry>) properties.entrySet()) {
         newMap.put(entry.getKey(), ((PropertyValue) entry.getValue()).value);
      }
      return ValueUtilsKt.toValue(newMap);
   }

   public static GrowableList createDefault() {
      return new GrowableList(10);
   }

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
      if (depth != 0) {
         return false;
      }
      String inner = StringUtils.trim(s1.substring(1, s1.length() - 1)).toString();
      return inner.equals(s2);
   }

   public static void doublePoint(BitReader point, StringFields result) {
      long[] t0 = new long[10];
      BitReader xyz = (BitReader) result.point;
      Callback2.square((long[]) xyz.x, (long[]) point.x);
      long[] z = (long[]) xyz.z;
      long[] pointY = (long[]) point.y;
      Callback2.square(z, pointY);
      long[] t = (long[]) result.tCoordinate;
      Callback2.square(t, (long[]) point.z);
      Callback2.sum(t, t, t);
      long[] y = (long[]) xyz.y;
      Callback2.sum(y, (long[]) point.x, pointY);
      Callback2.square(t0, y);
      long[] x = (long[]) xyz.x;
      Callback2.sum(y, z, x);
      Callback2.sub(z, z, x);
      Callback2.sub(x, t0, y);
      Callback2.sub(t, t, z);
   }

   // Returns 1 when the low bytes of both values are equal, 0 otherwise, without branching.
   public static int constantTimeEquals(int a, int b) {
      int equalBits = ~(a ^ b) & 0xff;
      int folded4 = equalBits & equalBits << 4;
      int folded2 = folded4 & folded4 << 2;
      return (folded2 & folded2 << 1) >> 7 & 1;
   }

   public static final String joinBlock(Collection collection) {
      String t = collection.isEmpty() ? " }" : TextBlocks.indentBlock(CollectionUtils.joinToString(collection, ",\n", "\n", "\n", 0, null, 56)).concat("},");
      return t;
   }

   public static byte[] clampPrivateKey(byte[] privateKey) throws GeneralSecurityException {
      MessageDigest digest = (MessageDigest) CryptoEngines.MESSAGE_DIGEST.engine.getInstance("SHA-512");
      digest.update(privateKey, 0, 32);
      byte[] hash = digest.digest();
      hash[0] &= 0xf8;
      hash[31] = (byte) ((hash[31] &= 0x7f) | 0x40);
      return hash;
   }

   public static IntRangeStep indicesOf(Collection collection) {
      return new IntRangeStep(0, collection.size() - 1, 1);
   }

   public static int lastIndex(List list) {
      return list.size() - 1;
   }

   public static int getApiLevelCompat() {
      String CRONET_VERSION = ApiVersion.getCronetVersion();
      int majorVersion = Integer.parseInt(CRONET_VERSION.split("\\.")[0]);
      if (majorVersion < 59) {
         return ApiVersion.getApiLevel();
      }
      return ApiVersion.getMaximumAvailableApiLevel();
   }

   public static CornerInfo getRoundedCorner(int positionInt, Display display) {
      if (Build.VERSION.SDK_INT >= 31) {
        RoundedCorner corner = DisplayHelper.getRoundedCorner(positionInt, display);
        if (corner != null) {
          int position = corner.getPosition();
          int cornerPosition;
          if (position == 0) {
            cornerPosition = 0;
          } else if (position == 1) {
            cornerPosition = 1;
          } else if (position == 2) {
            cornerPosition = 2;
          } else if (position == 3) {
            cornerPosition = 3;
          } else {
              Logger2.failArgument("Invalid position: " + position);
              return null;
          }
          int radius = corner.getRadius();
          Point center = corner.getCenter();
          return new CornerInfo(cornerPosition, radius, center);
        }
      }
      return null;
   }

   public static final ClosingScope getViewModelScope(CloseableViewModel vm) {
      ClosingScope scope;
      synchronized (DEFAULT_SIZE_TABLE) {
         scope = (ClosingScope) vm.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
         if (scope == null) {
            CoroutineContext2 context = EmptyContext.instance;
            try {
               DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
               context = MainDispatcherSource.main.immediate;
            } catch (DispatcherUnavailableError | IllegalStateException e) {
               // No main dispatcher available: keep the empty context.
            }
            scope = new ClosingScope(context.plus(JobFactory.supervisorJob()));
            vm.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
         }
      }
      return scope;
   }

   public static boolean isNonZero(long[] limbs) {
      long[] copy = new long[limbs.length + 1];
      System.arraycopy(limbs, 0, copy, 0, limbs.length);
      Callback2.reduceCoefficients(copy);
      byte[] bytes = Callback2.contract(copy);
      int i = 0;

      boolean nonZero;
      while(true) {
         if(i >= 32) {
            nonZero = false;
            break;
         }

         if(bytes[i] != 0) {
            nonZero = true;
            break;
         }

         ++i;
      }

      return nonZero;
   }

   public static List singletonListOf(Object element) {
      List singletonList = Collections.singletonList(element);
      return singletonList;
   }

   public static List listOf(Object... elements) {
      return elements.length > 0 ? LocaleChecks.asList(elements) : EmptyListHolder.instance;
   }

   public static long readLe24(int offset, byte[] bytes) {
      long value = bytes[offset] & 0xffL | (long) (bytes[offset + 1] & 0xff) << 8;
      return (long) (bytes[offset + 2] & 0xff) << 16 | value;
   }

   public static long readLe32(int offset, byte[] bytes) {
      long value = readLe24(offset, bytes);
      return (long) (bytes[offset + 3] & 0xff) << 24 | value;
   }

   public static ArrayList mutableListOf(Object... elements) {
      return elements.length == 0 ? new ArrayList() : new ArrayList(new ArrayCollection(elements, true));
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
