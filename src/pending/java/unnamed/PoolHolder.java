/*
 * Declares one static ThreadLocalHolder, built with argument 3, shared by all subclasses.
 */
package unnamed;

public abstract class PoolHolder implements r7 {
    public static final ThreadLocalHolder pool = new ThreadLocalHolder(3);
}
