package unnamed;

import java.util.ArrayList;

/** A route's speed-limit runs in order along it (SpeedSegment items), as ScopedTask builds and reads them. */
public final class SegmentList {
    public final ArrayList items;

    public SegmentList(ArrayList items) {
        this.items = items;
    }
}
