package unnamed;

import dramerex.vz0$a;

public final class AdWrapper extends vz0$a {
    public AdWrapper(dramerex.vz0 base) {
        super(base);
    }
}
