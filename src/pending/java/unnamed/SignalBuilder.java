package unnamed;

import dramerex.mm2;
import dramerex.vz0$a;

public final class SignalBuilder extends vz0$a {

    public final void setTimestampMicros(long j) {
        d$3();
        dramerex.nm2 message = (dramerex.nm2) this.b;
        dramerex.nm2.e(message, dramerex.nm2.d(message) | 32);
        dramerex.nm2.l(message, j);
    }

    public final void setFormat(mm2 format) {
        d$3();
        dramerex.nm2 message = (dramerex.nm2) this.b;
        message.getClass();
        dramerex.nm2.g(message, format.getNumber());
        dramerex.nm2.e(message, dramerex.nm2.d(message) | 4);
    }

    public final void setEnabled(boolean z) {
        d$3();
        dramerex.nm2 message = (dramerex.nm2) this.b;
        dramerex.nm2.e(message, dramerex.nm2.d(message) | 1);
        dramerex.nm2.f(message, z);
    }

    public final void setCount(int i) {
        d$3();
        dramerex.nm2 message = (dramerex.nm2) this.b;
        dramerex.nm2.e(message, dramerex.nm2.d(message) | 8);
        dramerex.nm2.k(message, i);
    }

    public SignalBuilder(dramerex.vz0 defaultInstance) {
        super(defaultInstance);
    }
}
