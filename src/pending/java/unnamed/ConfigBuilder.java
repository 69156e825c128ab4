/*
 * Protobuf lite builder whose methods call copyOnWrite before changing the message, then act on it
 * only through static helpers of dramerex.ts.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.Map;

public final class ConfigBuilder extends GeneratedMessageLite.Builder {
    /**
     * When d on the map from e returns false, the map from e is passed to f and the result is
     * stored through g; then every entry of the given map is added.
     */
    public void putAllValues(Map map) {
        copyOnWrite();
        dramerex.ts instance = (dramerex.ts)this.instance;
        if (!dramerex.ts.e(instance).d()) {
            dramerex.ts.g(instance, dramerex.ts.e(instance).f());
        }

        dramerex.ts.e(instance).putAll(map);
    }

    public void setSecureFlag(boolean flag) {
        copyOnWrite();
        dramerex.ts instance = (dramerex.ts)this.instance;
        // Sets bit 4 in the value read through d and writes it back through f, then passes the
        // flag to i; setCacheFlag does the same with bit 2 and j.
        dramerex.ts.f(instance, dramerex.ts.d(instance) | 4);
        dramerex.ts.i(instance, flag);
    }

    public void setCacheFlag(boolean flag) {
        copyOnWrite();
        dramerex.ts instance = (dramerex.ts)this.instance;
        dramerex.ts.f(instance, dramerex.ts.d(instance) | 2);
        dramerex.ts.j(instance, flag);
    }

    public Map getMap() {
        // Read-only, so it skips copyOnWrite and returns the map from e inside unmodifiable views.
        return Collections.unmodifiableMap(Collections.unmodifiableMap(dramerex.ts.e((dramerex.ts)this.instance)));
    }

    public ConfigBuilder(GeneratedMessageLite messageBuilder) {
        super(messageBuilder);
    }
}
