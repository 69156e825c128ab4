/*
 * Collects one value per SourceList element into fixed slots and publishes them as an unmodifiable
 * list. The constructor sizes the slot list before initialize() runs. setValueAt fills slots in
 * any order, and commitValues unwraps them into the result. release drops the source and the
 * slots, after which setValueAt and commitValues do nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class NullableListHolder extends AbstractValueHolder {
    public List pendingValues;

    public NullableListHolder(SourceList sourceList) {
        super(sourceList, true, true);
        List arrayList;
        if (sourceList.isEmpty()) {
            arrayList = Collections.EMPTY_LIST;
        } else {
            int size = sourceList.size();
            AppHelper.checkNonNegative(size, "initialArraySize");
            arrayList = new ArrayList(size);
        }
        // Pre-filling with nulls gives every index a slot, so List.set in setValueAt works. With
        // an empty source the loop runs zero times, so nothing is ever added to the immutable
        // empty list.
        for (int i = 0; i < sourceList.size(); i++) {
            arrayList.add((Object) null);
        }
        this.pendingValues = arrayList;
        initialize();
    }

    @Override
    public final void setValueAt(int i, Object obj) {
        List list = this.pendingValues;
        if (list != null) {
            list.set(i, new NullableValue(obj));
        }
    }

    @Override
    public void commitValues() {
        List list = this.pendingValues;
        if (list != null) {
            int size = list.size();
            AppHelper.checkNonNegative(size, "initialArraySize");
            ArrayList arrayList = new ArrayList(size);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                NullableValue nullableValue = (NullableValue) it.next();
                arrayList.add(nullableValue != null ? nullableValue.value : null);
            }
            setResult(Collections.unmodifiableList(arrayList));
        }
    }

    @Override
    public void release(int i) {
        if (i == 0) {
            throw null;
        }
        this.source = null;
        this.pendingValues = null;
    }
}
