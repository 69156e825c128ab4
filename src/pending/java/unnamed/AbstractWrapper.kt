package unnamed

import dramerex.f01
import dramerex.l61
import dramerex.yw0
import android.content.Context
import android.content.res.TypedArray
import android.os.Bundle
import android.util.Log
import android.view.View
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.ArrayDeque
import java.util.concurrent.ConcurrentHashMap
import java.util.logging.Level

/**
 * The kind value decides what state holds. Each method casts state to the one type it expects, so
 * calling it on a wrapper of another kind throws ClassCastException.
 */
public abstract class AbstractWrapper : Interface2, Converter, Interface4, Interface, ActivityDependencies {

    @JvmField
    public val kind: Int

    @JvmField
    public var state: Any? = null

    public constructor(holder: Holder) {
        kind = 13
        // A null holder is rejected before it is stored.
        Preconditions.checkNotNull(holder)
        state = holder
    }

    public constructor(kind: Int, state: Any?) {
        this.kind = kind
        this.state = state
    }

    public open fun getFlagValue(
        key: String,
        defaultValue: Any?,
        callback: Callback
    ): Any? {
        val flags = (state as FlagSource) as yw0
        val initialized = flags.g.get()
        var result: Any? = null
        // Uninitialized flags are logged and reported, but the lookup still proceeds.
        if (!initialized) {
            f01.b("Flags have not been initialized!", null)
            val e: Throwable = IllegalStateException("Flags have not been initialized!")
            e.printStackTrace()
            val reporter = dramerex.h.a
            if (reporter != null) {
                reporter.a("Flags have not been initialized!", e)
            }
        }
        try {
            val json: JsonObject = flags.j
            val element: JsonElement? = json.get(key)
            if (element != null) {
                result = callback.invoke(element)
            }
        } catch (t: Throwable) {
        }
        // A missing key, a null callback result, or any exception while reading falls back to
        // defaultValue.
        return result ?: defaultValue
    }

    public constructor(kind: Int) {
        this.kind = kind
        // This sets up state for the methods that use this kind: 10 feeds the gradient methods, 14
        // feeds getOrCreate, and any other kind gets the 20-slot deque for enqueue.
        when(kind) {
            6 -> {
                val probes = getProbes()
                val probesAgain = getProbes()
                state = SizeMode.CLIP
                probesAgain[0] = true
                probes[29] = true
            }
            10 -> {
                state = com.facebook.shimmer.c()
            }
            14 -> {
                state = ConcurrentHashMap<Any?, Any?>()
            }
            else -> {
                state = ArrayDeque<Any>(20)
            }
        }
    }

    public constructor(kind: Int, z: Boolean) {
        // state stays null here, so any method that casts it to a non-null type throws
        // NullPointerException.
        this.kind = kind
    }

    public open fun enqueue(event: Event) {
        val arrayDeque = state as ArrayDeque<Event>
        // The limit of 20 matches the deque's initial capacity. When it is full, new events are
        // dropped and older ones are not evicted.
        if (arrayDeque.size < 20) arrayDeque.offer(event)
    }

    public override fun convert(request: Request): ModelLoader {
        return SessionImpl(2, state as SessionConfig)
    }

    public open fun getOrCreate(scopeId: CacheKey, handler: CacheEntry): Any? {
        val scopes = state as ConcurrentHashMap<CacheKey, Any?>
        val localScope = scopes[scopeId]
        if (localScope != null) return localScope
        // Threads racing on the same key may each run createState(). Only the one whose
        // putIfAbsent wins keeps its value, and the others' values are thrown away.
        val newScope = createState()
        val existingScope: Any? = scopes.putIfAbsent(scopeId, newScope)
        // If the existing scope is null, we know that our newScope is the one added

        //         to the map (i.e., it was initialized exactly once).

        if (existingScope == null) {
            // This loop runs only for the thread that inserted the entry, so it runs at most once
            // per key.
            for (i in 0 until handler.size()) {
                if (MetadataKeys.scopeKey == handler.getItem(i)) {
                    handler.getValue(i)
                }
            }
            return newScope
        }
        return existingScope
    }

    public open fun logInternalError(
        e: RuntimeException,
        event: LogEvent
    ) {
        Log.e("AbstractAndroidBackend", "Internal logging error", e)
    }

    public open fun release() {
        val component = (state as Holder).component
        Holder.ensureReady(component)
        component.onRelease()
    }

    public open suspend fun applyModifiers(oc: Request2) {
        // Modifiers are applied one at a time in the map's iteration order.
        for ((key, value) in state as Map<String, Modifier2>) {
            val logger = f01.a
            DebugLog.log("Configuring JsContext with modifier [", key, "]", null)
            value.modify(oc)
        }
    }

    /**
     * This always throws instead of returning a store.
     */
    public override fun getSettingsStore(): Provider2 = throw kotlin.NullPointerException()

    public override fun getLocationStore(): Source = throw kotlin.NullPointerException()

    public override fun destroy() = getDelegate().destroy()

    public override fun getMapConfig(): JobKey = throw kotlin.NullPointerException()

    public override fun getPreferences(): Component = throw kotlin.NullPointerException()

