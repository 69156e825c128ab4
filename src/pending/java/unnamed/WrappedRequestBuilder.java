package unnamed;

public final class WrappedRequestBuilder extends bm6 {
    public WrappedRequestBuilder(em6 message) {
        super(message);
    }
}
