package unnamed;

/** The view holder that a ViewHolderWrapper wraps. */
public final class ViewHolderData {
}
