package extensions

import android.view.View
import unnamed.ViewUtils

/** The older screens' click helper: ViewUtils.setOnClick under the name they import, runs the block with the clicked view. */
fun View.click(action: (View) -> Unit) = ViewUtils.setOnClick(this, action)
