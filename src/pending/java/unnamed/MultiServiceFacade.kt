/*
 * Gathers many small interface implementations in one class; a few of its methods change behaviour
 * with the kind fixed at construction. get, E and toString switch on kind: get returns the shared
 * SessionManager or a new xs built from per-priority ys settings, E asks the factory for one of
 * two type pairs, and toString gives kind-specific labels. The other members stand alone. execute
 * hands work to the main thread, f logs failed ProfileInstaller results, g and k set a
 * ByteBuffer-based media source, fetchSessionIds gathers an installation id and token, and
 * lockWithRetry takes an exclusive file lock with backoff. No mutable state is shared between
 * them.
 */
package unnamed

import android.app.Application
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.util.Log
import androidx.webkit.WebViewStartUpResult
import com.google.firebase.perf.session.SessionManager
import org.chromium.support_lib_boundary.SpeculativeLoadingConfigBoundaryInterface
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.channels.FileLock
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet

open class MultiServiceFacade(val kind: Int) :
    uf3,
    qo3,
    un3,
    ud1,
    vg4,
    yk0,
    gd3,
    re3,
    po0,
    SpeculativeLoadingConfigBoundaryInterface,
    f64,
    ps2,
    yr4,
    WebViewStartUpResult {

    /**
     * Each secondary constructor discards its other arguments and only fixes kind: 14 here, the
     * given kind in the next one, and 0 for the na form.
     */
    constructor(config: xf3, value: Int) : this(14)

    constructor(kind: Int, first: Any?, second: Any?) : this(kind)

    constructor(source: na) : this(0)

    override fun a() {}

    override fun b(subscriptionCount: id4): fh1 {
        return mi0(3, c64.START)
    }

    override fun c(): String? = null

    override fun d(name: String, value: Long) {}

    override fun e() {}

    /**
     * On the main thread the command runs inline, before execute returns. From any other thread it
     * is queued on the main looper and runs later.
     */
    override fun execute(command: Runnable) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            command.run()
        } else {
            Handler(Looper.getMainLooper()).post(command)
        }
    }

    override fun f(resultCode: Int, data: Any?) {
        // Codes without a branch, such as 9 or anything negative, map to an empty message.
        val diagnostic = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only the failure results are logged
        if (resultCode == 6 ||
            resultCode == 7 ||
            resultCode == 8
        ) {
            // data becomes the logged throwable; a null data logs the message alone.
            Log.e("ProfileInstaller", diagnostic, data as Throwable?)
        }
    }

    @Throws(IOException::class)
    override fun g(mediaExtractor: MediaExtractor, session: Any?) {
        // session is cast to ByteBuffer before it goes to xr4, so an object of any other type
        // fails with ClassCastException.
        mediaExtractor.setDataSource(xr4(session as ByteBuffer?))
    }

    override fun get(): Any? {
        // Kind 0 returns the shared SessionManager. Every other kind builds a new xs on each call.
        when (kind) {
            0 -> {
                val instance = SessionManager.getInstance()
                qz.e(instance)
                return instance
            }

            else -> {
                val clock = kg1(27)
                val configs = HashMap<qd3, ys>()
                val noFlags: Set<qz3> = Collections.emptySet()
                // DEFAULT and HIGHEST carry no qz3 flags, while VERY_LOW below requires
                // DEVICE_IDLE.
                configs[qd3.DEFAULT] = ys(30000L, 86400000L, noFlags)
                configs[qd3.HIGHEST] = ys(1000L, 86400000L, noFlags)
                val idleOnly: Set<qz3> =
                    Collections.unmodifiableSet(
                        HashSet(
                            Arrays.asList(
                                qz3.DEVICE_IDLE
                            )
                        )
                    )
                configs[qd3.VERY_LOW] = ys(86400000L, 86400000L, idleOnly)

                // Three priorities are configured, so this returns null whenever qd3 declares more
                // than three constants.
                if (configs.keys.size < qd3.values().size) {
                    ri.l("Not all priorities have been configured")
                    return null
                }
                return xs(clock, configs)
            }
        }
    }
    /**
     * The three Int getters throw NullPointerException on every call, while the Long and List
     * getters return null.
     */
    override fun getMaxPrefetches(): Int {
        throw NullPointerException()
    }
    override fun getMaxPrerenders(): Int {
        throw NullPointerException()
    }
    override fun getMaxTimePerTaskInUiThreadMillis(): Long? = null
    override fun getNonUiThreadBlockingStartUpLocations(): List<Nothing>? = null
    override fun getPrefetchTTLSeconds(): Int {
        throw NullPointerException()
    }
    override fun getTotalTimeInUiThreadMillis(): Long? = null
    override fun getUiThreadBlockingStartUpLocations(): List<Nothing>? = null

    /**
     * The token and the id are fetched in separate try blocks, so one failing still leaves the
     * other. A failed lookup leaves its field as an empty string.
     */
    suspend fun fetchSessionIds(installations: gf1): e22 {
        var installationId = ""
        var authToken = ""

        try {
            // installations must be an ff1. A failed cast is caught and logged like any other
            // error.
            authToken = (q85.d((installations as ff1).d()) as qr)
                .a
        } catch (ex: Exception) {
            Log.w("FirebaseSessions", "Error getting authentication token.", ex)
        }

        try {
            installationId =
                q85.d((installations as ff1).c()) as String?
                    ?: ""
        } catch (ex: Exception) {
            Log.w("FirebaseSessions", "Error getting Firebase installation id .", ex)
        }

        return e22(installationId, authToken)
    }

    override fun i(
        request: eo3,
        options: v33
    ): eo3 {
        val holder = (request.get() as kr1).a.b as pr1
        // asReadOnlyBuffer shares the source's content but keeps its own position, so reading it
        // through i10.d neither moves the holder's buffer nor writes into it.
        val readOnlyData = holder.bufferSource.d.asReadOnlyBuffer()
        return re(i10.d(readOnlyData))
    }

    @Throws(IOException::class)
    suspend fun lockWithRetry(output: FileOutputStream): FileLock {
        // Retries happen only on the deadlock message, and the value passed to fs1.g doubles each
        // time: 10, 20, 40 up to 40960. Doubling to 81920 passes 60000 and ends the loop after 13
        // attempts.
        val timeout = 60_000L
        val interval = 10L
        var currentInterval = interval
        while (currentInterval <= timeout) {
            try {
                return output.channel.lock(0, Long.MAX_VALUE, false)
            } catch (e: IOException) {
                val message = e.message
                if (message?.contains("Resource deadlock would occur") == true) {
                    fs1.g(currentInterval)
                    currentInterval *= 2
                } else {
                    // Any other IOException, or one with no message, stops the retries at once.
                    throw e
                }
            }
        }
        // One last attempt is made after the backoff runs out; if it fails, its exception reaches
        // the caller.
        return output.channel.lock(0, Long.MAX_VALUE, false)
    }

    override fun k(
        mediaMetadataRetriever: MediaMetadataRetriever,
        session: Any?
    ) {
        val byteBuffer = session as ByteBuffer?
        mediaMetadataRetriever.setDataSource(xr4(byteBuffer))
    }

    /**
     * Returns false for every input, empty or not.
     */
    fun isEmptySequence(sb: CharSequence): Boolean {
        return false
    }

    override fun E(factory: cg4): os2 {
        // Kind 20 requests the Uri to ParcelFileDescriptor pair. Every other kind requests ss1 to
        // InputStream.
        return when (kind) {
            20 -> {
                val outer = factory.p(
                    Uri::class.java, ParcelFileDescriptor::class.java
                )
                jc4(outer, 0)
            }

            else -> {
                val inner = factory.p(
                    ss1::class.java, InputStream::class.java
                )
                wp4(inner)
            }
        }
    }

    override fun toString(): String {
        // Only kinds 19, 16 and 27 get custom text. Kinds 16 and 27 print hashCode in base 16; for
        // example, a hash of 255 shows as ff.
        return when (kind) {
            19 -> {
                "SharingStarted.Eagerly"
            }

            16 -> {
                val className = kl3.a(jt4::class.java).d()

                "CreationExtras.Key@${hashCode().toString(16)}<$className>"
            }

            27 -> {
                val className = kl3.a(Application::class.java).d()

                "CreationExtras.Key@${hashCode().toString(16)}<$className>"
            }

            else -> super.toString()
        }
    }
}
