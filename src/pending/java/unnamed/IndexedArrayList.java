/*
 * Random-access list over a ByteString array. Size and get read straight from items, while
 * contains, indexOf and lastIndexOf turn away non-ByteString arguments before deferring to
 * ListBase.
 */
package unnamed;

import okio.ByteString;

import java.util.RandomAccess;

public final class IndexedArrayList extends ListBase implements RandomAccess {
    public final ByteString[] items;
    public final int[] indices;

    public IndexedArrayList(ByteString[] items, int[] indices) {
        super(0);
        this.items = items;
        this.indices = indices;
    }

    @Override
    public final boolean contains(Object element) {
        boolean z;
        // Checking the type first means a foreign element returns false instead of reaching the
        // typed lookup in ListBase.
        if (!(element instanceof ByteString)) {
            z = false;
        } else {
            z = super.contains((ByteString) element);
        }
        return z;
    }

    @Override
    public final Object get(int i) {
        // An index outside 0 to items.length - 1 throws ArrayIndexOutOfBoundsException from the
        // array access.
        ByteString tlsCallback = this.items[i];
        return tlsCallback;
    }

    @Override
    public final int getSize() {
        int length = this.items.length;
        return length;
    }

    @Override
    public final int indexOf(Object element) {
        int i;
        if (!(element instanceof ByteString)) {
            // Returns -1, the List convention for an absent element; lastIndexOf does the same.
            i = -1;
        } else {
            i = super.indexOf((ByteString) element);
        }
        return i;
    }

    @Override
    public final int lastIndexOf(Object element) {
        int i;
        if (!(element instanceof ByteString)) {
            i = -1;
        } else {
            i = super.lastIndexOf((ByteString) element);
        }
        return i;
    }
}
