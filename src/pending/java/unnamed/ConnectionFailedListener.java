package unnamed;

public interface ConnectionFailedListener {
    void onConnectionFailed(vg0 result);
}
