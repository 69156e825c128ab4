package unnamed;

import dramerex.vz0$a;

public final class AdSdkWrapper extends vz0$a {
    /**
     * Only forwards parent to the superclass and adds no state of its own.
     */
    public AdSdkWrapper(dramerex.vz0 parent) {
        super(parent);
    }
}
