/*
 * Lists JPEG and DNG capture formats as a camera control with numeric codes; JPEG is the default.
 */
package unnamed;

import com.otaliastudios.cameraview.controls.Control;

public enum CaptureFormat implements Control {
    JPEG(0),
    DNG(1);

    public static final CaptureFormat DEFAULT_FORMAT = JPEG;
    public final int code;

    CaptureFormat(int i) {
        this.code = i;
    }
}
