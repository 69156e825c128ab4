/*
 * Every method here works on the single field state, whose runtime type is fixed by the
 * constructor used and, for the Int constructor, by kind. Each method casts state to what it
 * expects: a Holder or flag source, an ArrayDeque, a ConcurrentHashMap, a list, an ad delegate or
 * a visibility item. Calling a method that does not match how the object was built fails with
 * ClassCastException. A shared 30-slot BooleanArray from getProbes gets flags set at fixed points
 * in the kind-6 constructor and in hasSignificantChange.
 */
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
 * Members of AbstractWrapper that were library pieces (Phenotype's flag lookup, a logging
 * backend, a pie chart's probes and abstract renderer steps, the ads SDK's delegate and callback
 * forwarding, a coroutine scope cache, a JS context modifier loop, a fragment visibility check),
 * moved out of it unchanged (see README, "Out of the build").
 */
public abstract class AbstractWrapperLibraryParts {

    /**
     * This constructor always sets kind 13 and rejects a null holder before storing it, so release
     * can read its component.
     */
    public constructor(holder: Holder) {
        kind = 13
        Preconditions.checkNotNull(holder)
        state = holder
    }

    public open fun getFlagValue(
        key: String,
        defaultValue: Any?,
        callback: Callback
    ): Any? {
        // state must be both a FlagSource and a yw0. Its g says whether the flags are loaded, and
        // its j holds them as a JSON object keyed by flag name.
        val flags = (state as FlagSource) as yw0
        val initialized = flags.g.get()
        var result: Any? = null
        // An unloaded flag source is only reported: a log line, a printed stack trace and the
        // reporter if one is set. The lookup below still runs.
        if (!initialized) {
            f01.b("Flags have not been initialized!", null)
            val e: Throwable = IllegalStateException("Flags have not been initialized!")
            e.printStackTrace()
            val reporter = dramerex.h.a
            if (reporter != null) {
                reporter.a("Flags have not been initialized!", e)
            }
        }
        // A missing key, a null callback result or any throwable from the lookup or callback all
        // end in defaultValue. For example, an absent key leaves element null, so result stays
        // null and defaultValue is returned.
        try {
            val json: JsonObject = flags.j
            val element: JsonElement? = json.get(key)
            if (element != null) {
                result = callback.invoke(element)
            }
        } catch (t: Throwable) {
        }
        return result ?: defaultValue
    }

    public constructor(kind: Int) {
        this.kind = kind
        // This sets up state for the methods that use this kind: 14 feeds getOrCreate, and any
        // other kind gets the 20-slot deque for enqueue.
        when(kind) {
            // Kind 6 makes state SizeMode.CLIP and marks probe slots 0 and 29. Both getProbes
            // calls return the same cached array once it exists.
            6 -> {
                val probes = getProbes()
                val probesAgain = getProbes()
                state = SizeMode.CLIP
                probesAgain[0] = true
                probes[29] = true
            }
            14 -> {
                state = ConcurrentHashMap<Any?, Any?>()
            }
            else -> {
                state = ArrayDeque<Any>(20)
            }
        }
    }

    public open fun enqueue(event: Event) {
        val arrayDeque = state as ArrayDeque<Event>
        // Once the deque holds 20 events, new ones are dropped and the earlier ones are kept.
        if (arrayDeque.size < 20) arrayDeque.offer(event)
    }

    public override fun convert(request: Request): ModelLoader {
        return SessionImpl(2, state as SessionConfig)
    }

    public open fun getOrCreate(scopeId: CacheKey, handler: CacheEntry): Any? {
        val scopes = state as ConcurrentHashMap<CacheKey, Any?>
        val localScope = scopes[scopeId]
        if (localScope != null) return localScope
        val newScope = createState()
        // When two callers race on one id, both may run createState, but putIfAbsent stores only
        // one result. The other caller gets back the stored scope and its own is discarded.
        val existingScope: Any? = scopes.putIfAbsent(scopeId, newScope)
        // If the existing scope is null, we know that our newScope is the one added

        //         to the map (i.e., it was initialized exactly once).

        if (existingScope == null) {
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
        // Modifiers run in the map's iteration order, and each is logged by its key before it
        // changes the request.
        for ((key, value) in state as Map<String, Modifier2>) {
            val logger = f01.a
            DebugLog.log("Configuring JsContext with modifier [", key, "]", null)
            value.modify(oc)
        }
    }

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
        // An empty list is true, and one item is true only if it is the default. Two or more items
        // are always false.
        return items.isEmpty() || items.size == 1 && (items[0] as Item).isDefault()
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

    public open fun isVisibilityMatching(): Boolean {
        val item = state as BackItem
        val view = item.host.view
        // 0: no view, 2: visible, 3: gone, 4: invisible or fully transparent
        var current: Int
        if (view != null) {
            current = 4
            // A VISIBLE view with alpha 0 keeps code 4, so it counts as invisible.
            if (view.alpha != 0.0f || view.visibility != View.VISIBLE) {
                val visibility = view.visibility
                when (visibility) {
                    View.VISIBLE -> current = 2
                    View.INVISIBLE -> {}
                    View.GONE -> current = 3
                    else -> {
                        // Any visibility value outside the three View constants is reported as a
                        // failure and never matches.
                        Failures.fail(IntMessages.format(visibility, "Unknown visibility "))
                        return false
                    }
                }
            }
        } else {
            current = 0
        }
        val expected = item.expectedState
        // The codes match when equal, or when neither is 2 (visible). For example, current 3
        // (gone) with expected 4 passes, but current 2 with expected 3 fails.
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
        val probes = getProbes()
        probes[2] = true
        val significant: Boolean
        // The change is significant only when measure exceeds the baseline by more than 0.01. For
        // example, 0.52 against 0.50 is true and 0.505 against 0.50 is false. Slot 3 or 4 records
        // which branch ran, and slot 5 records the exit.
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
            val current = probeData
            if (current != null) {
                return current
            }
            // The array has 30 slots, covering indices 0 to 29 used in this class. It is created
            // on the first call and reused afterwards through probeData.
            val probes: BooleanArray = ProbeStore.probesFor(30, "ir/mahozad/android/component/Wrapper", -1673056435755586063L)
            probeData = probes
            return probes
        }
    }
}
