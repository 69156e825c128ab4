/*
 * A singleton function reference to Channel2.processResultSelectReceive, used to process a select
 * receive. It gets the channel, an unused second argument and the raw result. Any result other
 * than the CLOSED marker passes through, and CLOSED is turned into the channel's receive
 * exception.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SelectReceiveResultProcessor extends FunctionReferenceImpl implements Function3 {
    public static final SelectReceiveResultProcessor INSTANCE = new SelectReceiveResultProcessor(3, Channel2.class, "processResultSelectReceive", "processResultSelectReceive(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public SelectReceiveResultProcessor(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            Channel2 channel = (Channel2) obj;
            AtomicLongFieldUpdater counterUpdater = Channel2.counterUpdater;
            // Throws instead of returning the marker, so a select on a closed channel fails rather
            // than yielding a sentinel value.
            if (obj3 == ClosedMarker.CLOSED) {
                throw channel.receiveException();
            }
            return obj3;
        } catch (Throwable thrown) {
            // Passes the throwable on unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
