/*
 * Builds an InsetsHost from a view's root window insets, or returns null when the view has none,
 * as before it is attached. The impl then receives the root insets and the root view's bounds
 * before being refreshed.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsUtils {
   public static InsetsHost getWindowInsetsCompat(View view) {
      WindowInsets rootInsets = view.getRootWindowInsets();
      if (rootInsets == null) {
         return null;
      } else {
         InsetsHost insets = InsetsHost.toCompat(rootInsets, null);
         InsetsImpl impl = insets.impl;
         impl.setRootInsets(insets);
         View rootView = view.getRootView();
         impl.copyRootViewBounds(rootView);
         impl.applyRootView(rootView);
         impl.refresh();
         return insets;
      }
   }
}
