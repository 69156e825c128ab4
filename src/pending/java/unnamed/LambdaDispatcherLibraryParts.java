/*
 * A Function2 whose integer opcode picks one of several two-argument steps, most of them
 * accumulators for folding over coroutine context elements. These steps collect thread-context
 * carriers, find the first carrier, count carriers or elements, merge contexts, build a
 * comma-separated string, compare values, or complete a job with an exception. The only state an
 * instance holds is its opcode, so each call depends only on its two arguments.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds of LambdaDispatcher that were pieces of libraries the app was built with, moved out of
 * LambdaDispatcher unchanged: kotlinx.coroutines' thread-context folds (11, 12 and the default,
 * once created by AsyncHelpers' thread-context steps, now in AsyncHelpersLibraryParts), its
 * context-element count (10), combine (5) and toString (4) folds, an equality check (9) and
 * DataStore's scope-cancelled completion (8). Nothing in the app creates these kinds, and the
 * library types they use (ThreadState, ThreadContextCarrier, ServiceBundle,
 * ...) are in no file of the first commit, so this file stays out of the build (see README).
 */
public final class LambdaDispatcherLibraryParts {
    public static final class LambdaDispatcher implements Function2 {
    /**
     * Opcodes 4, 5, 8, 9, 10, 11 and 12 select their own case, and any other value runs the
     * default branch.
     */
    public final int opcode;

    public LambdaDispatcher(final int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        // Only case 12 can leave this null, when no carrier has been found.
        Object result = null;
        switch (this.opcode) {
            default: {
                // Each carrier's updateThreadContext() result and the carrier itself go into the
                // same slot of values and elements, and only then does index advance, so the two
                // arrays stay paired. Both arrays must have room for every carrier in the context,
                // or the store overflows the array.
                final ThreadState threadState = (ThreadState) first;
                final CoroutineContext.Element coroutineElement = (CoroutineContext.Element) second;
                if (coroutineElement instanceof ThreadContextCarrier) {
                    final ThreadContextCarrier threadContextCarrier = (ThreadContextCarrier) coroutineElement;
                    final CoroutineContext context = threadState.context;
                    final Object updateThreadContext = threadContextCarrier.updateThreadContext();
                    final Object[] values = threadState.values;
                    final int index = threadState.index;
                    values[index] = updateThreadContext;
                    final ThreadContextCarrier[] elements = threadState.elements;
                    threadState.index = index + 1;
                    elements[index] = threadContextCarrier;
                }
                result = threadState;
                break;
            }
            // The first non-null accumulator is passed through unchanged, so the fold keeps the
            // earliest carrier it meets. Elements that are not carriers leave a null result.
            case 12: {
                final ThreadContextCarrier threadContextCarrier2 = (ThreadContextCarrier) first;
                final CoroutineContext.Element coroutineElement = (CoroutineContext.Element) second;
                if (threadContextCarrier2 != null) {
                    result = threadContextCarrier2;
                    break;
                }
                if (!(coroutineElement instanceof ThreadContextCarrier)) {
                    result = null;
                    break;
                }
                result = coroutineElement;
                break;
            }
            // Elements that are not carriers return the accumulator unchanged. If the accumulator
            // is 0, a carrier replaces it with the element itself. A non-Integer accumulator
            // counts as 1. Starting from 0, the first carrier yields that element, the second
            // yields 2 and the third yields 3.
            case 11: {
                final CoroutineContext.Element coroutineElement2 = (CoroutineContext.Element) second;
                result = first;
                if (coroutineElement2 instanceof ThreadContextCarrier) {
                    Integer count = null;
                    if (first instanceof Integer) {
                        count = (Integer) first;
                    }
                    final int intValue;
                    if (count != null) {
                        intValue = count;
                    } else {
                        intValue = 1;
                    }
                    if (intValue == 0) {
                        result = coroutineElement2;
                        break;
                    }
                    result = intValue + 1;
                    break;
                }
                break;
            }
            // Every element adds one. The accumulator is unboxed without a check, so it must be a
            // non-null Integer.
            case 10: {
                final int intValue2 = (Integer) first;
                final CoroutineContext.Element coroutineElement3 = (CoroutineContext.Element) second;
                result = intValue2 + 1;
                break;
            }
            case 9: {
                // The Boolean result is returned here directly and does not pass through result.
                return Intrinsics.areEqual(first, second);
            }
            // A null cause is replaced by a CancellationException. The secondary job is then
            // completed exceptionally, and Unit is returned.
            case 8: {
                final ServiceBundle serviceBundle = (ServiceBundle) first;
                final Throwable t = (Throwable) second;
                final ParentJobOffset secondary = serviceBundle.secondary;
                Throwable e;
                if ((result = t) == null) {
                    e = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                else {
                    e = (Throwable) result;
                }
                secondary.complete(new CompletedExceptionally(e, false));
                result = Unit.INSTANCE;
                break;
            }
            // Any element with the same key is first removed from the accumulated context, and
            // then the new element is appended. A ContinuationInterceptor is always moved to the
            // end. With [A, I] and element B, remaining has interceptor I, and minusKey gives A,
            // so the result is ((A, B), I). With only I, it is (B, I). With nothing left, it is B
            // alone.
            case 5: {
                final CoroutineContext coroutineContext4 = (CoroutineContext) first;
                final CoroutineContext.Element coroutineElement6 = (CoroutineContext.Element) second;
                CoroutineContext plus = coroutineElement6;
                final CoroutineContext remaining = coroutineContext4.minusKey(coroutineElement6.getKey());
                final EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (remaining != empty) {
                    final ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    final ContinuationInterceptor value = (ContinuationInterceptor) remaining.get(key);
                    if (value == null) {
                        plus = new CombinedContext(remaining, coroutineElement6);
                    }
                    else {
                        final CoroutineContext minusKey = remaining.minusKey(key);
                        if (minusKey == empty) {
                            plus = new CombinedContext(plus, value);
                        }
                        else {
                            plus = new CombinedContext(new CombinedContext(minusKey, coroutineElement6), value);
                        }
                    }
                }
                result = plus;
                break;
            }
            case 4: {
                // The accumulator must be a non-null String, because length() is called on it.
                final String s = (String) first;
                final CoroutineContext.Element coroutineElement7 = (CoroutineContext.Element) second;
                final int length = s.length();
                // An empty prefix takes only the element's text, so a fold starting from "" over
                // elements X and Y gives "X, Y" with no leading separator.
                if (length == 0) {
                    result = coroutineElement7.toString();
                    break;
                }
                result = new StringBuilder(s).append(", ").append(coroutineElement7).toString();
                break;
            }
        }
        return result;
    }
    }
}
