package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The clear button of the route search's recent-history panel (kind 0): tells the screen, then
 * empties the history in the view model's scope (CoroutineDispatchLambda kind 4).
 */
public final class StopsPanelClickHandler implements Function0<Object> {
    public final int kind;
    public final StopsPanelController panel;

    public StopsPanelClickHandler(int kind, StopsPanelController panel) {
        this.kind = kind;
        this.panel = panel;
    }

    @Override
    public final Object invoke() {
        StopsPanelController panel = this.panel;
        if (panel.touchListener != null) {
            panel.touchListener.invoke();
        }
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(panel.controller), null, 0, new CoroutineDispatchLambda(panel.controller, null, 4), 3);
        return Unit.INSTANCE;
    }
}
