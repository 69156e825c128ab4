/*
 * Groups unrelated static helpers: arithmetic on curve points held as 10-limb field elements
 * (fixed-base scalar multiplication with a signed-digit table lookup, sliding-window recoding,
 * point addition and doubling, SHA-512 key clamping, a non-zero test), small list and collection
 * helpers, a coroutine wrapper that runs a block in a database transaction, a view-model scope
 * lookup and an Android rounded-corner query. The curve routines share no static state.
 * scalarMultBase passes one StringFields accumulator back and forth: fromPartial converts it into
 * an ExtendedPoint or BitReader, then addProjectiveSwapped or doublePoint writes the next value
 * into it. The other helpers stand alone.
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
import org.chromium.net.ApiVersion;

// Members of CryptoUtils that were library pieces, moved out of it unchanged (see README, "Out of the build").
final class CryptoUtilsLibraryParts {

   public static final StringFields BASE_POINT = new StringFields(new BitReader(1, new long[]{},
         new long[]{}, new long[]{}),
         new long[]{}, false, 15);

   /**
    * Also used as the lock in getViewModelScope, so scope creation is serialized across every view
    * model that goes through that method.
    */
   public static final StraightAppend DEFAULT_SIZE_TABLE = new StraightAppend(21);

   public static final SharedCache DEFAULT_CACHE = new SharedCache(9);

   /**
    * Zero elements give the shared EmptyListHolder instance, one element is rewrapped as a
    * singleton list, e.g. [a] becomes singletonListOf(a), and longer lists are returned as they
    * are.
    */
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
      // Splits each of the first 32 bytes into two 4-bit digits, low nibble first. For example
      // 0xAB gives digits[0] = 11 and digits[1] = 10. The scalar must hold at least 32 bytes.
      byte[] digits = new byte[64];
      int index = 0;
      for (int i = 0; i < 32; i++) {
         int pos = i * 2;
         digits[pos] = (byte) (scalar[i] & 0xf);
         digits[pos + 1] = (byte) (0xf & (scalar[i] & 0xff) >> 4);
      }
      // Recentres each digit into [-8, 7] and carries upward. With 11 then 10: (11 + 8) >> 4 = 1,
      // so the digit becomes -5 and the next becomes 11, which again becomes -5 with carry 1. The
      // last digit takes the final carry without being recentred.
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
      // Odd-position digits are added first. Digit i uses table row i / 2, since each row serves a
      // pair of digits.
      for (int i = 1; i < 64; i += 2) {
         LaneVector cached = new LaneVector();
         selectPoint(cached, i / 2, digits[i]);
         ExtendedPoint.fromPartial(extended, partial);
         addProjectiveSwapped(partial, extended, cached);
      }
      // Four doublings multiply the accumulated odd-digit sum by 16, which raises those digits to
      // their true weights. Each doubling reads the BitReader form, so fromPartial must run before
      // each one.
      BitReader point = new BitReader(1);
      BitReader.fromPartial(point, partial);
      doublePoint(point, partial);
      BitReader.fromPartial(point, partial);
      doublePoint(point, partial);
      BitReader.fromPartial(point, partial);
      doublePoint(point, partial);
      BitReader.fromPartial(point, partial);
      doublePoint(point, partial);
      // The even-position digits are then added at their own weights.
      for (; index < 64; index += 2) {
         LaneVector cached = new LaneVector();
         selectPoint(cached, index / 2, digits[index]);
         ExtendedPoint.fromPartial(extended, partial);
         addProjectiveSwapped(partial, extended, cached);
      }
      // Checks (y² − x²)·z² = z⁴ + d·x²·y², with d from CurveConstants.curveD, by comparing the
      // encoded bytes of both sides. On a mismatch the failure goes to Logger2.failState and null
      // is returned if that call returns.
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
      // negative is the sign bit, and abs becomes |b|. For b = -5: negative = 1 and abs = -5 −
      // (-10) = 5. Entry abs − 1 of the row is picked, so a zero digit matches none and leaves the
      // point as passed in.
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
      // The copies are taken before any conditional copy, so the swap reads the original lanes and
      // not ones already overwritten.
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

   // Sliding-window signed digit form of the scalar, digits in [-15, 15].
   public static byte[] computeNaf(byte[] scalar) {
      // Entry i is bit (i & 7) of byte i >> 3, so the scalar must hold at least 32 bytes.
      byte[] digits = new byte[256];
      for (int i = 0; i < 256; i++) {
         digits[i] = (byte) (1 & (scalar[i >> 3] & 0xff) >> (i & 7));
      }
      // Each non-zero digit tries to absorb the digits up to six places above it. If current +
      // next·2^shift ≤ 15, the higher digit is added in and cleared. If not, but current −
      // next·2^shift ≥ −15, the higher digit is subtracted and a carry runs upward, clearing set
      // entries until a zero becomes 1. Otherwise the window ends. Example: 15 at i and 1 at i+1
      // gives 17 > 15, so digits[i] = 13, digits[i+1] = 0 and digits[i+2] = 1, which is still 13 +
      // 4 = 17.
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

   /**
    * Combines an extended point with a cached three-lane point into partial. It multiplies (Y+X)
    * and (Y−X) by the first two lanes and T by the third, then recombines them with sums and
    * differences. The x array of partial is reused as scratch, so z must be computed from it
    * before copyLanes is called on it.
    */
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

   /**
    * Folds the children into current with multiplier 31.
    */
   public static int combineHash(int current, List children) {
      return HashUtils.combine(current, 31, children);
   }

   /**
    * Same steps as addProjective, but with the first and second lanes exchanged and the signs of
    * the final z and t steps swapped.
    */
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

   /**
    * No arguments give a fresh empty ArrayList. Otherwise the array is copied through an
    * ArrayCollection view.
    */
   public static ArrayList arrayListOf(Object... objArr) {
      if (objArr.length == 0) {
         return new ArrayList();
      }
      return new ArrayList(new ArrayCollection(objArr, true));
   }

   /**
    * Searches the whole list, which must be sorted under DurationUtils.compareNullable. A miss
    * returns −(insertion point + 1). For [1, 3, 5] and key 4, mid 1 moves low to 2, mid 2 moves
    * high to 1, and the result is −3. Because toIndex equals the size, both range checks pass for
    * any list.
    */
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

   /**
    * checkWritable runs before the builder is marked read-only. An empty builder is replaced by
    * the shared GrowableList.EMPTY.
    */
   public static GrowableList build(GrowableList builder) {
      builder.checkWritable();
      builder.readOnly = true;
      if (builder.length > 0) {
         return builder;
      }
      return GrowableList.EMPTY;
   }

   /**
    * Reports only the first null among the first size elements, with its index, then stops
    * scanning.
    */
   public static void checkNoNulls(int size, Object[] elements) {
      for (int i = 0; i < size; i++) {
         if (elements[i] == null) {
            ErrorReporter.reportNullElement("at index " + i);
            return;
         }
      }
   }

   /**
    * If the database is open, already in a transaction and ready, the block runs directly in the
    * caller's continuation. Otherwise a DispatcherElement found in the caller's context is reused
    * through withContext. Failing that, the caller is suspended on a CoroutineLauncher whose work
    * goes to the transaction executor, and a rejected submission resumes it with an
    * IllegalStateException.
    */
   public static final Object withTransaction(TransactionDatabase $this$withTransaction, Callback block, SuspendContinuation $completion) {
      if ($this$withTransaction.isOpen() && $this$withTransaction.isInTransaction() && $this$withTransaction.isReady()) {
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

   /**
    * Builds X², Y², 2·Z² and (X+Y)² from point, then combines them into the point and t of result.
    * point and result must be separate objects, since result's z is written before point.y is read
    * again.
    */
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

   /**
    * An empty collection gives " }". Otherwise the elements are joined with ",\n" between "\n" and
    * "\n", indented, and followed by "},".
    */
   public static final String joinBlock(Collection collection) {
      String t = collection.isEmpty() ? " }" : TextBlocks.indentBlock(CollectionUtils.joinToString(collection, ",\n", "\n", "\n", 0, null, 56)).concat("},");
      return t;
   }

   /**
    * Hashes the first 32 bytes with SHA-512. It clears the low three bits of byte 0, which makes
    * it a multiple of 8, then clears the top bit of byte 31 and sets bit 6. For example 0xFF
    * becomes 0xF8 in byte 0 and 0x7F in byte 31. The whole 64-byte hash is returned.
    */
   public static byte[] clampPrivateKey(byte[] privateKey) throws GeneralSecurityException {
      MessageDigest digest = (MessageDigest) CryptoEngines.MESSAGE_DIGEST.engine.getInstance("SHA-512");
      digest.update(privateKey, 0, 32);
      byte[] hash = digest.digest();
      hash[0] &= 0xf8;
      hash[31] = (byte) ((hash[31] &= 0x7f) | 0x40);
      return hash;
   }

   /**
    * An empty collection gives the range 0 to −1.
    */
   public static IntRangeStep indicesOf(Collection collection) {
      return new IntRangeStep(0, collection.size() - 1, 1);
   }

   /**
    * Returns null below API 31 or when the display reports no corner there. Positions 0 to 3 pass
    * through unchanged, and any other value goes to Logger2.failArgument.
    */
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

   /**
    * The lookup and insert both happen under the lock, so each view model gets one scope, stored
    * under the key and returned on later calls. The context is the immediate main dispatcher when
    * one is available, or else the empty context. A supervisor job is added so a failing child
    * does not cancel its siblings.
    */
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

   /**
    * Works on a copy one element longer, so reduceCoefficients leaves the caller's limbs
    * untouched. The result is true when any of the 32 encoded bytes is non-zero.
    */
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

   public static final LaneVector ZERO_SCALAR = new LaneVector(new long[]{},
         new long[]{}, new long[]{});
}
