/*
 * Applies WindowParams.adjust to the window's current layout attributes object.
 */
package unnamed;

import android.view.Window;

public class WindowFlagsHelper extends WindowHelperBase {
  @Override
  public void apply(Window window) {
    WindowParams.adjust(window.getAttributes());
  }
}
