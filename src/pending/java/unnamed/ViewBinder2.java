/*
 * Interface of five operations that return untyped Objects: create data or a view from a
 * UiContext, a view holder from a spec, or bind a view with a continuation or with state and a
 * callback.
 */
package unnamed;

import android.view.View;

public interface ViewBinder2 extends BaseViewBinder {

    public abstract Object bindData(dramerex.UiContext uiContext);

    public abstract Object bindViewWithCallback(View view, ViewContinuation continuation);

    public abstract Object bindViewWithState(View view, dramerex.ViewState state, SuspendStateCallback callback);

    public abstract Object createView(dramerex.UiContext uiContext);

    public abstract Object createViewHolder(dramerex.ViewHolderSpec spec);

}
