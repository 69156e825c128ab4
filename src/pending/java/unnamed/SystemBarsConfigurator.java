/*
 * Sets a window up for edge-to-edge drawing: decor fitting is turned off through CursorUtil and
 * both bar colours are cleared. A bars controller chosen by SDK level then sets each bar's
 * appearance. Before that, the view's children are scanned for a tagged list.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class SystemBarsConfigurator extends WindowFlagsHelper {
	@Override
	public void configureWindow(ue4 statusBarStyle, ue4 navigationBarStyle, Window window,
	                            View view, boolean isStatusBarContrastEnforced, boolean isNavigationBarContrastEnforced) {
		CursorUtil.setDecorFits(window, false);
		// Colour 0 is fully transparent, so whatever is drawn behind the bars shows through.
		window.setStatusBarColor(0);
		window.setNavigationBarColor(0);
		ViewGroup group;
		if (view instanceof ViewGroup) {
			group = (ViewGroup)view;
		} else {
			group = null;
		}

		// Scans the children for a tagged list; the scan has no further effect.
		if (group != null) {
			int next;
			for (int index = 0; index < group.getChildCount(); index = next) {
				next = index + 1;
				View child = group.getChildAt(index);
				if (child == null) {
					// A null child inside the counted range is treated as an index error.
					throw new IndexOutOfBoundsException();
				}
				Object tag = child.getTag();
				if (tag instanceof List) {
					List list = (List)tag;
					// Matches only a four-item list that starts with an AnimationTarget; the first
					// match ends the scan.
					if (list.size() == 4 && list.get(0) instanceof AnimationTarget) {
						for (Object item : (Iterable)tag) {}
						break;
					}
				}
			}
		}

		EdgeToEdgeUtils.prepare(window);
		final FlagContainer flagContainer = new FlagContainer(view);

		int sdk = Build.VERSION.SDK_INT;
		SystemBarsController controller;
		// Levels are checked from highest down; SDK 33, for example, fails 35 and passes 30,
		// giving WindowInsetsControllerImpl.
		if (sdk >= 35) {
			controller = new SystemBarsControllerApi35(window, flagContainer);
		} else if (sdk >= 30) {
			controller = new WindowInsetsControllerImpl(window, flagContainer);
		} else if (sdk >= 26) {
			controller = new EdgeToEdgeWindowCallback(window, flagContainer);
		} else {
			controller = new SystemBarsControllerLegacy(window, flagContainer);
		}

		// The flags are inverted: enforced contrast passes false to the appearance setter.
		controller.setStatusBarAppearance(!isStatusBarContrastEnforced);
		controller.setNavigationBarAppearance(!isNavigationBarContrastEnforced);
	}
}
