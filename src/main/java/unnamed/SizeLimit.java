/*
 * Holds one integer limit, fixed at construction, as a BaseLimit.
 */
package unnamed;

public final class SizeLimit extends BaseLimit {

    public final int limit;

    public SizeLimit(int i) {
        this.limit = i;
    }
}
