/*
 * Searches a view tree, depth first, for the view holding unhandled-key listeners. The search only
 * goes through views recorded in the weak map, and each view's listener list is read from its tag.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {

    public static final ArrayList VIEWS_WITH_LISTENERS = new ArrayList();

    public WeakHashMap viewsContainingListeners;
    public SparseArray capturedKeys;
    public WeakReference lastDispatchedEvent;

    public final View findListenerView(View view) {
        WeakHashMap weakHashMap = this.viewsContainingListeners;
        // A null map, or a view missing from it, ends the search at once with null, which prunes
        // branches that hold no listeners.
        if (weakHashMap != null && weakHashMap.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                // Children are scanned from last to first, so later-added children, which are
                // drawn on top, are tried first; the first non-null result from a child wins.
                for (int childCount = viewGroup.getChildCount() - 1; -1 < childCount; childCount--) {
                    View childAt = viewGroup.getChildAt(childCount);
                    View viewA = findListenerView(childAt);
                    if (viewA != null) {
                        return viewA;
                    }
                }
            }
            ArrayList arrayList = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (arrayList != null) {
                int size = arrayList.size() - 1;
                if (size >= 0) {
                    arrayList.get(size).getClass();
                    ErrorHandler.fail();
                }
            }
        }
        return null;
    }
}
