/*
 * Selection listener for the popup: choosing a real item makes the drop-down list show its
 * selection again, and clearing the selection does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final BasePopupMenu popup;

    public SpinnerSelectionListener(BasePopupMenu basePopupMenu) {
        this.popup = basePopupMenu;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        // Position -1 is AdapterView.INVALID_POSITION, meaning no real item, so the list is left
        // alone.
        if (i != -1) {
            PopupListView listView = this.popup.dropDownList;
            // The popup may have no drop-down list yet, in which case nothing happens.
            if (listView != null) {
                listView.setListSelectionHidden(false);
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
