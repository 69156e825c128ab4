/*
 * An abstract base checks a 32-byte key in its constructor and leaves subclasses to supply
 * compare, create and link operations over a Segment and its nodes. Its companion holds helpers:
 * colour blending, stream and byte reading, device checks that debugFlags folds into one bitmask
 * through isEmulator and isRooted, resource and theme lookups, and preference-key clearing built
 * on parsePreferenceKey. It also covers SHA-1 hex via toHexString, JSON mode selection via
 * unwrapSerialDescriptor, and a holder factory wired to a coroutine scope. readAllBytes fills a
 * deque of chunks that joinBuffers merges into one array. Shared companion state is the memo pool,
 * the hex tables, a lock object and a nullable entries list.
 */
package unnamed

import android.app.ActivityManager
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.graphics.ColorUtils
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.HashSet
import java.util.Scanner
import android.content.Context

/**
 * The members of AppUtils2 that were library pieces, moved out of AppUtils2 unchanged: Guava's
 * atomic helper for futures (the abstract node and waiter steps), Tink's 32-byte key check,
 * Crashlytics' device checks, hashing and resource lookups, DataStore's preference keys, a colour
 * blend, kotlinx.serialization's JSON descriptor helpers, okio's byte reads and the Mapbox
 * annotation plugin's manager lookup. Nothing in the app calls them, and the types they need are in
 * no file of the first commit, so this file stays out of the build (see README).
 */
abstract class AppUtils2LibraryParts {



    /**
     * Any key other than exactly 32 bytes is rejected here, before KeyConverter sees it.
     */
    constructor(key: ByteArray) {
        // Only the length is checked, so a 31- or 33-byte key throws before KeyConverter.convert
        // runs.
        if (key.size != 32) {
            throw InvalidKeyException("The key length in bytes must be 32.")
        }
        KeyConverter.convert(key)
    }

    /**
     * Subclasses supply these seven operations. The three compare methods and both create methods
     * take the Segment first, while attachThread and linkNodes work on nodes alone.
     */
    abstract fun compareNodes(segment: Segment, hasCode: WaiterHead?, stable: WaiterHead?): Boolean

    abstract fun compareValues(
        segment: Segment,
        row: StateNode?,
        expectedRow: StateNode?
    ): Boolean

    abstract fun createNode(segment: Segment): WaiterHead?

    abstract fun createRoot(segment: Segment): StateNode?

    abstract fun attachThread(node: StateNode?, thread: Thread?)

    abstract fun compareObjects(segment: Segment, a: Any?, b: Any?): Boolean
    abstract fun linkNodes(node1: StateNode?, node2: StateNode?)

