package unnamed;

import dramerex.vz0$a;

public final class AdSdkAdapter extends vz0$a {

    public AdSdkAdapter(dramerex.vz0 inner) {
        super(inner);
    }
}
