/*
 * Collects independent static helpers: a JSON-to-response parser, two adapters that suspend a
 * coroutine until a pending call reports back, a table-change flow builder, a plugin lookup, a
 * device-feature check, a tolerant message formatter and two coroutine helpers. None of them calls
 * another, and the only state they share is the three preallocated objects below and the feature
 * flags that isCnGoogleDevice caches across calls. The parser and the formatter record or log some
 * failures instead of throwing, so that bad input yields defaults or placeholder text.
 */
package unnamed

import dramerex.ds1
import dramerex.et
import dramerex.ex0
import dramerex.ir_2
import dramerex.yy
import dramerex.zy
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.dratara.maps.livesatellite.navigation.routefinder.R
import java.text.DecimalFormat
import java.util.Arrays
import java.util.logging.Level
import java.util.logging.Logger

// Members of MessageFormatter that were library pieces, moved out of it unchanged (see README, "Out of the build").
object MessageFormatterLibraryParts {
    @JvmField
    val requestState = RequestState()
    @JvmField
    val responseState = ResponseState()
    @JvmField
    val placeholderLambda = PlaceholderLambda(0)

    /**
     * Each known key overwrites its local default and unknown keys are ignored, so a null json
     * returns a zy built entirely from the defaults below. Conversions such as asBoolean or asInt
     * are not caught here, so a wrongly typed value throws out of the method; only public_error
     * and the string fallback in toJsonObject record the error and keep going.
     */
    @JvmStatic
    fun parseAdResponse(json: JsonObject?, flags: ex0?): zy {
        // Adds the message, or the class name when the message is null, to the error log entry for
        // that throwable.
        fun recordError(e: Exception) {
            ErrorLog.forThrowable(e).messages.add(e.message ?: e.javaClass.name)
        }

        // Accepts either an embedded object or a string holding JSON.
        fun toJsonObject(value: JsonElement): JsonObject? {
            // A non-null result from ds1.a is used as is; otherwise the element's string content
            // is parsed, and a parse failure returns null so the caller keeps its empty default.
            val parsed = ds1.a(value)
            if (parsed != null) {
                return parsed
            }
            return try {
                Gson().fromJson(value.asString, JsonObject::class.java)
            } catch (e: Exception) {
                recordError(e)
                null
            }
        }

        val nofillUrls = ArrayList<Uri>()
        val unit = TimeUnitKind.SECONDS
        // Starts at one second added to zero; the refresh_load_delay_time_interval key replaces
        // this value rather than adding to it.
        var refreshLoadDelay = DurationOps.add(0L, DurationFactory.of(1, unit))
        var biddingData = JsonObject()
        var responseInfoExtras = JsonObject()
        var inspectorAdTransactionExtras = JsonObject()
        var adResponseHeaders = JsonObject()
        var gwsQueryId = ""
        var analyticsQueryAdEventId = ""
        var adRequestUrl = ""
        var adRequestPostBody = ""
        var adapterResponseReplacementKey = ""
        var adResponseBody = ""
        var backendQueryId = ""
        var responseCode = 0
        var publicError: et? = null
        var isIdless = false
        var isPersistentAdEnabled = false
        var throttleConfiguration: JsonObject? = null
        var isCrossProcessAdEnabled = false
        var latency = 0L
        var refreshInterval = 0L
        // One renderer is assumed when max_parallel_renderers is absent.
        var maxParallelRenderers = 1
        if (json != null) {
            for ((key, value) in json.entrySet()) {
                when (key) {
                    "is_persistent_ad_enabled" -> isPersistentAdEnabled = value.asBoolean
                    "adRequestUrl" -> adRequestUrl = value.asString
                    "inspector_ad_transaction_extras" -> {
                        val parsed = toJsonObject(value)
                        if (parsed != null) {
                            inspectorAdTransactionExtras = parsed
                        }
                    }
                    "backend_query_id" -> backendQueryId = value.asString
                    "nofill_urls" -> {
                        // Each element is parsed as a Uri, and only non-null results are kept, in
                        // array order.
                        value.asJsonArray.forEachIndexed { _, element ->
                            val uri = Uri.parse(element.asString)
                            if (uri != null) {
                                nofillUrls.add(uri)
                            }
                        }
                    }
                    "adapter_response_replacement_key" -> adapterResponseReplacementKey = value.asString
                    "adResponseHeaders" -> {
                        val parsed = toJsonObject(value)
                        if (parsed != null) {
                            adResponseHeaders = parsed
                        }
                    }
                    "gws_query_id" -> gwsQueryId = value.asString
                    "is_idless" -> isIdless = value.asBoolean
                    "max_parallel_renderers" -> maxParallelRenderers = value.asInt
                    "throttle_configuration" -> throttleConfiguration = ds1.a(value)
                    "latency" -> latency = value.asLong
                    "adResponseBody" -> adResponseBody = value.asString
                    "public_error" -> {
                        // Reset first, so a JSON null, or an object whose code cannot be read,
                        // leaves publicError null.
                        publicError = null
                        if (!value.isJsonNull) {
                            try {
                                val code = value.asJsonObject.get("code").asInt
                                val description = ds1.a(value.asJsonObject, "description")
                                publicError = et(code, description)
                            } catch (e: Exception) {
                                recordError(e)
                            }
                        }
                    }
                    "response_info_extras" -> responseInfoExtras = value.asJsonObject
                    "adRequestPostBody" -> adRequestPostBody = value.asString
                    "analytics_query_ad_event_id" -> analyticsQueryAdEventId = value.asString
                    "refresh_load_delay_time_interval" -> refreshLoadDelay = DurationFactory.of(value.asInt, unit)
                    "is_cross_process_ad_enabled" -> isCrossProcessAdEnabled = value.asBoolean
                    "response_code" -> responseCode = value.asInt
                    "bidding_data" -> {
                        val parsed = toJsonObject(value)
                        if (parsed != null) {
                            biddingData = parsed
                        }
                    }
                    "refresh_interval" -> refreshInterval = DurationFactory.of(value.asInt, unit)
                    else -> {}
                }
            }
        }
        val showTrigger: yy
        if (flags != null) {
            // With no flags, and also when the configured name, which defaults to "create", is not
            // found in yy.c, the trigger is ON_CREATE.
            val trigger = flags.a("gads:fullscreen_on_show_trigger", "create", ir_2.`a$25`) as String
            val found = yy.c.get(trigger) as yy?
            showTrigger = found ?: yy.ON_CREATE
        } else {
            showTrigger = yy.ON_CREATE
        }
        return zy(
            adapterResponseReplacementKey, adRequestPostBody, adRequestUrl, adResponseBody, adResponseHeaders,
            biddingData, publicError, gwsQueryId, inspectorAdTransactionExtras, isIdless, latency,
            maxParallelRenderers, nofillUrls, refreshInterval, refreshLoadDelay, responseCode, responseInfoExtras,
            analyticsQueryAdEventId, isPersistentAdEnabled, throttleConfiguration, isCrossProcessAdEnabled,
            showTrigger, backendQueryId
        )
    }

