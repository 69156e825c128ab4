package unnamed;

import dramerex.vz0$a;

import java.util.Collections;
import java.util.Map;

public final class ConfigBuilder extends vz0$a {
    public void putAllValues(Map map) {
        this.d$3();
        dramerex.ts instance = (dramerex.ts)this.b;
        if (!dramerex.ts.e(instance).d()) {
            dramerex.ts.g(instance, dramerex.ts.e(instance).f());
        }

        dramerex.ts.e(instance).putAll(map);
    }

    public void setSecureFlag(boolean flag) {
        this.d$3();
        dramerex.ts instance = (dramerex.ts)this.b;
        dramerex.ts.f(instance, dramerex.ts.d(instance) | 4);
        dramerex.ts.i(instance, flag);
    }

    public void setCacheFlag(boolean flag) {
        this.d$3();
        dramerex.ts instance = (dramerex.ts)this.b;
        dramerex.ts.f(instance, dramerex.ts.d(instance) | 2);
        dramerex.ts.j(instance, flag);
    }

    public Map getMap() {
        return Collections.unmodifiableMap(Collections.unmodifiableMap(dramerex.ts.e((dramerex.ts)this.b)));
    }

    public ConfigBuilder(dramerex.vz0 messageBuilder) {
        super(messageBuilder);
    }
}
