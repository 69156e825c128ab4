package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.search.SearchLocationActivity;

/** The keyboard's action key in a search field; kind 3 is the search screen's, which searches at once. */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object owner;

    public EditorActionListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // 3 is EditorInfo.IME_ACTION_SEARCH.
        if (actionId != 3) {
            return false;
        }
        new SearchCallback((SearchLocationActivity) this.owner, 0).invoke();
        return true;
    }
}
