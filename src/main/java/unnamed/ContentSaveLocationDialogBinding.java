package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of content_save_location_dialog, the save-location dialog, where the satellite screen
 * edits the place title: the title input (titleSaveLocation), its cancel (txtCancel) and save
 * (txtSaveLocation) texts, as ViewBindingFactory builds it.
 */
public final class ContentSaveLocationDialogBinding implements ViewBinding {
    public final CardView root;
    public final EditText titleInput;
    public final TextView closeButton;
    public final TextView confirmButton;

    public ContentSaveLocationDialogBinding(
            CardView root, EditText titleInput, TextView closeButton, TextView confirmButton) {
        this.root = root;
        this.titleInput = titleInput;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
