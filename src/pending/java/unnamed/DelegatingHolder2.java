package unnamed;

/**
 * Holds one PreferenceStore, set once at construction and never replaced.
 */
public final class DelegatingHolder2 extends CloseableViewModel {

    public final PreferenceStore delegate;

    public DelegatingHolder2(PreferenceStore delegate) {
        this.delegate = delegate;
    }
}
