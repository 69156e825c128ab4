/*
 * Lists camera control actions, each with a numeric code and a parameter count, and maps a code
 * back to its constant.
 */
package unnamed;

public enum CameraControlType {
    NONE(0, 1),
    AUTO_FOCUS(1, 1),
    TAKE_PICTURE(2, 1),
    TAKE_PICTURE_SNAPSHOT(3, 1),
    ZOOM(4, 2),
    EXPOSURE_CORRECTION(5, 2),
    FILTER_CONTROL_1(6, 2),
    FILTER_CONTROL_2(7, 2);
    
    public final int code;

    public final int parameterCount;

    private CameraControlType(int code, int parameterCount) {
        this.code = code;
        this.parameterCount = parameterCount;
    }

    /**
     * Scans values() in declaration order and returns the first match; an unknown code such as 9
     * matches nothing and returns null, so callers must check.
     */
    public static CameraControlType fromCode(int i) {
        for (CameraControlType type : values()) {
            if (type.code == i) {
                return type;
            }
        }
        return null;
    }
}
