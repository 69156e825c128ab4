package unnamed;

import dramerex.vz0$a;

public final class AdsSdkWrapper extends vz0$a {
    public AdsSdkWrapper(dramerex.vz0 owner) {
        super(owner);
    }
}
