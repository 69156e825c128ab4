package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.model.Modal;

/**
 * A saved image's taps in the saved-images grid: kind 0 opens the image in a viewer, kind 1
 * shares it. Both hand on the content Uri the adapter gives for the image.
 */
public final class SavedItemClickListener implements View.OnClickListener {
    public final MixedListAdapter adapter;
    public final Modal image;
    public final int kind;

    public SavedItemClickListener(MixedListAdapter adapter, Modal image, int kind) {
        this.adapter = adapter;
        this.image = image;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Uri uri = this.adapter.getContentUri(this.image);
        Intent intent;
        if (this.kind == 0) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "image/*");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.putExtra(Intent.EXTRA_STREAM, uri);
            send.setType("image/*");
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent = Intent.createChooser(send, "Share Image");
        }
        view.getContext().startActivity(intent);
    }
}