    public override fun getContext(): Context = throw kotlin.NullPointerException()

    public open fun getDelegate(): AdHandle {
        return state as AdHandle
    }

    public open fun getResponseInfo(): ResponseInfo {
        return getDelegate().getResponseInfo()
    }

    public override fun getItems(): List<*> {
        return state as List<*>
    }

    public override fun isSingleOrEmpty(): Boolean {
        val items = state as List<*>
        // A single item counts as empty only when it is the default one.
        return items.isEmpty() || items.size == 1 && (items[0] as Item).isDefault()
    }

    public open fun computeGradient(): com.facebook.shimmer.c {
        val gradient = state as com.facebook.shimmer.c
        // When f is 1 the colors run highlight, highlight, base, base. Otherwise they run base,
        // highlight, highlight, base.
        val baseToColors = gradient.f == 1
        val colors = gradient.b
        if (!baseToColors) {
            colors[0] = gradient.e
            colors[1] = gradient.d
            colors[2] = colors[1]
            colors[3] = colors[0]
        } else {
            colors[0] = gradient.d
            colors[1] = colors[0]
            colors[2] = gradient.e
            colors[3] = colors[2]
        }

        val positions = gradient.a
        if (!baseToColors) {
            // This branch places the band around 0.5. With k=0.5 and l=0.1 it gives 0.2, 0.2495,
            // 0.7505 and 0.8, clamped to [0,1]. The 0.001 keeps the two middle stops apart even
            // when k is 0, at 0.4995 and 0.5005.
            positions[0] = Math.max((1.0f - gradient.k - gradient.l) / 2.0f, 0.0f)
            positions[1] = Math.max((1.0f - gradient.k - 0.001f) / 2.0f, 0.0f)
            positions[2] = Math.min((1.0f + gradient.k + 0.001f) / 2.0f, 1.0f)
            positions[3] = Math.min((1.0f + gradient.k + gradient.l) / 2.0f, 1.0f)
        } else {
            // With k=0.5 and l=0.1 this gives 0, 0.5, 0.6 and 1.
            positions[0] = 0.0f
            positions[1] = Math.min(gradient.k, 1.0f)
            positions[2] = Math.min(gradient.k + gradient.l, 1.0f)
            positions[3] = 1.0f
        }

        return gradient
    }

    public open fun applyAttributes(
        a: TypedArray
    ): AbstractWrapper? {
        val builder = state as com.facebook.shimmer.c
        // An attribute is applied only if it is present, so the builder's current values stay as
        // defaults. An invalid value returns null, and fields already set by then stay changed.
        if (a.hasValue(3)) {
            builder.n = a.getBoolean(3, builder.n)
        }

        if (a.hasValue(0)) {
            builder.o = a.getBoolean(0, builder.o)
        }

        if (a.hasValue(1)) {
            val baseAlpha = a.getFloat(1, 0.3f)
            // The alpha is clamped to [0,1] and placed in the top byte, and RGB is kept. For
            // example, 0.3 gives 255*0.3=76.5, truncated to 76 (0x4C).
            builder.e = ((255.0f * Math.min(1.0f, Math.max(0.0f, baseAlpha)))
                .toInt() shl 24) or (builder.e and 0x00FFFFFF)
        }

        if (a.hasValue(11)) {
            val highlightAlpha = a.getFloat(11, 1.0f)
            builder.d = ((255.0f * Math.min(1.0f, Math.max(0.0f, highlightAlpha)))
                .toInt() shl 24) or (builder.d and 0x00FFFFFF)
        }

        if (a.hasValue(7)) {
            val duration = a.getInt(7, builder.s.toInt()).toLong()
            if (duration < 0) {
                Failures.fail(LongMessages.format("Given a negative duration: ", duration))
                return null
            }
            builder.s = duration
        }

        if (a.hasValue(14)) {
            builder.q = a.getInt(14, builder.q)
        }

        if (a.hasValue(15)) {
            val repeatDelay = a.getInt(15, builder.t.toInt()).toLong()
            if (repeatDelay < 0) {
                Failures.fail(LongMessages.format("Given a negative repeat delay: ", repeatDelay))
                return null
            }
            builder.t = repeatDelay
        }

        if (a.hasValue(16)) {
            builder.r = a.getInt(16, builder.r)
        }

        if (a.hasValue(5)) {
            val direction = a.getInt(5, builder.c)
            // Any value outside 1..3 becomes 0.
            when (direction) {
                1 -> builder.c = 1
                2 -> builder.c = 2
                3 -> builder.c = 3
                else -> builder.c = 0
            }
        }

        if (a.hasValue(17)) {
            val shape = a.getInt(17, builder.f)
            // Only 1 is kept, and every other value becomes 0.
            builder.f = when (shape) {
                1 -> 1
                else -> 0
            }
        }

        if (a.hasValue(6)) {
            val dropoff = a.getFloat(6, builder.l)
            if (dropoff < 0) {
                ContractFactory.invalidValue("Given invalid dropoff value: ", dropoff)
                return null
            }
            builder.l = dropoff
        }

        if (a.hasValue(9)) {
            val width = a.getDimensionPixelSize(9, builder.g)
            if (width < 0) {
                Failures.fail(IntMessages.format(width, "Given invalid width: "))
                return null
            }
            builder.g = width
        }

        if (a.hasValue(8)) {
            val height = a.getDimensionPixelSize(8, builder.h)
            if (height < 0) {
                Failures.fail(IntMessages.format(height, "Given invalid height: "))
                return null
            }
            builder.h = height
        }

        if (a.hasValue(13)) {
            val intensity = a.getFloat(13, builder.k)
            if (intensity < 0) {
                ContractFactory.invalidValue("Given invalid intensity value: ", intensity)
                return null
            }
            builder.k = intensity
        }

        if (a.hasValue(19)) {
            val widthRatio = a.getFloat(19, builder.i)
            if (widthRatio < 0) {
                ContractFactory.invalidValue("Given invalid width ratio: ", widthRatio)
                return null
            }
            builder.i = widthRatio
        }

        if (a.hasValue(10)) {
            val heightRatio = a.getFloat(10, builder.j)
            if (heightRatio < 0) {
                ContractFactory.invalidValue("Given invalid height ratio: ", heightRatio)
                return null
            }
            builder.j = heightRatio
        }

        if (a.hasValue(18)) {
            builder.m = a.getFloat(18, builder.m)
        }
        // This is reached only when every present attribute passed its check.
        return build()
    }

