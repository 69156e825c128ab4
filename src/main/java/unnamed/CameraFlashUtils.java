/*
 * Picks a flash mode the camera supports and applies it: setTorchMode asks firstSupported for the
 * first acceptable mode in preference order and writes it into Camera.Parameters only when it
 * differs from the current mode.
 */
package unnamed;

import android.hardware.Camera;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

public abstract class CameraFlashUtils {
    static {
        DEFAULT_INDEX = 0;
        Pattern.compile(";");
    }

    public static final int DEFAULT_INDEX;

    /**
     * Walks strArr in order, so the caller's order is the preference order; returns null when list
     * is null or contains none of them.
     */
    public static String firstSupported(List list, String... strArr) {
        Arrays.toString(strArr);
        Objects.toString(list);
        if (list != null) {
            for (String str : strArr) {
                if (list.contains(str))
                    return str;
            }
            return null;
        }
        return null;
    }

    public static void setTorchMode(Camera.Parameters parameters, boolean shouldSwitchOn) {
        List<String> supportedFlashModes = parameters.getSupportedFlashModes();
        String flashMode;
        if (shouldSwitchOn) {
            // Torch is preferred over on, e.g. supported modes [off, on] yield on.
            flashMode = firstSupported(supportedFlashModes, "torch", "on");
        } else flashMode = firstSupported(supportedFlashModes, "off");
        if ((flashMode != null) && (!flashMode.equals(parameters.getFlashMode())))
            parameters.setFlashMode(flashMode);
    }
}
