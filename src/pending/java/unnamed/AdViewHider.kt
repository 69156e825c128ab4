package unnamed

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.TextView

import dramerex.AdOptions
import dramerex.ErrorCancelled
import dramerex.ErrorHttp
import dramerex.ErrorNoNetwork
import dramerex.ErrorTimeout
import dramerex.JsonReaders
import androidx.viewbinding.ViewBinding
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dratara.maps.livesatellite.navigation.routefinder.R
import com.mapbox.maps.CameraOptions
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.pow

abstract class AdViewHider : AdSdkContract {

    companion object {

        /** Timeout in milliseconds. */
        @JvmField
        var timeoutMillis: Long = 30000L

        @JvmField
        var maxRetries: Int = 3

        /**
         * Volatile so a change made on one thread is seen by others. timeoutMillis and maxRetries
         * have no such guarantee.
         */
        @Volatile
        @JvmField
        var isEnabled = true

        // ── Color Space Conversion ───────────────────────────────

        @JvmField
        val RGB_TO_LMS = arrayOf(
            floatArrayOf(0.401288f, 0.650173f, -0.051461f),
            floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
            floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
        )
        @JvmField
        val LMS_TO_RGB = arrayOf(
            floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
            floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
            floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
        )
        /**
         * Y is 100, so XYZ values built with it are on the same 0-100 scale as channelToLinear.
         */
        @JvmField
        val D65_WHITE_POINT = floatArrayOf(95.047f, 100.0f, 108.883f)
        // sRGB -> XYZ matrix (linear)
        @JvmField
        val SRGB_TO_XYZ = arrayOf(
            floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
            floatArrayOf(0.2126f, 0.7152f, 0.0722f),
            floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
        )

        /** Converts an sRGB channel (0-255) to its linear value, scaled to 0-100. */
        @JvmStatic
        fun channelToLinear(channel: Int): Float {
            val c = channel / 255f
            // Linear segment up to 0.04045, then a 2.4 power. Channel 10 gives 0.3035; channel 255
            // gives 100.
            return (if (c <= 0.04045f) c / 12.92f else ((c + 0.055f) / 1.055f).toDouble().pow(2.4000000953674316).toFloat()) * 100f
        }

        /** Converts L* lightness (0-100) to a gray ARGB color */
        @JvmStatic
        fun labToArgb(lab: Float): Int {
            // Values outside 1..99 clamp to opaque black or white instead of going through the
            // conversion.
            if (lab < 1f) return 0xFF000000.toInt()
            if (lab > 99f) return 0xFFFFFFFF.toInt()
            // Lightness to luminance (Y)
            val fy = (lab + 16f) / 116f
            // Both this split and the one at 89 switch at L* 8, where fy cubed is 0.008856. For L*
            // 50, fy is 0.569 and Y is 18.42, which is what getEpsilon returns.
            val y = if (lab > 8f) fy * fy * fy else lab / 903.2962962962963f
            val fz = fy * fy * fy
            // x_ and z_ follow fy exactly as y does, so X, Y and Z are the white point scaled by
            // one factor, giving a neutral gray.
            val isAboveEpsilon = fz > 0.008856452f
            val x_ = if (isAboveEpsilon) fz else (fy * 116f - 16f) / 903.2962962962963f
            val z_ = if (!isAboveEpsilon) (fy * 116f - 16f) / 903.2962962962963f else fz
            val X = x_ * D65_WHITE_POINT[0]
            val Y = y * D65_WHITE_POINT[1]
            val Z = z_ * D65_WHITE_POINT[2]
            return ColorConversions.xyzToArgb(X, Y, Z)
        }

        /** Luminance Y (0-100) for an L* of 50. */
        @JvmStatic
        fun getEpsilon(): Float = Math.pow(0.5689655172413793, 3.0).toFloat() * 100f

        // ── Status Code Mapping ──────────────────────────────────

        @JvmStatic
        fun mapErrorCode(error: AdError): Int = when (error) {
            is ErrorNoNetwork -> 1
            is ErrorTimeout -> 3
            is ErrorHttp -> {
                // Only status codes 7 and 3 get their own results. Every other HTTP status maps to
                // 7, as do unknown error types.
                val statusCode = error.status.code()
                if (statusCode == 7) 4 else
                if (statusCode == 3) 2 else
                7
            }
            is ErrorCancelled -> {
                // A cancellation whose cause is a CancellationException maps to 5. Any other
                // cause, including none, maps to 6.
                if (error.cause is CancellationException) 5 else 6
            }
            else -> 7
        }

        // ── Configuration Parsing ────────────────────────────────

        /**
         * Parses the ad options from the given JSON object.
         * Missing keys fall back to defaults; invalid extra query params yield an empty map.
         */
        @JvmStatic
        fun parseConfig(obj: JsonObject): AdOptions {
            // Defaulting to an empty object means a missing key yields an empty map without
            // reaching the catch.
            val queryParamsJson = JsonReaders.optString(obj, "extra_query_params", "{}")
            val queryParams: Map<String, String>? = try {
                mapFromJson(queryParamsJson)
            } catch (e: Exception) {
                // Any parse failure, including a nested object or null value where asString
                // throws, is recorded and replaced by EmptyMapHolder.INSTANCE.
                SdkConstants2.of(e).messages.add(e.message ?: e.javaClass.name)
                null
            }
            return AdOptions(
                JsonReaders.optBoolean(obj, "enable_prewarming", false),
                JsonReaders.optString(obj, "prefetch_url", ""),
                JsonReaders.optBoolean(obj, "skip_offline_notification_flow", false),
                JsonReaders.optBoolean(obj, "enable_hsdp_service", false),
                JsonReaders.optString(obj, "target_package", ""),
                JsonReaders.optInt(obj, "hsdp_invocation_callback_bitmask", 0),
                JsonReaders.optString(obj, "referrer", ""),
                queryParams ?: EmptyMapHolder.INSTANCE
            )
        }

        private fun mapFromJson(json: String): Map<String, String> {
            val gson = Gson()
            val jsonObject = gson.fromJson(json, JsonObject::class.java)
            // mutableMapOf keeps the JSON key order.
            val map = mutableMapOf<String, String>()
            for ((key, value) in jsonObject.entrySet()) {
                map[key] = value.asString
            }
            return map
        }

        @JvmField
        val EMPTY_ARRAY = emptyArray<TypeSignature>()

        @JvmStatic
        fun toArrayOrEmpty(list: List<TypeSignature>?): Array<TypeSignature> {
            // Null and empty both return the shared EMPTY_ARRAY, so no array is allocated for
            // them.
            val nonNull = if (list.isNullOrEmpty()) null else list
            return nonNull?.toTypedArray() ?: EMPTY_ARRAY
        }

        @JvmStatic
        fun lastElement(list: ArrayList<Any?>): Any? {
            return when {
                // A null result can mean a null last element or an empty list; only the empty list
                // is reported.
                list.isNotEmpty() -> list[list.size - 1]
                else -> {
                    InsetsListener2.reportEmpty()
                    null
                }
            }
        }

        @JvmStatic
        fun resolveDependencyGraph(list: ArrayList<ProviderNode>) {
            // Step 1: Map provided interfaces to nodes
            val capabilityToNodes = HashMap<NodeKey, HashSet<GraphNode>>(list.size)

            for (provider in list) {
                val node = GraphNode(provider)
                for (providedType in provider.providedInterfaces) {
                    // Providers with instantiation 0 are exclusive. The key's flag is the inverse,
                    // so exclusive and shared providers of one type land in separate sets.
                    val isExclusive = provider.instantiation == 0
                    val key = NodeKey(providedType, !isExclusive)
                    val nodes = capabilityToNodes.getOrPut(key) { HashSet() }
                    // Error if multiple components provide the same interface
                    if (nodes.isNotEmpty() && isExclusive) {
                        ErrorMessages.fail(providedType, ".", "Multiple components provide ")
                        // If fail returns, the method stops here without building any edges.
                        return
                    }
                    nodes.add(node)
                }
            }

            // Step 2: Build edges from dependencies to providing nodes
            for (nodes in capabilityToNodes.values) {
                for (node in nodes) {
                    for (dependency in node.component.dependencies) {
                        // Only dependencies with injection 0 become edges; any other dependency
                        // never takes part in the sort.
                        if (dependency.injection == 0) {
                            // Kind 2 looks up the shared set. A dependency with no provider is
                            // skipped rather than reported.
                            val providers = capabilityToNodes[NodeKey(dependency.target, dependency.kind == 2)] ?: continue
                            for (providerNode in providers) {
                                node.dependencies.add(providerNode)
                                providerNode.dependents.add(node)
                            }
                        }
                    }
                }
            }

            // Topological sort / cycle detection (Kahn's algorithm)
            val allNodes = HashSet<GraphNode>()
            for (nodes in capabilityToNodes.values) {
                allNodes.addAll(nodes)
            }

            // Starts from nodes that nothing depends on. Each node's dependencies are released
            // once their last dependent is removed.
            val zeroDeps = HashSet<GraphNode>()
            for (node in allNodes) {
                if (node.dependents.isEmpty()) zeroDeps.add(node)
            }

            var healthyCount = 0
            while (zeroDeps.isNotEmpty()) {
                val node = zeroDeps.iterator().next()
                zeroDeps.remove(node)
                healthyCount++

                for (dependencyNode in node.dependencies) {
                    dependencyNode.dependents.remove(node)
                    if (dependencyNode.dependents.isEmpty()) {
                        zeroDeps.add(dependencyNode)
                    }
                }
            }

            // healthyCount counts graph nodes, while list.size counts providers. A provider with
            // no provided interfaces never becomes a node.
            if (healthyCount == list.size) {
                return
            }

            // Nodes left with both edges are part of a cycle
            val cycleNodes = ArrayList<ProviderNode>()
            for (node in allNodes) {
                // A node with dependents but no dependencies only feeds a cycle, so it is left out
                // of the message.
                if (node.dependents.isNotEmpty() && node.dependencies.isNotEmpty()) {
                    cycleNodes.add(node.component)
                }
            }

            throw DependencyCycleException("Dependency cycle detected: " + Arrays.toString(cycleNodes.toArray()), 1)
        }

        @JvmStatic
        fun parseMimeType(mimeType: String): MimeType? {
            // A malformed type/subtype logs and returns null, whereas a malformed parameter below
            // throws.
            val matcher = MimeType.PATTERN_TYPE.matchAt(0, mimeType) ?: run {
                Logger2.fail("No subtype found for: \"$mimeType\"")
                return null
            }
            // Locale.ROOT keeps lowercasing independent of the device locale. Parameter keys and
            // values keep their case.
            val type = matcher.groupValues()[1].lowercase(Locale.ROOT)
            val subtype = matcher.groupValues()[2].lowercase(Locale.ROOT)
            val parameters = ArrayList<String>()
            // range().last is inclusive, so each next match starts one past it.
            var start = matcher.range().last
            while (start + 1 < mimeType.length) {
                val parameter = MimeType.PATTERN_PARAMETER.matchAt(start + 1, mimeType)
                    ?: throw IllegalArgumentException("Parameter is not formatted correctly: \"${mimeType.substring(start + 1)}\" for: \"$mimeType\"")
                val groups = parameter.groups
                val key = groups.group(1)?.value
                // A match without a key only advances the position.
                if (key == null) {
                    start = parameter.range().last
                    continue
                }
                var value = groups.group(2)?.value
                if (value == null) {
                    value = groups.group(3)!!.value
                } else if (value.length > 0 && CharComparisons.charsEqualOptionalCase(value[0], '\'', false) &&
                    value.length > 0 && CharComparisons.charsEqualOptionalCase(value[value.length - 1], '\'', false) && value.length > 2) {
                    value = value.substring(1, value.length - 1)
                }
                // Parameters are flattened as alternating key and value entries.
                parameters.add(key)
                parameters.add(value)
                start = parameter.range().last
            }
            return MimeType(mimeType, type, subtype, parameters.toTypedArray())
        }

        /** Shows the loading overlay dialog with the given message; it cannot be cancelled. */
        @JvmStatic
        fun showLoadingDialog(activity: Activity, message: String): Dialog {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Not cancelable, so the caller must dismiss it, for example via dismissDialog.
            dialog.setCancelable(false)
            // A transparent window background leaves only the layout's own drawing visible.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.loading_dialog)
            val m = dialog.findViewById<MaterialTextView>(R.id.text)
            m.text = message
            return dialog
        }

        @JvmStatic
        fun dismissDialog(dialog: Dialog?) {
            // Null or hidden dialogs are skipped, and any exception from dismiss is swallowed.
            try {
                if (dialog != null && dialog.isShowing) {
                    dialog.dismiss()
                }
            } catch (e: Exception) {
                // ignored
            }
        }

        /**
         * Throws ClassCastException unless t is a MapListeners.
         */
        @JvmStatic
        fun moveCamera(
            t: CameraController,
            options: CameraOptions,
            session: CameraAnimationOptions
        ) {
            (t as MapListeners).moveCamera(options, session, null)
        }

        @JvmStatic
        fun hideView(view: View) { view.visibility = View.GONE }

        @JvmField val CACHE = ObjectPool(21)

        @JvmStatic
        fun resumedTextCheck(
            owner: LifecycleHost,
            view: TextView,
            job: SearchJob
        ) {
            val hasText = !view.text.isNullOrEmpty()
            val isResumed = owner.lifecycleRegistry().currentState.isAtLeast(LifecycleState2.RESUMED)

            // The job runs only while the owner is resumed and the field is empty. Any other state
            // stops it.
            if (isResumed && !hasText) {
                job.start()
            } else {
                job.stop()
            }
        }

        @JvmStatic
        fun hashCodeSum(set: Set<Any?>): Int {
            // Summing makes the result independent of iteration order, as the Set hashCode
            // contract needs. Nulls add 0 and overflow wraps.
            var hash = 0
            for (item in set) {
                hash += item?.hashCode() ?: 0
            }
            return hash
        }

        @JvmStatic
        fun <E> newHashSetWithExpectedSize(expectedSize: Int): HashSet<E> {
            // Every negative size falls in this branch, so checkNonNegative covers all of them.
            val capacity = if (expectedSize < 3) {
                ArgumentChecks.checkNonNegative(expectedSize, "expectedSize")
                expectedSize + 1
            } else {
                // Dividing by the 0.75 load factor avoids a resize: 12 gives 16. At 2^30 and above
                // the result would overflow, so Int.MAX_VALUE is used.
                if (expectedSize < 1073741824) Math.ceil(expectedSize / 0.75).toInt() else Int.MAX_VALUE
            }
            return HashSet(capacity)
        }

        @JvmStatic
        fun createSession(
            t: CameraController,
            n: CompositeKey,
            input: Callback
        ): MapSession {
            // This is only a type check: t is otherwise unused, and a wrong type throws
            // ClassCastException.
            t as MapListeners
            return MapSession(n, input)
        }

        @JvmStatic
        fun showRewardedDialog(
            fragmentManager: FragmentRegistry, callback: Callback, primaryAction: Action,
            secondaryAction: Action,
            tertiaryAction: Action
        ) {
            // No rewarded dialog is shown while a GenericViewBindingDialogFragment is present. The
            // second tag check keeps dialogs from stacking.
            if (fragmentManager.findFragmentByTag("GenericViewBindingDialogFragment") == null) {
                val bindingInflater = LoadOriginalBindingFactory(0)
                val configSupplier = DialogConfigFactory(1)
                val callbacks = RewardCallbacks(callback, primaryAction, secondaryAction, tertiaryAction)
                // An IllegalStateException from showing is swallowed, and no dialog appears.
                try {
                    if (fragmentManager.findFragmentByTag("RewardedDialog") == null) {
                        val newDialog = BottomSheetDialog3<ViewBinding>()
                        newDialog.viewBindingFactory = bindingInflater
                        newDialog.callbacks = callbacks
                        newDialog.configSupplier = configSupplier
                        newDialog.dialogGravity = Gravity.CENTER
                        newDialog.dialogTheme = 0
                        val args = Bundle()
                        args.putBoolean("is_cancelable", false)
                        newDialog.setArguments(args)
                        newDialog.show(fragmentManager, "RewardedDialog")
                    }
                } catch (e: IllegalStateException) {
                    // ignored
                }
            }
        }

        /** Emits every element of the channel to the collector, cancelling the channel afterwards if [consume] is set. */
        @JvmStatic
        suspend fun cancelCollect(
            collector: EmissionCollector,
            channel: BufferedQueue,
            consume: Boolean
        ) {
            // A failing collector rethrows its stored error before the channel is read or
            // cancelled, even when consume is set.
            if (collector is FailingCollector) {
                throw collector.error
            }
            try {
                val iterator = channel.iterator()
                while (iterator.hasNext()) {
                    // Reads the result that hasNext() stored, then clears it, so each element
                    // needs a fresh hasNext().
                    val element = iterator.receiveResult
                    if (element === QueueSymbols.NO_RECEIVE_RESULT) {
                        throw IllegalStateException("`hasNext()` has not been invoked")
                    }
                    iterator.receiveResult = QueueSymbols.NO_RECEIVE_RESULT
                    if (element === QueueSymbols.CHANNEL_CLOSED) {
                        throw iterator.channel.receiveException()
                    }
                    collector.emit(element)
                }
            } catch (e: Throwable) {
                if (consume) {
                    // cancel takes a CancellationException, so other failures are wrapped with the
                    // original as cause. The original is still rethrown.
                    val cancellation = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(e) }
                    channel.cancel(cancellation)
                }
                throw e
            }
            // Normal completion cancels with no cause.
            if (consume) {
                channel.cancel(null)
            }
        }

        @JvmStatic
        fun createScopedStore(
            name: String, delegate: TaggedDelegate? = null,
            callback: StoreCallback = SwitchTask(8)
        ): ScopedStore {
            // Each store gets its own scope on MainDispatchers.INSTANCE.
            return ScopedStore(name, delegate, callback, CoroutineScopes.create(MainDispatchers.INSTANCE + SdkUtils.createDefaultState()))
        }
    }
}
