package unnamed;

import dramerex.vz0$a;

public final class DelegatingAdWrapper extends vz0$a {
    public DelegatingAdWrapper(dramerex.vz0 source) {
        super(source);
    }
}
