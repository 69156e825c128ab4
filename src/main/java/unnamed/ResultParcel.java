package unnamed;

/** The result a RemoteResultCallback is notified of. */
public final class ResultParcel {
}
