package unnamed;

import dramerex.vz0$a;

public final class AdsResponseWrapper extends vz0$a {
    public AdsResponseWrapper(dramerex.vz0 response) {
        super(response);
    }
}
