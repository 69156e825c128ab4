package unnamed;

public abstract class EmptyTagHolder {
    public static final int initialValue;

    static {
        initialValue = 0;
        TagLogger.log("");
    }
}
