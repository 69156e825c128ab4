/*
 * Value object pairing a set of media types with an optional CoroutineSuspend filter; EMPTY holds
 * no types and no filter. equals and hashCode both use the two fields, so specs with equal sets
 * and equal or both-null filters act as the same map key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class FilterSpec {
    public static final FilterSpec EMPTY = new FilterSpec(CollectionUtils.toSet(new ArrayList()), null);
    public final Set mediaTypes;
    public final CoroutineSuspend filter;

    public FilterSpec(Set set, CoroutineSuspend coroutineSuspend) {
        this.mediaTypes = set;
        this.filter = coroutineSuspend;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FilterSpec) {
            FilterSpec filterSpec = (FilterSpec) obj;
            if (filterSpec.mediaTypes.equals(this.mediaTypes) && AsyncHelpers.objectsEqual(filterSpec.filter, this.filter)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.mediaTypes.hashCode() + 1517;
        CoroutineSuspend filter = this.filter;
        // With a null filter this gives (setHash + 1517) * 41.
        return (hashCode * 41) + (filter != null ? filter.hashCode() : 0);
    }
}
