/*
 * Maps a string through a JSON object. Strings found in the shared list i2.J0 are replaced via
 * ds1.a with the class_name key, and all others pass through unchanged.
 */
package unnamed;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.UnaryOperator;

public final class ClassNameMapper implements UnaryOperator {
    public final ValueHolder3 holder;

    public ClassNameMapper(ValueHolder3 valueHolder3) {
        this.holder = valueHolder3;
    }

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        List classNames = dramerex.i2.J0;
        // The holder's value is read on every call and must be a JsonObject, or the cast fails.
        JsonObject json = (JsonObject) this.holder.value;
        return dramerex.i2.J0.contains(str) ? dramerex.ds1.a(json, "class_name", str) : str;
    }
}
