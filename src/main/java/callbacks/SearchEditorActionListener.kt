package callbacks

import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.dratara.maps.livesatellite.navigation.routefinder.area.AreaMeasure

/**
 * The older area measure screen's search field, kind 1: the search (or done) key closes the
 * keyboard and looks up the typed place.
 */
class SearchEditorActionListener(private val activity: AreaMeasure, private val kind: Int) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != 3 && actionId != 6) {
            return false
        }
        val keyboard = activity.getSystemService("input_method") as InputMethodManager
        keyboard.hideSoftInputFromWindow(view.windowToken, 0)
        activity.searchAddress()
        return true
    }
}
