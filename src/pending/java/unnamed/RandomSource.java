/*
 * Supplies Random instances through f, each read from the thread-local holder kept in randoms.
 */
package unnamed;

import java.util.Random;

public final class RandomSource extends RandomProvider {

    public final ThreadLocalHolder randoms = new ThreadLocalHolder(5);

    @Override
    public final Random f() {
        return (Random) this.randoms.get();
    }
}
