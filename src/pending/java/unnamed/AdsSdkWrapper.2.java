package unnamed;

import dramerex.vz0;
import dramerex.vz0$a;

public final class AdsSdkWrapper extends vz0$a {
    public AdsSdkWrapper(vz0 delegate) {
        super(delegate);
    }
}
