/*
 * A mutable weight plus a count and an index, both starting at zero.
 */
package unnamed;

public final class SizeMetrics {
    public float weight;
    public int count = 0;
    public int index = 0;
}
