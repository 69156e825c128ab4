package unnamed;

import dramerex.vz0$a;

public final class SdkSessionAdapter extends vz0$a
{
    public SdkSessionAdapter(final dramerex.vz0 vz0) {
        super(vz0);
    }
}
