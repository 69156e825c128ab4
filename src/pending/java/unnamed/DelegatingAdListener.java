package unnamed;

import dramerex.vz0$a;

public final class DelegatingAdListener extends vz0$a {
    public DelegatingAdListener(dramerex.vz0 delegate) {
        super(delegate);
    }
}
