/*
 * Feeds text changes from the holder's input flow into a CoroutineCaseTask handler. It waits 350
 * ms after the last change, drops repeated values, and cancels an unfinished handler when a newer
 * value arrives. The non-zero mode runs that same collection under the owner's lifecycle.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Collects the debounced input flow (type 0), or runs that collection
 * under the owner's lifecycle (any other type).
 */
internal class DelayedRefreshJob(private val type: Int, private val pickerView: EditTextHolder) {
    suspend fun run() {
        if (type == 0) {
            (pickerView.inputFlow as Flow<String>).debounce(350L).distinctUntilChanged().collectLatest(
                CoroutineCaseTask(pickerView, null, 12) as suspend (String) -> Unit
            )
        } else {
            val owner = (pickerView.lifecycleOwner as LifecycleOwner).lifecycle
            // A fresh type-0 job starts on each entry to STARTED and is cancelled when the
            // lifecycle drops below it.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) { DelayedRefreshJob(0, pickerView).run() }
        }
    }
}
