package unnamed;

public abstract class WorkForegroundTag {
    public static final int initialValue;

    static {
        initialValue = 0;
        TagLogger.log("WorkForegroundRunnable");
    }
}
