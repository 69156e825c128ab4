/*
 * Dispatches on kind: 0 finishes the binder and returns Unit; any other kind runs a ScopedBlock in
 * the handle's context unless the handle is already closed.
 */
package unnamed

internal suspend fun launchScope(kind: Int, input: Any?): Any? {
    if (kind == 0) {
        val holder = input as ActivityBinder
        holder.finish()
    } else {
        val entry = input as ClosableFileHandle
        if (entry.closed.get()) {
            return Logger2.illegalState("This scope has already been closed.")
        }
        return BitmapUtil.runWithContext(entry.context, ScopedBlock(entry, null, 1))
    }
    return Unit
}
