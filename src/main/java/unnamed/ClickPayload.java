package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

/**
 * A row of the country list (MultiViewAdapter's mode 0, layout item_country_dialog): the flag, the
 * country's name and its currency code. label is the currency code's view under the name the row's
 * click (ActionClickListener kind 0) reads it by.
 */
public final class ClickPayload extends RecyclerView.ViewHolder {
    public final AppCompatImageView imgFlag;
    public final TextView txtName;
    public final TextView txtCurrency;
    public final TextView label;

    public ClickPayload(View view) {
        super(view);
        this.imgFlag = view.findViewById(R.id.idfoldericon);
        this.txtName = view.findViewById(R.id.idfoldrnamephotolock);
        this.txtCurrency = view.findViewById(R.id.idnoofitem);
        this.label = this.txtCurrency;
    }
}
