package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The shortcut list's "add shortcut" row (kind 2): runs the add action that the list was made with,
 * kept in MultiViewAdapter's context field.
 */
public final class AddShortcutListener implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public AddShortcutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        ((Function0) ((MultiViewAdapter) this.target).context).invoke();
        return Unit.INSTANCE;
    }
}
