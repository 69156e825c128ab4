/*
 * RecyclerView holder with three public image-view slots; the constructor sets none of them, so
 * each starts null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

public final class IconViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public ImageView primaryIcon;
    public ImageView secondaryIcon;
    public ImageView tertiaryIcon;

    public IconViewHolder(View view) {
        super(view);
    }
}
