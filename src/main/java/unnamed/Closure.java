package unnamed;

/** A closed stretch of a route leg: the segment indexes from startIndex up to endIndex; either may be null. */
public final class Closure extends ResultHelper {
    public final Integer startIndex;
    public final Integer endIndex;

    public Closure(Integer startIndex, Integer endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
