/*
 * Represents an array type built from a given component type, delegates equality to
 * LifecycleScopes.equalsGenericArray, and prints the component's type name followed by "[]".
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class mq4 implements GenericArrayType {

    public final Type a;

    public mq4(Type a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object objectToTest) {
        return objectToTest instanceof GenericArrayType
                && LifecycleScopes.equalsGenericArray(this, (GenericArrayType) objectToTest);
    }

    @Override
    public Type getGenericComponentType() {
        return a;
    }

    @Override
    public int hashCode() {
        // Uses only the component's hash, so two arrays with equal components hash alike.
        return a.hashCode();
    }

    @Override
    public String toString() {
        return LifecycleScopes.typeName(a) + "[]";
    }
}
