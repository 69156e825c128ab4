/*
 * Handles a tap on a text button in one of two ways, fixed when the listener is built. In share
 * mode it sends the text through the system share chooser; in copy mode it puts the text on the
 * clipboard and shows a confirmation toast. Which mode applies depends only on the order of the
 * constructor's arguments.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

/**
 * A saved area's text buttons: made with the text first it copies the text, with the adapter first
 * it shares it.
 */
public final class TextActionListener implements View.OnClickListener {
    public final String text;
    public final MixedListAdapter adapter;
    public final boolean share;

    public TextActionListener(String text, MixedListAdapter adapter) {
        this.text = text;
        this.adapter = adapter;
        this.share = false;
    }

    /**
     * Only the argument order sets share mode here, so swapping the two arguments at a call site
     * turns copying into sharing.
     */
    public TextActionListener(MixedListAdapter adapter, String text) {
        this.text = text;
        this.adapter = adapter;
        this.share = true;
    }

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        if (this.share) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, this.text);
            context.startActivity(Intent.createChooser(send, null));
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // When the clipboard service comes back null, the tap does nothing and no toast is shown.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("area", this.text));
            Toast.makeText(context, R.string.area_text_copied, Toast.LENGTH_SHORT).show();
        }
    }
}
