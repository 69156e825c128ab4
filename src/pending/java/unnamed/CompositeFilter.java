/*
 * Combines Filters according to mode. Mode 0 chains the delegates so each output feeds the next
 * filter, mode 1 returns the first non-empty result, and any other mode keeps the list items that
 * one ItemPredicate accepts. delegates is public and untyped, so before apply runs it must hold a
 * Filter array for modes 0 and 1, or an ItemPredicate otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositeFilter implements Filter {
    public Object delegates;
    public final int mode;

    public CompositeFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final List apply(List list) {
        int i = 0;
        switch (this.mode) {
            case 0: {
                Filter[] filterArr = (Filter[]) this.delegates;
                int length = filterArr.length;
                // With an empty array the input list is returned unchanged.
                for (; i < length; i++) {
                    list = filterArr[i].apply(list);
                }
                return list;
            }
            case 1: {
                Filter[] filterArr = (Filter[]) this.delegates;
                int length = filterArr.length;
                List list2 = null;
                for (; i < length; i++) {
                    list2 = filterArr[i].apply(list);
                    if (!list2.isEmpty()) {
                        break;
                    }
                }
                // list2 stays null only when there are no delegates; if every delegate returns an
                // empty list, the last empty result is returned instead.
                if (list2 == null) {
                    return new ArrayList();
                }
                return list2;
            }
            default: {
                ArrayList arrayList = new ArrayList();
                // Every element must be a FilterItem; kept items stay in their input order.
                for (FilterItem filterItem : (List<FilterItem>) list) {
                    if (((ItemPredicate) this.delegates).matches(filterItem)) {
                        arrayList.add(filterItem);
                    }
                }
                return arrayList;
            }
        }
    }
}
