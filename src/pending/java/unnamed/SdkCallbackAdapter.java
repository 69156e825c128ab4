package unnamed;

import dramerex.vz0$a;

public final class SdkCallbackAdapter extends vz0$a
{
    public SdkCallbackAdapter(final dramerex.vz0 vz0) {
        super(vz0);
    }
}
