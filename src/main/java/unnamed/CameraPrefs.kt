@file:JvmName("CameraPrefsKt")

package unnamed

import android.content.Context
import android.view.View

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** The GPS camera's settings store ("camera_settings"), one per process. */
@JvmField
val storeDelegate: ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore(name = "camera_settings")

/** The delegated property the store is read through, as the Java callers hand it to getValue. */
@JvmField
val propertyRefs: Array<KProperty<*>> = arrayOf(Context::dataStore)

val Context.dataStore: DataStore<Preferences>
    get() = storeDelegate.getValue(this, propertyRefs[0])

fun hideView(view: View) {
    view.visibility = View.GONE
}

/** The same as hideView, under the name other screens call it by. */
fun hide(view: View) {
    hideView(view)
}

/** Logs an analytics event with no parameters under the given name. */
fun logEvent(name: String) {
    AppUtils.analytics?.logEvent(name, null)
}

fun showToast(context: Context, message: String) {
    android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()
}
