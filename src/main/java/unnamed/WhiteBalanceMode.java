/*
 * Each mode's code matches its declaration order, from 0 for AUTO to 4 for CLOUDY, and AUTO also
 * serves as the default.
 */
package unnamed;

import com.otaliastudios.cameraview.controls.Control;

/** Camera white-balance modes with their numeric values. */
public enum WhiteBalanceMode implements Control {

    AUTO(0),
    INCANDESCENT(1),
    FLUORESCENT(2),
    DAYLIGHT(3),
    CLOUDY(4);

    public static final WhiteBalanceMode DEFAULT = AUTO;

    public final int code;

    WhiteBalanceMode(int code) {
        this.code = code;
    }
}
