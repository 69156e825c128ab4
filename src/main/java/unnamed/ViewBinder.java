/*
 * Contract for binding data held in a HashMap, optionally to a Context and View, and for unbinding
 * it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.HashMap;

public interface ViewBinder {
    void bindData(HashMap hashMap);

    void bindDataWithView(HashMap hashMap, Context context, View view);

    void unbindData(HashMap hashMap);
}
