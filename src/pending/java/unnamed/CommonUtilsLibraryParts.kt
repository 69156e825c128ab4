/*
 * Standalone helpers: a table from EventType positions to numeric codes, a suspension that waits
 * for a batch of jobs, thread-pool sizing, byte escaping, validated header lists, file URI
 * conversion and null checks on arrays. Only awaitAll needs its steps in a set order. It starts
 * each job and registers a completion node, then attaches one shared disposer to every node, and
 * finally either disposes at once or hands the disposer to the continuation for cancellation.
 */
package unnamed

import dramerex.EventType
import android.net.Uri
import android.text.TextUtils
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object CommonUtilsLibraryParts {
    // Maps the enum position to its numeric code.
    @JvmStatic
    fun eventTypeCode(type: EventType): Int {
        // The lookup goes by ordinal, so reordering EventType's constants changes the result. For
        // example, ordinal 3 gives 8 and ordinal 8 gives 9.
        return when (type.ordinal) {
            0 -> 1
            1 -> 6
            2 -> 2
            3 -> 8
            4 -> 3
            5 -> 7
            6 -> 4
            7 -> 5
            8 -> 9
            else -> {
                // Ordinals above 8 reach this call, and 0 is returned only if the call itself
                // returns.
                Unreachable.noMatchingBranch()
                0
            }
        }
    }

    // Starts every job, then suspends until all of them have completed.
    @JvmStatic
    suspend fun awaitAll(list: List<PendingResult>): Any? {
        // An empty list returns immediately, without suspending.
        if (list.isEmpty()) return EmptyResultList.INSTANCE
        val jobs = list.toTypedArray()
        val group = AwaitGroup(jobs)
        return suspendCoroutineUninterceptedOrReturn<Any?> { uCont ->
            val cont = CancellableCall(1, uCont.intercepted())
            // prepare runs before any completion handler is attached, because a job may already
            // finish while it is being registered.
            cont.prepare()
            val nodes = Array(jobs.size) { i ->
                val job = jobs[i]
                (job as StartableTask).start()
                val node = AwaitNode(group, cont)
                // Each job is started before its node is registered, and the handle from
                // onCompletion is kept so it can be disposed later.
                node.handle = Jobs.onCompletion(job, true, node)
                node
            }
            // The disposer needs the full node array, so it can only be built after every
            // registration. The volatile store makes it visible to the threads that complete the
            // nodes.
            val disposer = DisposeAll(nodes)
            for (node in nodes) {
                UnsafeAccess.unsafe.putObjectVolatile(node, AwaitNode.disposerOffset, disposer)
            }
            // If every job finished during registration, the continuation is no longer incomplete,
            // so the handlers are removed now. Otherwise, cancelling the continuation disposes
            // them.
            if (cont.state() !is IncompleteState) {
                disposer.disposeAll()
            } else {
                cont.onCancel(disposer)
            }
            // This yields the value if it is already there, or the suspension marker that
            // suspendCoroutineUninterceptedOrReturn needs in order to suspend.
            cont.result()
        }
    }

    @JvmField
    val emptyCache = EmptyCache(0)
    @JvmField
    val objectPool = ObjectPool(4)

    // Pool size is kept between 2 and 4 threads.
    @JvmStatic
    fun newExecutor(trackErrors: Boolean): ExecutorService {
        val threadSequences = ThreadSequences(trackErrors)
        val poolThreads = minOf(
            Runtime.getRuntime().availableProcessors() - 1,
            4
        )
        val corePoolThreads = maxOf(2, poolThreads)
        return Executors.newFixedThreadPool(corePoolThreads, threadSequences)
    }

    @JvmStatic
    fun escapeBytes(bytes: ByteArrayView): String {
        val builder: StringBuilder = StringBuilder(bytes.size())
        for (i in 0 until bytes.size()) {
            val b = bytes.byteAt(i)
            when (b) {
                7.toByte() -> builder.append("\\a")
                8.toByte() -> builder.append("\\b")
                12.toByte() -> builder.append("\\f")
                10.toByte() -> builder.append("\\n")
                13.toByte() -> builder.append("\\r")
                9.toByte() -> builder.append("\\t")
                11.toByte() -> builder.append("\\v")
                '\''.code.toByte() -> builder.append("\\'")
                '"'.code.toByte() -> builder.append("\\\"")
                '\\'.code.toByte() -> builder.append("\\\\")
                else -> if (b >= 0x20 && b.toInt() != 127) {
                    builder.append(b.toChar())
                } else {
                    // Three-digit octal escape
                    builder.append('\\')
                    // The 0xFF mask removes sign extension before the shift, which keeps the first
                    // digit within 0..3. Byte 1 becomes \001, 127 becomes \177 and -1 becomes
                    // \377.
                    builder.append('0' + (0xFF and b.toInt() ushr 6))
                    builder.append('0' + (7 and (b.toInt() ushr 3)))
                    builder.append('0' + (b.toInt() and 7))
                }
            }
        }
        return builder.toString()
    }

    // Joins each job in order.
    @JvmStatic
    suspend fun joinAll(jobs: List<Joinable>) {
        // Jobs are awaited one after another, so the call returns only once the slowest has
        // finished, and an empty list returns at once.
        for (job in jobs) {
            job.join()
        }
    }

    @JvmStatic
    fun headersOf(vararg namesAndValues: String?): HeaderList? {
        // An odd count, such as three strings, leaves a name without a value and takes the error
        // path at the end.
        if (namesAndValues.size % 2 == 0) {
            // The spread copies the array, so trimming never writes into the caller's array.
            val trimmed: Array<String?> = arrayOf(*namesAndValues)
            for (i in trimmed.indices) {
                val value = trimmed[i]
                if (value == null) {
                    Errors.illegalArgument("Headers cannot be null")
                    return null
                }
                trimmed[i] = StringHelpers.trim(value).toString()
            }
            // Pairs are checked only after every entry is trimmed, so validation sees the trimmed
            // forms. Even indices hold names and odd indices hold values.
            for (i in trimmed.indices step 2) {
                val name = trimmed[i]
                val value = trimmed[i + 1]
                HeaderChecks.checkName(name)
                HeaderChecks.checkValue(value, name)
            }
            return HeaderList(trimmed)
        }
        Errors.illegalArgument("Expected alternating header names and values")
        return null
    }

    @JvmStatic
    @Throws(MalformedUriException::class)
    fun fileFromUri(uri: Uri): File {
        // The comparison is exact, so a null scheme or one in other letter case is rejected.
        if (uri.scheme != "file") {
            throw MalformedUriException("Scheme must be 'file'")
        }
        if (!TextUtils.isEmpty(uri.query)) {
            throw MalformedUriException("Did not expect uri to have query")
        }
        if (!TextUtils.isEmpty(uri.authority)) {
            throw MalformedUriException("Did not expect uri to have authority")
        }
        return File(uri.path)
    }

    // Reports the first null among the first [count] elements.
    @JvmStatic
    fun checkElementsNotNull(count: Int, items: Array<Any?>) {
        // count must not exceed items.size, or indexing throws. Elements past count are never
        // examined.
        for (index in 0 until count) {
            if (items[index] == null) {
                NullChecks.fail("at index $index")
                break
            }
        }
    }

}
