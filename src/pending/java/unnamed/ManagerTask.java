/*
 * Calls one of two static methods on the SDK object it holds, chosen by kind: 0 calls b, and every
 * other value calls c.
 */
package unnamed;

public final class ManagerTask implements Runnable {
    public final int kind;
    public final com.applovin.impl.sdk.e manager;

    public ManagerTask(com.applovin.impl.sdk.e manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                com.applovin.impl.sdk.e.b(this.manager);
                return;
            }
            default: {
                com.applovin.impl.sdk.e.c(this.manager);
                return;
            }
        }
    }
}
