package unnamed;

import android.app.Activity;

/** The owner of an exit dialog as DialogActionListener kind 0 reads it: the activity its leave button finishes. */
public final class ExitDialogHost {
    public final Activity activity;

    public ExitDialogHost(Activity activity) {
        this.activity = activity;
    }
}
