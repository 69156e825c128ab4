/*
 * Handles a click on a saved-location row button. Kind 0 passes the row position to a new kind-0
 * SavedLocationAction and invokes it. Any other kind logs an analytics event, puts
 * describeSavedLocation's text for that position on the clipboard, and shows a short toast.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;


/**
 * A saved-location row's text buttons (TravelToolsAdapter mode 0), by the row's position: kind 0
 * shares the place's text (SavedLocationAction kind 0), kind 1 copies it to the clipboard.
 */
public final class BookmarkPositionListener implements View.OnClickListener {
    public final TravelToolsAdapter adapter;
    public final int position;
    public final int kind;

    public BookmarkPositionListener(TravelToolsAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 0) {
            new SavedLocationAction(this.position, 0, this.adapter).invoke();
            return;
        }
        // The adapter's App field is the context used for both the clipboard service and the
        // toast.
        Context context = this.adapter.App;
        AppUtils.logItemEvent("SavedLocation", "saved_loc_copy_loc");
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Copied", TravelToolsAdapter.describeSavedLocation(this.position, this.adapter.savedLoc)));
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
    }
}
