/*
 * Wraps an untyped state value tagged by an integer kind, and renders it as text according to that
 * kind.
 */
package unnamed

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

public abstract class AbstractWrapper {

    @JvmField
    public val kind: Int

    @JvmField
    public var state: Any? = null

    public constructor(kind: Int, state: Any?) {
        this.kind = kind
        this.state = state
    }

    /**
     * Leaves state null, and z is not read.
     */
    public constructor(kind: Int, z: Boolean) {
        this.kind = kind
    }

    public override fun toString(): String {
        when(kind) {
            0 -> {
                val builder = StringBuilder()
                // Kind 0 requires state to be a List, since any other value makes this cast throw.
                val items = state as List<*>
                // An empty list yields an empty string, while a list of 1 and 2 yields values=[1,
                // 2].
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

}