    /**
     * Returns quietly for null and calls Failures.reportUnexpected for any non-null value.
     */
    @JvmStatic
    fun checkAbsent(value: Any?) {
        if (value == null) {
            return
        }
        Failures.reportUnexpected()
    }

    /**
     * The intercepted frame is wrapped so that it can be cancelled, and the cancel action is
     * attached before the call is enqueued, so it is already in place when ResumeCallback resumes
     * the frame. The value of awaitResult is what the caller's coroutine receives.
     */
    @JvmStatic
    fun awaitCall(call: PendingCall, frame: CoroutineFrame): Any? {
        val cancellable = CancellableFrame(1, FrameUtils.intercepted(frame))
        cancellable.setupCancellation()
        cancellable.onCancel(CancelCallAction(0, call))
        call.enqueue(ResumeCallback(27, cancellable))
        return cancellable.awaitResult()
    }

    /**
     * Follows the same sequence as awaitCall, differing only in the cancel action's kind and in
     * resuming through ResultCallback.
     */
    @JvmStatic
    fun awaitCallResult(call: PendingCall, frame: CoroutineFrame): Any? {
        val cancellable = CancellableFrame(1, FrameUtils.intercepted(frame))
        cancellable.setupCancellation()
        cancellable.onCancel(CancelCallAction(1, call))
        call.enqueue(ResultCallback(cancellable))
        return cancellable.awaitResult()
    }

