/*
 * Dialog cancel handler whose kind picks the target type: kind 0 finishes the activity in an
 * ActivityHolder; other kinds launch a SuspendAction through CoroutineLauncher with the target's
 * fields and DispatcherProvider.dispatcher.
 */
package unnamed;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                ((ActivityHolder) this.target).activity.finish();
                return;
            default:
                // The target must match the kind's type, otherwise the cast throws
                // ClassCastException.
                dramerex.ok0 owner = (dramerex.ok0) this.target;
                CoroutineLauncher.launch$default(owner.b, DispatcherProvider.dispatcher, 0, new SuspendAction(new dramerex.ak0(owner, null, 0), null, 3), 2);
                return;
        }
    }
}
