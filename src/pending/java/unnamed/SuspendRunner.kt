/*
 * Calls the loader's load, whatever kind value is passed.
 */
package unnamed

suspend fun runSuspend(kind: Int, owner: Loader) {
    when (kind) {
        0 -> owner.load()
        else -> owner.load()
    }
}
