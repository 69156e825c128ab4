package measure

import android.view.MotionEvent
import android.view.View

/** The older area measure screen's overlay over the map: it keeps no touch, so the map gets each. */
class MapTouchListener : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean = false
}
