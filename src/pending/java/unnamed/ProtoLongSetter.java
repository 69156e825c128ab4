package unnamed;

import dramerex.vz0$a;

public final class ProtoLongSetter extends vz0$a {
    public final void setValue(long l) {
        this.d$3();
        dramerex.xp0 message = (dramerex.xp0) this.b;
        // Mark the field as present, then store the value.
        dramerex.xp0.e(message, dramerex.xp0.d(message) | 2);
        dramerex.xp0.f(message, l);
    }

    public ProtoLongSetter(dramerex.vz0 instance) {
        super(instance);
    }
}
