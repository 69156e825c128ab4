/*
 * Reads and replaces repeated-field lists inside a message object at a raw field offset through
 * UnsafeAccess. getMutableList makes the field hold a list that can be appended to, swapping in a
 * new list when the current one is empty, frozen or unmodifiable. makeImmutableListAt freezes the
 * field's list, and mergeListsAt appends another message's list using getMutableList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldSchemaFull extends ListFieldSchema {
    public static final Class UNMODIFIABLE_LIST_CLASS;

    static {
        // The class of a JDK unmodifiable list wrapper, used to recognize lists already wrapped by
        // makeImmutableListAt.
        UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.EMPTY_LIST).getClass();
    }

    public static List getMutableList(Object msg, long fieldOffset, int capacity) {
        List list = (List) UnsafeAccess.getObject(fieldOffset, msg);
        if (list.isEmpty()) {
            // An empty list is replaced rather than reused, with a new list of the same family
            // sized to capacity.
            List fresh = list instanceof TypedItemList ? new TypedItemArrayList(capacity) : (!(list instanceof PrimitiveCollection) || !(list instanceof ResizableList)) ? new ArrayList(capacity) : ((ResizableList) list).mutableCopyWithCapacity(capacity);
            UnsafeAccess.putObject(msg, fieldOffset, fresh);
            return fresh;
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            // A wrapped list gets a mutable copy with room for capacity more items; for example, 3
            // items with capacity 10 give an ArrayList sized 13.
            ArrayList arrayList = new ArrayList(list.size() + capacity);
            arrayList.addAll(list);
            UnsafeAccess.putObject(msg, fieldOffset, arrayList);
            return arrayList;
        } else if (list instanceof UnmodifiableTypedItemList) {
            TypedItemArrayList copy = new TypedItemArrayList(list.size() + capacity);
            copy.addAll((UnmodifiableTypedItemList) list);
            UnsafeAccess.putObject(msg, fieldOffset, copy);
            return copy;
        } else if (!(list instanceof PrimitiveCollection) || !(list instanceof ResizableList)) {
            return list;
        } else {
            ResizableList resizableList = (ResizableList) list;
            // A primitive list whose isMutable flag is still set is returned as it is; one with
            // the flag cleared is copied.
            if (((AbstractMutableList) resizableList).isMutable) {
                return list;
            }
            ResizableList copy = resizableList.mutableCopyWithCapacity(list.size() + capacity);
            UnsafeAccess.putObject(msg, fieldOffset, copy);
            return copy;
        }
    }

    @Override
    public final void makeImmutableListAt(long fieldOffset, Object msg) {
        Object frozenList;
        List list = (List) UnsafeAccess.getObject(fieldOffset, msg);
        if (!(list instanceof TypedItemList)) {
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                return;
            }
            if (!(list instanceof PrimitiveCollection) || !(list instanceof ResizableList)) {
                frozenList = Collections.unmodifiableList(list);
            } else {
                ResizableList resizableList = (ResizableList) list;
                AbstractMutableList mutableList = (AbstractMutableList) resizableList;
                // Primitive lists are frozen in place by clearing the flag, so the field itself is
                // not rewritten.
                if (mutableList.isMutable) {
                    mutableList.isMutable = false;
                    return;
                }
                return;
            }
        } else {
            frozenList = ((TypedItemList) list).copyList();
        }
        UnsafeAccess.putObject(msg, fieldOffset, frozenList);
    }

    @Override
    public final void mergeListsAt(Object msgA, long fieldOffset, Object msgB) {
        List list2 = (List) UnsafeAccess.getObject(fieldOffset, msgB);
        int size = list2.size();
        List arrayList = getMutableList(msgA, fieldOffset, list2.size());
        int size2 = arrayList.size();
        if (size2 > 0 && size > 0) {
            arrayList.addAll(list2);
        }
        // When msgA's list is empty, msgA's field is set to msgB's list object itself, so both
        // messages hold the same list; otherwise, with A=[1,2] and B=[3], A ends up holding
        // [1,2,3].
        if (size2 > 0) {
            list2 = arrayList;
        }
        UnsafeAccess.putObject(msgA, fieldOffset, list2);
    }

    @Override
    public final List mutableListAt(long fieldOffset, Object msg) {
        return getMutableList(msg, fieldOffset, 10);
    }
}
