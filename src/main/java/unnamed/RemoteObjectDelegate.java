package unnamed;

/** The remote interface that ServiceStubProxy calls through its binder. */
public interface RemoteObjectDelegate {
}
