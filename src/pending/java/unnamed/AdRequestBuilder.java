package unnamed;

import dramerex.vz0$a;

public final class AdRequestBuilder extends vz0$a {
    public AdRequestBuilder(dramerex.vz0 parent) {
        super(parent);
    }
}
