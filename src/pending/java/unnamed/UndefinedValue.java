/*
 * Models the undefined value of a script runtime: it counts as false, converts to the number NaN,
 * reports the type name undefined, and rejects every function call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class UndefinedValue implements ScriptValue {

    @Override // unnamed.ScriptValue
    public final Iterator iterator() {
        return null;
    }

    @Override // unnamed.ScriptValue
    public final ScriptValue toPrimitive() {
        return ScriptValue.UNDEFINED;
    }

    @Override
    public final boolean equals(Object obj) {
        // Every UndefinedValue equals every other instance, so all of them compare as one value.
        // hashCode therefore derives from the class alone to stay consistent with this.
        return obj == this || (obj instanceof UndefinedValue);
    }

    @Override
    public final int hashCode() {
        return UndefinedValue.class.hashCode();
    }

    @Override // unnamed.ScriptValue
    public final Boolean toBoolean() {
        return false;
    }

    @Override // unnamed.ScriptValue
    public final Double toNumber() {
        // The numeric form is always NaN, so any arithmetic built on it also yields NaN.
        return Double.valueOf(Double.NaN);
    }

    @Override // unnamed.ScriptValue
    public final ScriptValue call(String str, Result result, ArrayList arrayList) {
        // Any call fails with the requested name in the message. For example, calling foo gives
        // the message Undefined has no function foo.
        throw new IllegalStateException("Undefined has no function ".concat(str));
    }

    @Override // unnamed.ScriptValue
    public final String typeName() {
        return "undefined";
    }
}
