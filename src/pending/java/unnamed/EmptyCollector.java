package unnamed;

public final class EmptyCollector implements fh1 {

    public static final EmptyCollector INSTANCE = new EmptyCollector();

    @Override
    public final Object collect(gh1 flowCollector, Continuation2 continuation) {
        return jo4.a;
    }
}
