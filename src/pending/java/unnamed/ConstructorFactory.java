/*
 * Gson object constructor for a single Type that hands creation to a static ConstructorConstructor
 * helper picked by kind.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public final class ConstructorFactory implements ObjectConstructor {
    public final int kind;
    public final Type type;

    public ConstructorFactory(int i, Type type) {
        this.kind = i;
        this.type = type;
    }

    @Override
    public final Object construct() {
        int i = this.kind;
        Type type = this.type;
        // Kind 0 calls d; every other value, negative ones included, calls b.
        switch (i) {
            case 0:
                return ConstructorConstructor.d(type);
            default:
                return ConstructorConstructor.b(type);
        }
    }
}
