package unnamed;

/** The remote service interface that RemoteBinderProxy calls through its binder. */
public interface RemoteService {
}
