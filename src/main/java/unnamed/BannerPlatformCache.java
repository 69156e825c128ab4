package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;

/**
 * A dialog's key listener (kind 1, the satellite zoom reward dialog): back, once released, runs the
 * dialog's back action; other keys go on as usual.
 */
public final class BannerPlatformCache implements DialogInterface.OnKeyListener {
    public final int kind;
    public final Function0 backAction;

    public BannerPlatformCache(int kind, Function0 backAction) {
        this.kind = kind;
        this.backAction = backAction;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            this.backAction.invoke();
        }
        return true;
    }
}
