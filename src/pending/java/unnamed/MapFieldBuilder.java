package unnamed;

import dramerex.vz0$a;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class MapFieldBuilder extends vz0$a {

    public final void removeEntry(String key) {
        Objects.requireNonNull(key);
        d$3();
        dramerex.o1 message = (dramerex.o1) this.b;
        if (!dramerex.o1.e(message).d()) {
            dramerex.o1.i(message, dramerex.o1.e(message).f());
        }
        dramerex.o1.e(message).remove(key);
    }

    public final void putEntry(String key, dramerex.rx0 value) {
        Objects.requireNonNull(key);
        d$3();
        dramerex.o1 message = (dramerex.o1) this.b;
        if (!dramerex.o1.e(message).d()) {
            dramerex.o1.i(message, dramerex.o1.e(message).f());
        }
        dramerex.o1.e(message).put(key, value);
    }

    public final Map getEntries() {
        return Collections.unmodifiableMap(Collections.unmodifiableMap(dramerex.o1.e((dramerex.o1) this.b)));
    }

    public MapFieldBuilder(dramerex.vz0 defaultInstance) {
        super(defaultInstance);
    }
}
