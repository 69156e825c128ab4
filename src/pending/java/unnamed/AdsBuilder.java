package unnamed;

import dramerex.vz0$a;

public final class AdsBuilder extends vz0$a {
    public AdsBuilder(dramerex.vz0 source) {
        super(source);
    }
}
