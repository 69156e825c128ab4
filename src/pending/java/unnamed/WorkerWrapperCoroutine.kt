/*
 * Runs the worker's task and maps its outcome to a v05: a q05 becomes u05, and cancellation or any
 * other error becomes s05. It then passes that result through a transaction.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun runWorkerWrapper(worker: y05): Any {
    val resolution: v05 = try {
        val outputAs = oe6.t(worker.l) { worker.c() } as v05
        outputAs
    } catch (e: q05) {
        u05(e.a)
    } catch (e: CancellationException) {
        s05()
    } catch (e: Throwable) {
        fh2.g().f(a15.a, "Unexpected error in WorkerWrapper", e)
        s05()
    }
    return worker.g.B(TransactionCallable(28, ResolutionAction(4, resolution, worker)))
}
