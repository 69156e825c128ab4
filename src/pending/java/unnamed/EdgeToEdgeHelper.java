/*
 * Turns on edge-to-edge drawing for an activity. It builds two SystemBarStyle values, picks an
 * EdgeStyler for the SDK level and caches it in a static field, makes sure the decor view carries
 * one hidden ConfigChangeView wired to an apply task, runs that task once right away, and finally
 * lets the styler adjust the window.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public abstract class EdgeToEdgeHelper {
    /**
     * Scrims: white at alpha 230 of 255 and dark gray at alpha 128.
     */
    public static final int lightScrimColor = Color.argb(230, 255, 255, 255);
    public static final int darkScrimColor = Color.argb(128, 27, 27, 27);
    public static EdgeStyler cachedImpl;

    public static void enableEdgeToEdge(BaseActivity3 activity) {
        SwitchTask lightDetector = new SwitchTask(21);
        // The first style gets 0 for both colors; the second gets the two scrims.
        SystemBarStyle lightStyle = new SystemBarStyle(0, 0, lightDetector);
        SwitchTask darkDetector = new SwitchTask(21);
        SystemBarStyle darkStyle = new SystemBarStyle(lightScrimColor, darkScrimColor, darkDetector);
        View decorView = activity.getWindow().getDecorView();
        decorView.getClass();
        EdgeStyler impl = EdgeToEdgeHelper.cachedImpl;
        if (impl == null) {
            // The highest matching level wins, e.g. SDK 31 gets WindowFlagsHelper and SDK 27
            // EdgeToEdgeStyler.
            if (Build.VERSION.SDK_INT >= 35) impl = new SystemBarsConfigurator();
            else if (Build.VERSION.SDK_INT >= 30) impl = new WindowFlagsHelper();
            else if (Build.VERSION.SDK_INT >= 29) impl = new Api29Styler();
            else if (Build.VERSION.SDK_INT >= 28) impl = new Api28Styler();
            else if (Build.VERSION.SDK_INT >= 26) impl = new EdgeToEdgeStyler();
            else impl = new SystemBarStyler();
            EdgeToEdgeHelper.cachedImpl = impl;
        }
        EdgeToEdgeApplyTask task = new EdgeToEdgeApplyTask(impl, lightStyle, darkStyle, activity, decorView, 0);
        // Assumes the decor view is a ViewGroup; otherwise the cast throws.
        ViewGroup group = (ViewGroup) decorView;
        int i = 0;
        // Add the configuration-change view only once per decor view
        while (true) {
            if (i >= group.getChildCount()) {
                Context context = group.getContext();
                View view = new ConfigChangeView(task, context);
                view.setTag(impl);
                view.setVisibility(View.GONE);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
            int next = i + 1;
            View child = group.getChildAt(i);
            if (child == null) throw new IndexOutOfBoundsException();
            // Any child tagged with an EdgeStyler stops the scan, so repeated calls add no second
            // view.
            if (child.getTag() instanceof EdgeStyler) break;
            i = next;
        }
        task.run();
        Window window = activity.getWindow();
        window.getClass();
        impl.apply(window);
    }
}