    companion object {

        @JvmField
        val memoCache: ObjectPool<ByteArray?> = ObjectPool(15)

        @JvmField
        val HEX_DIGITS_ALT: CharArray =
            charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

        // toHexString indexes this table with a nibble from 0 to 15, so it must keep these sixteen
        // lowercase digits in this order.
        @JvmField
        val HEX_DIGITS = charArrayOf(
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
        )

        @JvmField
        val LOCK = Any()

        @JvmField
        var entries: java.util.ArrayList<*>? = null

        @JvmStatic
        fun blendColor(backgroundColor: Int, alphaFraction: Float, overlayColor: Int): Int {
            // The overlay's own alpha is scaled by alphaFraction before compositing over the
            // background. For example, alpha 200 with fraction 0.5 becomes 100, and fraction 0
            // leaves the background unchanged.
            var alpha: Int = Color.alpha(overlayColor)
            return ColorUtils.compositeColors(
                ColorUtils.setAlphaComponent(overlayColor, Math.round(alpha.toFloat() * alphaFraction)),
                backgroundColor
            )
        }

        @JvmStatic
        fun readStream(fileInputStream: FileInputStream): String {
            fileInputStream.use { fis ->
                val scanner = Scanner(fis).useDelimiter("\\A")
                return if (scanner.hasNext()) {
                    scanner.next()
                } else ""
            }
        }


        @JvmStatic
        @Synchronized
        fun totalMemory(context: Context): Long {
            // Synchronized on the companion, so concurrent callers run one at a time. totalMem is
            // the device's total memory in bytes as ActivityManager reports it.
            val memoryInfo = ActivityManager.MemoryInfo()
            (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(
                memoryInfo
            )
            return memoryInfo.totalMem
        }

        /**
         * Bit 1: emulator, bit 2: rooted, bit 4: debugger attached or awaited.
         */
        @JvmStatic
        fun debugFlags(): Int {
            // Flags combine by OR. An emulator that is not rooted, with a debugger attached, gives
            // 1 | 4 = 5.
            var flags = if (isEmulator()) 1 else 0
            if (isRooted()) {
                flags = flags or 2
            }
            // An attached debugger and one being waited for both set bit 4.
            return if (android.os.Debug.isDebuggerConnected() || android.os.Debug.waitingForDebugger()) {
                flags or 4
            } else {
                flags
            }
        }

        @JvmStatic
        fun getResourceId(context: Context, name: String, type: String): Int {
            var packageName: String
            val resources = context.resources
            val applicationInfo = context.applicationContext.applicationInfo
            val icon = applicationInfo.icon
            // Names are looked up in the package that owns the app icon. If the icon comes from
            // the framework package android, or is 0, or can't be resolved, the context's package
            // name is used instead. getIdentifier returns 0 when nothing matches.
            packageName = if (icon > 0) {
                try {
                    val resourcePackageName =
                        context.resources.getResourcePackageName(icon)
                    if ("android" == resourcePackageName) {
                        context.packageName
                    } else {
                        resourcePackageName
                    }
                } catch (e: Resources.NotFoundException) {
                    context.packageName
                }
            } else {
                context.packageName
            }
            return resources.getIdentifier(name, type, packageName)
        }

        @JvmStatic
        fun getBooleanResource(context: Context?, name: String, defaultValue: Boolean): Boolean {
            // A null context, null resources or no matching resource leave defaultValue as the
            // result.
            var result = defaultValue
            if (context != null) {
                val resources = context.resources
                var id: Int

                if (resources != null) {
                    // A bool resource wins and is returned directly. A string resource of that
                    // name is tried only when no bool exists.
                    id = getResourceId(context, name, "bool")
                    if (id > 0) {
                        return resources.getBoolean(id)
                    }
                    id = getResourceId(context, name, "string")
                    if (id > 0) {
                        // parseBoolean is true only for "true" in any letter case, so a string
                        // such as "yes" or "1" gives false, not the default.
                        result = java.lang.Boolean.parseBoolean(context.getString(id))
                    }
                }
            }
            return result
        }

        @JvmStatic
        fun isEmulator(): Boolean {
            // Reports an emulator when PRODUCT contains "sdk" or HARDWARE is goldfish or ranchu.
            if (!Build.PRODUCT.contains("sdk")) {
                val hardware = Build.HARDWARE

                return hardware.contains("goldfish") || hardware.contains("ranchu")
            }
            return true
        }

        @JvmStatic
        fun clearPreferenceKeys(
            context: Context,
            set: HashSet<String>
        ) {
            val preferenceEditors = PreferenceEditors(context)
            // For example, the set {"a", "prefs/b", "x/y/z"} removes a from the package's
            // _preferences file and b from prefs, while x/y/z parses to null and is skipped.
            for (key in set) {
                val preferenceKey: PreferenceKey? = parsePreferenceKey(context, key as String)
                if (preferenceKey != null) {
                    val fileName = preferenceKey.fileName
                    // One editor per preferences file, committed together at the end
                    if (!preferenceEditors.editors.containsKey(fileName)) {
                        preferenceEditors.editors.put(
                            fileName,
                            preferenceEditors.context.getSharedPreferences(fileName, 0).edit()
                        )
                    }
                    (preferenceEditors.editors.get(fileName) as SharedPreferences.Editor).remove(preferenceKey.key)
                } else {
                    "clearKeys: unable to process key: $key"
                }
            }
            // Each editor commits synchronously, once per file, after every removal for that file
            // is queued.
            for (editor in preferenceEditors.editors.values) {
                (editor as SharedPreferences.Editor).commit()
            }
        }

        /**
         * Parses "key" (default preferences file) or "file/key".
         */
        @JvmStatic
        fun parsePreferenceKey(
            context: Context,
            str: String
        ): PreferenceKey? {
            val fileName: String
            val key: String
            if (!TextUtils.isEmpty(str)) {
                // Kotlin's split keeps empty parts, so "a/" gives ["a", ""] and "/b" gives ["",
                // "b"]. Both then fail the emptiness check below and return null.
                val split: List<String?> =
                    str.split("/")
                val size: Int = split.size
                if (size == 1) {
                    // A bare key goes to the default preferences file, named after the package
                    // with the _preferences suffix.
                    fileName = context.getPackageName().toString() + "_preferences"
                    key = split[0]!!
                } else {
                    // Two or more slashes give three or more parts, and the key is rejected.
                    if (size != 2) {
                        return null
                    }
                    fileName = split[0]!!
                    key = split[1]!!
                }
                if (!TextUtils.isEmpty(fileName) &&
                    !TextUtils.isEmpty(key)
                ) {
                    return PreferenceKey(fileName, key)
                }
            }
            return null
        }

        @JvmStatic
        fun createStateHolder(
            parentContext: CoroutineContextWrapper,
            action: BiInvoker<ViewModelHolder, ViewModelHolder, ViewModelHolder?>
        ): ViewModelHolder {

            val stateHolder = ViewModelHolder()
            stateHolder.weakMap = WeakLinkedMap()

            // The parent context must hold a job of type FlowCollectorChild. If it holds none, or
            // one of another type, the cast throws.
            val parentJob = parentContext.get(JobKey.KEY) as FlowCollectorChild

            val job = JobWrapper(parentJob)

            // The scope's context combines the default dispatcher, the parent context and the new
            // JobWrapper, added in that order.
            val coroutineScope = CoroutineScopes.create(
                DefaultDispatchers.default.dispatcher
                    .plus(parentContext)
                    .plus(job)
            )

            val weakRef =
                DispatchTask(4, stateHolder)
            // The two holders point at each other: stateHolder.adHolder is set here, and the new
            // holder's holder field points back.
            stateHolder.adHolder = BannerAdHolder().apply {
                holder = stateHolder
                block = action
                scope = coroutineScope
                task = weakRef
            }
            return stateHolder
        }

        @JvmStatic
        fun closeQuietly(closeable: Closeable?, message: String?) {
            // A null closeable is ignored, and an IOException from close is logged with message
            // instead of thrown. Other exceptions still propagate.
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: IOException) {
                    Log.e("FirebaseCrashlytics", message, e)
                }
            }
        }

