package unnamed

/**
 * Collects the debounced input flow (type 0), or runs that collection
 * under the owner's lifecycle (any other type).
 */
internal class DelayedRefreshJob(private val type: Int, private val pickerView: EditTextHolder) {
    suspend fun run() {
        if (type == 0) {
            t34.h(
                hv5.h(ap0.k(pickerView.inputFlow as rb4, 350L)),
                CoroutineCaseTask(pickerView, null, 12)
            )
        } else {
            val owner = (pickerView.lifecycleOwner as oc2).u()
            // Runs a type-0 job, so the same debounced collection happens under the owner's
            // lifecycle instead of directly.
            s32.q(owner) { DelayedRefreshJob(0, pickerView).run() }
        }
    }
}
