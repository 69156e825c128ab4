package unnamed;

/** Supertype of ExtraCallback. */
public interface BaseCallback {
}
