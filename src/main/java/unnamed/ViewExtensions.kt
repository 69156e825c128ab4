package unnamed

import android.view.View

/** The app's view extensions, as the Kotlin files of this package call them. */

/** Runs the action on each click of the view. */
fun View.setClickAction(action: () -> Any?) {
    setOnClickListener { action() }
}

/** Hides the view, giving up its space. */
fun View.hide() {
    ViewUtils.hide(this)
}
