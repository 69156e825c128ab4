package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The close buttons of the app's sheets and dialogs (map types, save area, permission prompts):
 * a tap closes the dialog it was made with. kind tells the buttons apart.
 */
public final class MapStyleCallback implements Function0 {
    public final BottomSheetDialog2 dialog;
    public final int kind;

    public MapStyleCallback(BottomSheetDialog2 dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialog.close();
        return Unit.INSTANCE;
    }
}