        @JvmStatic
        fun firstValidToken(str: String): String? {
            // Splits the text on commas, trims each part, and returns the first part that
            // isValidAddressText accepts, or null when none does.
            val split: List<String> =
                StringUtils.splitToList(str, arrayOf(","), 6)
            val trimmed: ArrayList<String> =
                ArrayList<String>(CollectionsMapper.mapSize(split, 10) as Int)
            for (part in split) {
                trimmed.add(StringUtils.trim(part).toString())
            }
            for (token in trimmed) {
                if (isValidAddressText(token)) {
                    return token
                }
            }
            return null
        }

        @JvmStatic
        fun getThemeColor(
            context: Context,
            attrId: Int
        ): Int {
            var integer: Int? = null
            val resolve = MapUtils.resolveThemeAttr(context.theme, attrId)
            if (resolve != null) {
                val resourceId = resolve.resourceId
                // An attribute that resolves to a colour resource is looked up. One with
                // resourceId 0 holds the colour inline in data.
                integer =
                    if (resourceId != 0) Integer.valueOf(context.getColor(resourceId)) else Integer.valueOf(resolve.data)
            }
            // An unresolved attribute gives 0, the same value as a resolved fully transparent
            // black.
            return integer ?: 0
        }

        @JvmStatic
        fun requireThemeColor(
            attrId: Int,
            view: View
        ): Int {
            val context1 = view.getContext()
            val context2 = view.getContext()
            val canonicalName = view.javaClass.canonicalName
            // Resolves the colour the same way as getThemeColor, but an unresolved attribute
            // throws IllegalArgumentException naming the view's class and the attribute's resource
            // name. context1 and context2 are the same view context.
            val resolve = MapUtils.resolveThemeAttr(context2.theme, attrId)
                ?: throw IllegalArgumentException(
                    String.format(
                        "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                        *arrayOf<Any?>(
                            canonicalName,
                            context2.resources.getResourceName(attrId)
                        )
                    )
                )
            val resourceId = resolve.resourceId
            return if (resourceId != 0) context1.getColor(resourceId) else resolve.data
        }

        @JvmStatic
        fun sha1Hex(str: String): String {
            // toByteArray encodes as UTF-8. The 20-byte SHA-1 digest becomes 40 lowercase hex
            // characters.
            val bytes = str.toByteArray()
            try {
                val instance: MessageDigest = MessageDigest.getInstance("SHA-1")
                instance.update(bytes)
                return toHexString(instance.digest())
            } catch (e: NoSuchAlgorithmException) {
                Log.e(
                    "FirebaseCrashlytics",
                    "Could not create hashing algorithm: SHA-1, returning empty string.",
                    e
                )
                // A missing SHA-1 provider is logged and yields an empty string instead of an
                // exception.
                return ""
            }
        }

        @JvmStatic
        fun decodeSerializable(manager: AnnotationManager2, config: AnnotationConfig) =
            manager.createAnnotation(3, config) as MapStyleController

        @JvmStatic
        fun hashWithSeed(str: String, seed: Int) =
            StringUtils3.hashString(seed, 31, str)

        @JvmStatic
        fun jsonKind(json: JsonConfig, descriptor: TypeSignature): JsonMode {
            // Cases are tried in order: an AbstractTaskBase descriptor gives POLY_OBJ, LIST gives
            // LIST, MAP gives MAP only for a primitive or enum key, and any other kind gives OBJ.
            // For example, a map keyed by String is MAP, while one keyed by a structured class
            // throws TaggedString.
            return when (descriptor.getDescriptor()) {
                is AbstractTaskBase -> JsonMode.POLY_OBJ
                CollectionKinds.LIST -> JsonMode.LIST
                CollectionKinds.MAP -> {
                    // Argument 0 of a map descriptor is its key. Inline wrappers whose kind is not
                    // INLINE are unwrapped first, so the check sees the wrapped key's kind.
                    val keyDescriptor = unwrapSerialDescriptor(descriptor.getArgumentAt(0))
                    when (keyDescriptor.getDescriptor()) {
                        is PrimitiveKind, SerialKinds.ENUM -> JsonMode.MAP
                        else -> throw TaggedString(
                            "Value of type '" + keyDescriptor.getTypeName() + "' can't be used in JSON as a key in the map. " +
                                    "It should have either primitive or enum kind, but its kind is '" +
                                    keyDescriptor.getDescriptor() + "'.\n" +
                                    "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays."
                        )
                    }
                }
                else -> JsonMode.OBJ
            }
        }

        /**
         * Unwraps inline descriptors down to their first element descriptor.
         */
        @JvmStatic
        fun unwrapSerialDescriptor(descriptor: TypeSignature): TypeSignature {
            // A descriptor of kind INLINE is returned as is, once requireInline accepts it. Other
            // inline descriptors are unwrapped recursively through their first argument.
            if (descriptor.getDescriptor() == SerialKinds.INLINE) {
                Checks.requireInline(descriptor)
                return descriptor
            }
            return if (descriptor.isInline()) {
                unwrapSerialDescriptor(descriptor.getArgumentAt(0))
            } else {
                descriptor
            }
        }

        @JvmStatic
        fun toHexString(bytes: ByteArray): String {
            val length: Int = bytes.count()
            // Two characters per byte: 3 bytes give 6 characters, and an empty array gives an
            // empty string.
            val chars = CharArray(length * 2)
            var pos = 0
            for (index in 0 until length) {
                val b = bytes[index]
                val next = pos + 1
                val digits = HEX_DIGITS
                // Infix calls bind left to right, so this is (b and 255) ushr 4, the high nibble.
                // A byte of -1 gives "ff", and 0x0A gives "0a".
                chars[pos] = digits[b.toInt() and 255 ushr 4]
                pos = next + 1
                chars[next] = digits[b.toInt() and 15]
            }
            return String(chars)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readAllBytes(stream: ByteStream): ByteArray {
            // Reads into a chain of chunks so that no single buffer needs resizing. Total size is
            // capped at 2147483639 bytes.
            val deque: ArrayDeque<ByteArray> = ArrayDeque<ByteArray>(20)
            var bufSize = 8192
            // highestOneBit(0) is 0, so max is 128 and the first chunk is 128 bytes. Later chunks
            // grow 128, 512, 2048, 8192, 16384, and so on.
            val max = Math.max(128, Integer.highestOneBit(0) * 2)
            if (bufSize > max) bufSize = max
            var totalRead = 0
            while (totalRead < 2147483639) {
                var chunkSize = bufSize
                // The final chunk is shortened so the total never passes the cap.
                if (chunkSize > 2147483639 - totalRead) {
                    chunkSize = 2147483639 - totalRead
                }
                val chunk = ByteArray(chunkSize)
                // The chunk joins the deque before it is filled, so a chunk left partly filled at
                // end of stream is still there for joinBuffers.
                deque.add(chunk)
                var size: Int
                var chunkRead = 0
                while (chunkRead < chunkSize) {
                    // read may return fewer bytes than asked, so the inner loop keeps filling the
                    // same chunk until it is full or the stream ends.
                    size = stream.read(chunk, chunkRead, chunkSize - chunkRead)
                    if (size == -1) {
                        // Passing totalRead, not the sum of chunk sizes, drops the unused tail of
                        // the last chunk.
                        return joinBuffers(deque, totalRead)
                    }
                    chunkRead += size
                    totalRead += size
                }

                // Grow the next buffer, clamped to the Int range
                val grown = bufSize.toLong() * if (bufSize < 4096) 4 else 2
                bufSize = if (grown > 2147483647L) {
                    Int.MAX_VALUE
                } else if (grown < -2147483648L) {
                    Int.MIN_VALUE
                } else {
                    grown.toInt()
                }
            }
            // The cap is reached exactly. Any further byte means the input can't fit in one array.
            if (stream.read() != -1) {
                throw OutOfMemoryError("input is too large to fit in a byte array")
            }
            return joinBuffers(deque, 2147483639)
        }

        /**
         * Concatenates the buffers in the deque into one array of the given total length.
         */
        @JvmStatic
        fun joinBuffers(deque: ArrayDeque<ByteArray>, total: Int): ByteArray {
            // An empty deque yields an empty array whatever total says.
            if (deque.isEmpty()) {
                return ByteArray(0)
            }
            val first = deque.remove()
            // The first chunk is returned without copying when it is exactly total long.
            if (first.size == total) {
                return first
            }
            var remaining = total - first.size
            // copyOf truncates or zero-pads to total. With total 100 and a 128-byte first chunk,
            // remaining is -28 and the loop is skipped. With total 300, remaining is 172, filled
            // from the next 512-byte chunk at offset 128.
            val result = Arrays.copyOf(first, total)
            while (remaining > 0) {
                // remove throws NoSuchElementException if the deque runs out before remaining
                // reaches 0, so total must not exceed the bytes the chunks hold.
                val next = deque.remove()
                val count = Math.min(remaining, next.size)
                System.arraycopy(next, 0, result, total - remaining, count)
                remaining -= count
            }
            return result
        }

        /**
         * Checks whether the device is rooted.
         *
         * @return `true` indicating the device is rooted, `false` otherwise.
         */
        @JvmStatic
        fun isRooted(): Boolean {

            // get from build info
            val isEmulator = isEmulator()
            val buildTags = Build.TAGS
            // On an emulator only the Superuser.apk check can return true, since the test-keys and
            // su checks both need a non-emulator.
            if (!isEmulator && buildTags != null && buildTags.contains("test-keys")) {
                return true
            }

            // check if /system/app/Superuser.apk is present
            val file = File("/system/app/Superuser.apk")
            if (file.exists()) {
                return true
            }
            return !isEmulator && File("/system/xbin/su").exists()
        }
    }
}
