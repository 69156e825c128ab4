package unnamed;

import dramerex.vz0$a;

public final class AdsRequestWrapper extends vz0$a {
    public AdsRequestWrapper(dramerex.vz0 request) {
        super(request);
    }
}
