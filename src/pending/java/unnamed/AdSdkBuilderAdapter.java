package unnamed;

import dramerex.vz0$a;

public final class AdSdkBuilderAdapter extends vz0$a
{
    public AdSdkBuilderAdapter(final dramerex.vz0 vz0) {
        super(vz0);
    }
}
