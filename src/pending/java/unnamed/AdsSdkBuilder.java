package unnamed;

import dramerex.vz0;

/**
 * Adds nothing; it only passes the sdk to the parent constructor.
 */
public final class AdsSdkBuilder extends vz0.a {

    public AdsSdkBuilder(vz0 sdk) {
        super(sdk);
    }
}
