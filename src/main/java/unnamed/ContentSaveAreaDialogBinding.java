package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of content_save_area_dialog, the save-area dialog: the title input, the value of each
 * unit, and the cancel and save texts, as ViewBindingFactory builds it.
 */
public final class ContentSaveAreaDialogBinding implements ViewBinding {
    public final CardView root;
    public final EditText titleArea1;
    public final TextView txtCMValue;
    public final TextView txtCancel;
    public final TextView txtFeetValue;
    public final TextView txtKMValue;
    public final TextView txtMeterValue;
    public final TextView txtMilesValue;
    public final TextView txtSaveArea;
    /*
     * The names the save dialog's set-up reads the views by: the area's values in miles, km, m,
     * cm and feet (the record's areaInKm2 column holds the miles), the cancel button (mapButton)
     * and the save button (routeButton).
     */
    public final TextView areaInKm2Text;
    public final TextView areaInKmText;
    public final TextView areaInMText;
    public final TextView areaInCmText;
    public final TextView areaInFeetText;
    public final TextView mapButton;
    public final TextView routeButton;

    public ContentSaveAreaDialogBinding(
            CardView root, EditText titleArea1, TextView txtCMValue, TextView txtCancel, TextView
            txtFeetValue, TextView txtKMValue, TextView txtMeterValue, TextView txtMilesValue,
            TextView txtSaveArea) {
        this.root = root;
        this.titleArea1 = titleArea1;
        this.txtCMValue = txtCMValue;
        this.txtCancel = txtCancel;
        this.txtFeetValue = txtFeetValue;
        this.txtKMValue = txtKMValue;
        this.txtMeterValue = txtMeterValue;
        this.txtMilesValue = txtMilesValue;
        this.txtSaveArea = txtSaveArea;
        this.areaInKm2Text = txtMilesValue;
        this.areaInKmText = txtKMValue;
        this.areaInMText = txtMeterValue;
        this.areaInCmText = txtCMValue;
        this.areaInFeetText = txtFeetValue;
        this.mapButton = txtCancel;
        this.routeButton = txtSaveArea;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
