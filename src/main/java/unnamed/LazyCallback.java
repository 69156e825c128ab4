package unnamed;

/** Called by a LazyKey's source. */
public interface LazyCallback {
}
