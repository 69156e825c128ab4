package unnamed;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

/**
 * A search field's keyboard action: the search (or done) key closes the keyboard, the list below
 * being filtered as the text is typed.
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final Activity activity;

    public SearchEditorActionListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == 3 || actionId == 6) {
            InputMethodManager keyboard = (InputMethodManager) activity.getSystemService("input_method");
            keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
            view.clearFocus();
            return true;
        }
        return false;
    }

    /** The inner search screen's form (kind 1): the keyboard of the fragment's activity. */
    public SearchEditorActionListener(int kind, androidx.fragment.app.Fragment fragment) {
        this(fragment.requireActivity());
    }
}
