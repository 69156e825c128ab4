/*
 * Base for page transforms: subclasses must give both transform methods, while onPageAttached
 * defaults to doing nothing.
 */
package unnamed;

import android.view.View;

public abstract class PageTransformer {

    public abstract void transformPage(View page, float position);

    public void onPageAttached(View view) {}

    public abstract void transformPageAt(int ix, View child);

}
