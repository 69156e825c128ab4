/*
 * Passes each state's array index, counted from 0 and including skipped states, to the stepper by
 * ordinal. Ordinal 0 skips, 1 and 2 pick an action, and any other ordinal reports an error and
 * stops.
 */
package unnamed

class StepDispatchJob(
    val states: Array<StepState>,
    val stepper: Stepper,
    val receiver: Receiver,
) {
    suspend fun run() {
        var count = 0
        for (state in states) {
            val next = count + 1
            when (state.ordinal) {
                0 -> {}
                1 -> stepper.applyPrimary(receiver, count)
                2 -> stepper.applySecondary(receiver, count)
                else -> {
                    ErrorHandler.unexpectedState()
                    return
                }
            }
            count = next
        }
    }
}
