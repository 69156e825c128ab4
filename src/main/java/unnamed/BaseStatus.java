package unnamed;

/** Supertype of the segments (DefaultSegment); a copy starts from another segment. */
public abstract class BaseStatus {
    public BaseStatus() {
    }

    public BaseStatus(BaseStatus other) {
    }
}
