/*
 * Holds a single view holder data object in a final field.
 */
package unnamed;

public final class ViewHolderWrapper {
    public final ViewHolderData wrapped;

    public ViewHolderWrapper(ViewHolderData viewHolder) {
        this.wrapped = viewHolder;
    }
}
