package unnamed;

import dramerex.vz0$a;

public final class ProtoBuilderWrapper extends vz0$a {
    public ProtoBuilderWrapper(dramerex.vz0 instance) {
        super(instance);
    }
}
