package unnamed;

/**
 * Wraps one dramerex.wo request. The reference is final.
 */
public final class AdRequestHolder {
    public final dramerex.wo request;

    public AdRequestHolder(dramerex.wo request) {
        this.request = request;
    }
}
