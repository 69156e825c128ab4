/*
 * Runnable that, when run, calls one static method on the held AppLovin k4 instance, chosen by
 * kind: 0 calls b, 1 calls d, and any other value calls e.
 */
package unnamed;

public final class AppLovinTask implements Runnable {
    public final int kind;
    public final com.applovin.impl.k4 target;

    public AppLovinTask(com.applovin.impl.k4 instance, int kind) {
        this.kind = kind;
        this.target = instance;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        com.applovin.impl.k4 instance = this.target;
        switch (kind) {
            case 0:
                com.applovin.impl.k4.b(instance);
                break;
            case 1:
                com.applovin.impl.k4.d(instance);
                break;
            default:
                com.applovin.impl.k4.e(instance);
                break;
        }
    }
}
