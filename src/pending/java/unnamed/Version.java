package unnamed;

/**
 * A major.minor.patch version; NONE stands for no version.
 */
public final class Version {
    public static final Version NONE = new Version(0, 0, 0);

    private final int major;

    private final int minor;

    private final int patch;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }

    public int getPatch() {
        return patch;
    }
}
