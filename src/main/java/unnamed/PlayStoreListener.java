package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * The settings' "more apps" dialog's Play Store button (kind 0): opens the developer's page on the
 * store, as DialogsUtil's showMoreAppDialog does.
 */
public final class PlayStoreListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final int kind;

    public PlayStoreListener(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        try {
            this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID")));
        } catch (ActivityNotFoundException e) {
            AppHelper.showToast(this.context, "Activity not found");
        }
    }
}
