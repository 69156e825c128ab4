package unnamed;

import dramerex.vz0$a;

public final class AdSdkRequestHandler extends vz0$a
{
    public AdSdkRequestHandler(final dramerex.vz0 parent) {
        super(parent);
    }
}
