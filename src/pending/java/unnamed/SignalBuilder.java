/*
 * Builder whose setters each run copyOnWrite, then store one value and OR a bit unique to that
 * setter (1, 4, 8 or 32) into the integer passed to nm2.e.
 */
package unnamed;

import dramerex.mm2;
import com.google.protobuf.GeneratedMessageLite;

public final class SignalBuilder extends GeneratedMessageLite.Builder {

    public final void setTimestampMicros(long j) {
        copyOnWrite();
        dramerex.nm2 message = (dramerex.nm2) this.instance;
        // Here the bit is set before the value, while setFormat sets it after; since OR keeps
        // existing bits, the setters can be called in any order and repeated.
        dramerex.nm2.e(message, dramerex.nm2.d(message) | 32);
        dramerex.nm2.l(message, j);
    }

    public final void setFormat(mm2 format) {
        copyOnWrite();
        dramerex.nm2 message = (dramerex.nm2) this.instance;
        message.getClass();
        // A null format throws NullPointerException at getNumber, after copyOnWrite but before its
        // bit is set.
        dramerex.nm2.g(message, format.getNumber());
        dramerex.nm2.e(message, dramerex.nm2.d(message) | 4);
    }

    public final void setEnabled(boolean z) {
        copyOnWrite();
        dramerex.nm2 message = (dramerex.nm2) this.instance;
        dramerex.nm2.e(message, dramerex.nm2.d(message) | 1);
        dramerex.nm2.f(message, z);
    }

    public final void setCount(int i) {
        copyOnWrite();
        dramerex.nm2 message = (dramerex.nm2) this.instance;
        dramerex.nm2.e(message, dramerex.nm2.d(message) | 8);
        dramerex.nm2.k(message, i);
    }

    public SignalBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