    public override fun onDismissed(result: Bundle) {
        (state as l61).onDismissed(result)
    }

    public override fun onError(args: Bundle) {
        (state as l61).onError(args)
    }

    public override fun onShown(result: Bundle) {
        (state as l61).onShown(result)
    }

    public override fun toString(): String {
        when(kind) {
            0 -> {
                val builder = StringBuilder()
                val items = state as List<*>
                // An empty list prints as an empty string, not "values=[]".
                if (items.isNotEmpty()) {
                    builder.append("values=").append(
                        items.toTypedArray().contentToString()
                    )
                }
                return builder.toString()
            }

            else -> return super.toString()
        }
    }

    public open fun isVisibilityMatching(): Boolean {
        val item = state as BackItem
        val view = item.host.view
        // 0: no view, 2: visible, 3: gone, 4: invisible or fully transparent
        var current: Int
        if (view != null) {
            current = 4
            // A VISIBLE view with alpha 0 skips this block and stays 4, the same as INVISIBLE.
            if (view.alpha != 0.0f || view.visibility != View.VISIBLE) {
                val visibility = view.visibility
                when (visibility) {
                    View.VISIBLE -> current = 2
                    View.INVISIBLE -> {}
                    View.GONE -> current = 3
                    else -> {
                        Failures.fail(IntMessages.format(visibility, "Unknown visibility "))
                        return false
                    }
                }
            }
        } else {
            current = 0
        }
        val expected = item.expectedState
        // Any two non-visible states count as a match. Expected 3 with current 4 gives true, but
        // expected 2 with current 4 gives false.
        return current == expected || current != 2 && expected != 2
    }

    public abstract fun adjust(owner: Owner, flags: FlagCache): FlagCache

    public abstract fun build(): AbstractWrapper

    public abstract fun onAttached(owner: Owner)

    public abstract fun onDetached(owner: Owner)

    public abstract fun measure(items: List<*>): Float

    public abstract fun getProgress(): Float

    public abstract fun getBaseline(): Float

    public abstract fun getScale(): Float

    public abstract fun getRenderer(): Alignment

    public abstract fun getName(): String

    public abstract fun getStartState(): Orientation2

    public abstract fun getEndState(): Orientation2

    public abstract fun createState(): Any?

    public abstract fun setCallback(callback: JsonReader2)

    public abstract fun isLoggable(
        level: Level
    ): Boolean

    public abstract fun transform(
        padding: InsetsHost,
        items: List<*>
    ): InsetsHost

    public abstract fun report(
        event: LogEvent
    )

    public abstract fun createCallback(drawable: Drawable2): Margins

    public open fun hasSignificantChange(plot: List<*>): Boolean {
        // Each index marks a branch that was reached. Entries are only set to true here and never
        // cleared.
        val probes = getProbes()
        probes[2] = true
        val significant: Boolean
        // The measure must exceed the baseline by more than 0.01. A measure of 0.515 against 0.5
        // is significant, but a difference of exactly 0.01 or a negative one is not.
        if (measure(plot) - getBaseline() > 0.01) {
            probes[3] = true
            significant = true
        } else {
            probes[4] = true
            significant = false
        }
        probes[5] = true
        return significant
    }

    public companion object {
        @JvmField
        @Transient
        public var probeData: BooleanArray? = null

        // Lazily creates the shared probe array for this class.
        @JvmStatic
        public fun getProbes(): BooleanArray {
            // No lock guards this, so concurrent first calls may each call probesFor, and the last
            // assignment is kept.
            val current = probeData
            if (current != null) {
                return current
            }
            val probes: BooleanArray = ProbeStore.probesFor(30, "ir/mahozad/android/component/Wrapper", -1673056435755586063L)
            probeData = probes
            return probes
        }
    }
}
