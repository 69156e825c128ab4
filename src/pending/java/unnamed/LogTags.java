package unnamed;

public abstract class LogTags {
    /**
     * Built once at class load and shared by every user of TAG.
     */
    public static final String TAG = TagLogger.createTag("WorkerFactory");
}
