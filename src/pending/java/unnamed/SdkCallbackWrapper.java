package unnamed;

import dramerex.vz0$a;

public final class SdkCallbackWrapper extends vz0$a {
    public SdkCallbackWrapper(dramerex.vz0 sdkCallback) {
        super(sdkCallback);
    }
}