    /**
     * The trigger tracker resolves the table names to ids, and a flow built from those ids watches
     * them. When the tracker has a multi-instance client, that client's invalidations, filtered to
     * the same names, are merged with the local flow so that changes from either source reach the
     * observer. The result is rebuffered with capacity -1 and handed to TableFlowObserver along
     * with the database and onChange.
     */
    @JvmStatic
    fun observeTables(database: Database, tableNames: Array<String>, onChange: Action1): TableFlowObserver {
        val tracker = database.tracker()
        // Copied, so that later changes to the caller's array do not reach the tracker.
        val names = Arrays.copyOf(tableNames, tableNames.size)
        val triggerTracker = tracker.triggerTracker
        val resolved = triggerTracker.resolveTables(names)
        @Suppress("UNCHECKED_CAST")
        val resolvedNames = resolved.first as Array<String>
        val tableIds = resolved.second as IntArray
        var multiInstanceFlow: FilteredTableFlow? = null
        val block = TrackerFlowBlock(triggerTracker, tableIds, resolvedNames, null, 9)
        var flow: ValueFlow = FlowFromBlock(4, block)
        val client = tracker.multiInstance
        if (client != null) {
            val invalidations = client.invalidations
            multiInstanceFlow = FilteredTableFlow(invalidations, resolvedNames, 4)
        }
        if (multiInstanceFlow != null) {
            val flows = arrayOf<ValueFlow>(flow, multiInstanceFlow)
            val source = FlowArraySource(0, flows)
            flow = ChannelMergeFlow(source, EmptyContext.INSTANCE, -2, 1, 1)
        }
        val buffered = FlowOps.withCapacity(flow, -1)
        return TableFlowObserver(buffered, database, onChange)
    }

    @JvmStatic
    fun getAnnotationPlugin(host: PluginHost): AnnotationPluginHandle {
        // The !! throws NullPointerException when no plugin is registered under this id, and the
        // cast throws when the plugin has another type.
        val plugin = host.getPlugin("MAPBOX_ANNOTATION_PLUGIN_ID")!!
        return plugin as AnnotationPluginHandle
    }

    /**
     * Both feature lookups are stored in shared fields on the first call, and later calls reuse
     * them. The watch flag is cached but not used in the result. The result is true only when the
     * device has the cn.google feature and either BuildChecks.isRestricted is false or the API
     * level is at least 30.
     */
    @JvmStatic
    fun isCnGoogleDevice(ctx: Context): Boolean {
        val pm = ctx.packageManager
        if (isWatch == null) isWatch = pm.hasSystemFeature("android.hardware.type.watch")
        var cnGoogle = hasCnGoogleFeature
        if (cnGoogle == null) {
            cnGoogle = ctx.packageManager.hasSystemFeature("cn.google")
            hasCnGoogleFeature = cnGoogle
        }
        return cnGoogle && (!BuildChecks.isRestricted() || Build.VERSION.SDK_INT >= 30)
    }

