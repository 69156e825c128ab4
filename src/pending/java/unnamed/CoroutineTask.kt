package unnamed

import dramerex.b01
import dramerex.gh3
import dramerex.hs3
import dramerex.i01
import dramerex.i21
import dramerex.s11
import dramerex.w01
import dramerex.wz0
import dramerex.xs3
import dramerex.y11
import java.util.concurrent.CancellationException

interface CoroutineTask {
    fun traceInfo(): y11

    suspend fun run(): Any? {
        val trace = hs3.a(s11.CUI_NAME_SIGNAL, EmptyIterable.INSTANCE, true)

        val result = try {
            hs3.a().e().t = gh3(this.traceInfo(), 6)
            val value = execute() as SignalResult
            if (value is i01) {
                xs3.a(value, false)
            }
            value
        } catch (failure: Throwable) {
            try {
                trace.b(failure)
                if (failure is PropagatedException) {
                    throw failure
                }

                if (failure !is DeadlineException && failure !is CancellationException) {
                    trace.a(failure)
                }

                if (failure is DeadlineException) {
                    throw i21(failure)
                }

                if (failure is CancellationException) {
                    throw wz0(failure)
                }

                if (failure is w01) {
                    throw failure
                }

                throw b01(failure)
            } catch (thrown: Throwable) {
                AsyncHelpers.closeFinally(trace, thrown)
                throw thrown
            }
        }
        AsyncHelpers.closeFinally(trace, null)
        return result
    }

    suspend fun execute(): Any?
}
