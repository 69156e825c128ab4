package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Kind 2 of ItemDiffCallback, moved out of it unchanged: nothing creates that kind, and its items
// (WrappedItem) are in no file of the first commit (see README, "Out of the build").
final class ItemDiffCallbackOtherVersion {
    public final int id = 2;

    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (this.id) {
            case 2:
                WrappedItem oldWrapped = (WrappedItem) oldItem;
                WrappedItem newWrapped = (WrappedItem) newItem;
                return Intrinsics.areEqual(oldWrapped.item.id, newWrapped.item.id);
        }
        return false;
    }

    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (this.id) {
            case 2:
                WrappedItem oldWrapped = (WrappedItem) oldItem;
                WrappedItem newWrapped = (WrappedItem) newItem;
                return oldWrapped.equals(newWrapped);
        }
        return false;
    }
}