    @JvmStatic
    fun lenientFormat(content: String, vararg recipes: Any?): String {
        @Suppress("UNCHECKED_CAST")
        val args = recipes as Array<Any?>
        // Each argument is replaced in place by its text. Null becomes "null", and a toString that
        // throws becomes "<Class@hash threw ExceptionClass>" after a warning is logged, so one bad
        // argument never aborts the formatting.
        for (recipe in args.indices) {
            val lense = args[recipe]
            val answer = if (lense == null) {
                "null"
            } else try {
                lense.toString()
            } catch (e: Exception) {
                val input = StringBuilder(lense.javaClass.name).append('@')
                    .append(Integer.toHexString(System.identityHashCode(lense))).toString()
                Logger.getLogger("com.google.common.base.Strings")
                    .log(Level.WARNING, "Exception during lenientFormat for ".plus(input), e)
                StringBuilders.start("<", input, " threw ").append(e.javaClass.name).append(">").toString()
            }
            args[recipe] = answer
        }
        // This initial capacity allows 16 characters per argument plus the template, and the
        // builder grows past it if needed. For 3 arguments and a 20-character template it starts
        // at 68.
        val width = args.size * 16 + content.length
        val into = StringBuilder(width)
        var totalForOne = 0
        var position = 0
        while (totalForOne < args.size) {
            val weGo = content.indexOf("", position)
            if (weGo == -1) {
                break
            }
            into.append(content, position, weGo)
            into.append(args[totalForOne])
            position = weGo + 2
            totalForOne++
        }
        into.append(content, position, content.length)
        // Arguments the loop did not consume are appended as a bracketed list; leftover values x
        // and y add " [x, y]".
        if (totalForOne < args.size) {
            into.append(" [")
            into.append(args[totalForOne])
            for (stillLeft in totalForOne + 1 until args.size) {
                into.append(", ")
                into.append(args[stillLeft])
            }
            into.append(']')
        }
        return into.toString()
    }

    /**
     * Creates the loader, lets the block configure it, then returns that same instance.
     */
    @JvmStatic
    fun buildRolloutLoader(block: Action1): RolloutLoader {
        val b = RolloutLoader()
        block.invoke(b)
        return b
    }

    /**
     * A Continuation3 frame whose label has the sign bit set is reused after that bit is cleared;
     * any other frame is wrapped in a new Continuation3. At label 0 the method moves to label 1,
     * dispatches a DelayedRunnable carrying the exception on the default dispatcher and returns.
     * When resumed at label 1 it throws MessageFormatterException, and any other label is reported
     * as an illegal state.
     */
    @JvmStatic
    fun dispatchThrow(exception: Throwable, frame: CoroutineFrame) {
        val state: Continuation3
        if (frame is Continuation3 && (frame.label and Int.MIN_VALUE) != 0) {
            // Subtracting Int.MIN_VALUE clears only the sign bit. For example, a label of
            // Int.MIN_VALUE + 1 becomes 1.
            frame.label -= Int.MIN_VALUE
            state = frame
        } else {
            state = Continuation3(frame)
        }
        val result = state.result
        when (state.label) {
            0 -> {
                CryptoUtils.throwOnFailure(result)
                state.label = 1
                SharedDispatchers.DEFAULT.dispatch(state.context, DelayedRunnable(16, state, exception))
            }

            1 -> {
                CryptoUtils.throwOnFailure(result)
                throw MessageFormatterException(0.toByte(), 5)
            }

            else -> Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Sets the thread context from parent, runs child with key and a frame that carries the
     * context, and then restores the previous value.
     */
    @JvmStatic
    fun invokeInContext(
        context: CoroutineContext2,
        key: Any?,
        parent: Any?,
        child: Action2,
        frame: CoroutineFrame
    ): Any? {
        val previous = AsyncHelpers.updateThreadContext(context, parent)
        try {
            val contextFrame = ContextFrame(frame, context)
            return child.invoke(key, contextFrame)
        } finally {
            // Runs in finally, so the thread keeps its earlier context even when child throws.
            AsyncHelpers.restoreThreadContext(context, previous)
        }
    }

}
