/*
 * Tracks which step in an ordered, non-empty list covers a progress fraction; the first and last
 * elements are read directly. The constructor picks the step for 0. hasChanged moves current only
 * when the fraction leaves that step's [start, end) range. isSameAsCached reports when neither the
 * step nor the fraction changed since the last call.
 */
package unnamed;

import java.util.List;

public final class RouteProgressTracker implements ProgressTracker {
    public final List steps;
    public Item current;
    public Item currentStep = null;
    public float lastFraction = -1.0f;

    public RouteProgressTracker(List list) {
        this.steps = list;
        this.current = findStep(0.0f);
    }

    /**
     * Tries the last step first, then scans from the second-last down to index 1, skipping
     * current, and falls back to index 0. With steps [0,0.3), [0.3,0.7), [0.7,1] and f = 0.5,
     * index 1 is returned.
     */
    public final Item findStep(float f) {
        List list = this.steps;
        Item item = (Item) list.get(list.size() - 1);
        if (f >= item.getStartProgress()) {
            return item;
        }
        for (int size = list.size() - 2; size >= 1; size--) {
            Item item2 = (Item) list.get(size);
            if (this.current != item2 && f >= item2.getStartProgress() && f < item2.getEndProgress()) {
                return item2;
            }
        }
        return (Item) list.get(0);
    }

    @Override
    public final boolean isSameAsCached(float f) {
        Item item = this.currentStep;
        Item item2 = this.current;
        if (item == item2 && this.lastFraction == f) {
            return true;
        }
        this.currentStep = item2;
        this.lastFraction = f;
        return false;
    }

    @Override
    public final Item getCurrentItem() {
        return this.current;
    }

    /**
     * Inside the current range, it reports a change only for steps that aren't constant.
     */
    @Override
    public final boolean hasChanged(float f) {
        Item item = this.current;
        if (f >= item.getStartProgress() && f < item.getEndProgress()) {
            return !this.current.isConstant();
        }
        this.current = findStep(f);
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final float getEndProgress() {
        List list = this.steps;
        return ((Item) list.get(list.size() - 1)).getEndProgress();
    }

    @Override
    public final float getStartProgress() {
        return ((Item) this.steps.get(0)).getStartProgress();
    }
}
