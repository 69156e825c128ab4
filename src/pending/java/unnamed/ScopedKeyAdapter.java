package unnamed;

public final class ScopedKeyAdapter extends ScopedHandlerBase {

    public ScopedKeyAdapter(ContextHolder2 contextHolder2, Callback callback) {
        super(contextHolder2, callback);
    }

}
