package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable2 implements Runnable {

    public final int action;
    public final com.applovin.impl.y1 target;

    public ActionRunnable2(com.applovin.impl.y1 adapterWrapper, int action) {

        this.action = action;
        this.target = adapterWrapper;
    }

    @Override
    public final void run() {
        // Function0 0 calls h on the target; every other value, not only 1, calls k.
        switch ( action )
        {
            case 0:
                com.applovin.impl.y1.h( target );
                break;
            default:
                com.applovin.impl.y1.k( target );
                break;
        }
    }
}
