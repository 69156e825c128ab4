package unnamed;

public enum CaptureFormat implements ValueCoded {
    JPEG(0),
    DNG(1);

    public static final CaptureFormat DEFAULT_FORMAT = JPEG;
    public final int code;

    CaptureFormat(int i) {
        this.code = i;
    }
}
