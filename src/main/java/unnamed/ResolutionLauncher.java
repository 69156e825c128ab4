/*
 * Holds an Android Context, a fresh ObjectHolder and a mutable IntentSender that stays null until
 * assigned.
 */
package unnamed;

import android.content.Context;
import android.content.IntentSender;

public final class ResolutionLauncher {
    public final Context context;
    public final ObjectHolder resultHandler = new ObjectHolder();
    public IntentSender intentSender;

    public ResolutionLauncher(Context context) {
        this.context = context;
    }
}
