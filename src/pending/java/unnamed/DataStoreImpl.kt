/*
 * Decides whether a preferences store holds relevant data. The predicate must pass first; then, if
 * keys is null, any stored entry counts, and otherwise one of the listed keys must be present.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class DataStoreImpl(
    val context: Context,
    val prefsName: String,
    keys: Set<*>?,
    val predicate: ScopedTask,
    val fallback: ErrorHandlerHolder
) {
    val prefs: FontHolder =
        FontHolder(AdLoadAction(0, context, prefsName))

    // The shared "all keys" set means every stored preference is considered
    val keys: Set<*>? =
        if (keys === CoordinatorSets.allKeys) {
            null
        } else {
            // Copies the given keys, keeping their order.
            LinkedHashSet(keys)
        }

    /**
     * An empty key set yields false, while null keys check the whole store.
     */
    suspend fun checkSetting(input: Any?): Boolean {
        if (!(predicate.invoke(input) as Boolean)) {
            return false
        }
        val prefs = this.prefs.value as SharedPreferences
        val keys = this.keys

        return if (keys == null) {
            prefs.all.isNotEmpty()
        } else
            if (keys.isEmpty()) {
                false
            } else {
                var hasItem = false
                for (key in keys) {
                    if (prefs.contains(key as String)) {
                        hasItem = true
                        break
                    }
                }
                hasItem
            }
    }
}
