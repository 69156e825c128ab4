package unnamed;

import java.util.RandomAccess;

public final class IndexedArrayList extends ListBase implements RandomAccess {
    public final TlsCallback[] items;
    public final int[] indices;

    public IndexedArrayList(TlsCallback[] items, int[] indices) {
        super(0);
        this.items = items;
        this.indices = indices;
    }

    @Override
    public final boolean contains(Object element) {
        boolean z;
        if (!(element instanceof TlsCallback)) {
            z = false;
        } else {
            z = super.contains((TlsCallback) element);
        }
        return z;
    }

    @Override
    public final Object get(int i) {
        TlsCallback tlsCallback = this.items[i];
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
        if (!(element instanceof TlsCallback)) {
            i = -1;
        } else {
            i = super.indexOf((TlsCallback) element);
        }
        return i;
    }

    @Override
    public final int lastIndexOf(Object element) {
        int i;
        if (!(element instanceof TlsCallback)) {
            i = -1;
        } else {
            i = super.lastIndexOf((TlsCallback) element);
        }
        return i;
    }
}
