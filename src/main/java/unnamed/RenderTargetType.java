/*
 * Render target options exposed as a CameraView Control. Each option is tagged with an int value
 * of 0, 1 or 2, and GL_SURFACE is the default.
 */
package unnamed;

import com.otaliastudios.cameraview.controls.Control;

public enum RenderTargetType implements Control {
    SURFACE(0), TEXTURE(1), GL_SURFACE(2);

    public static final RenderTargetType DEFAULT_TARGET;

    static {
        DEFAULT_TARGET = RenderTargetType.GL_SURFACE;
    }

    public final int value;
    private RenderTargetType(int value) {
        this.value = value;
    }
}
