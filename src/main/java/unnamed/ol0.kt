/*
 * Wraps a CoroutineWorker so its doWork runs as a suspend call; the other entry only logs a
 * failure.
 */
package unnamed

import androidx.work.CoroutineWorker

class CoroutineWorkerJob(
    private val worker: CoroutineWorker
) {
    suspend fun runNotImplemented(): Any? {
        Logger2.fail("Not implemented")
        return null
    }

    suspend fun runWorker(): Any? {
        return worker.doWork()
    }
}
