package unnamed;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog button's click that closes its dialog (the quick schedule dialog's cancel, kind 1).
 */
public final class DismissDialogAction implements Function0 {
    public final Dialog dialog;
    public final int kind;

    public DismissDialogAction(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
