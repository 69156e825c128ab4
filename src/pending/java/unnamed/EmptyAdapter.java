package unnamed;

/**
 * Final subclass of CancellableFuture that adds no members of its own.
 */
public final class EmptyAdapter extends CancellableFuture {
}
