/*
 * Wraps one fixed object as a Guava Supplier. get returns that object every time, and equality,
 * hashing and text form all come from it alone, so two wrappers around equal objects compare
 * equal.
 */
package unnamed;

import com.google.common.base.Supplier;
import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;
import java.util.Arrays;

public final class ConstantSupplier implements Supplier, Serializable {
    public final Object instance;

    public ConstantSupplier(Object obj) {
        this.instance = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConstantSupplier) {
            ConstantSupplier other = (ConstantSupplier) obj;

            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
            // first value.
            return Intrinsics.areEqual(this.instance, other.instance);
        }
        return false;
    }

    @Override
    public final Object get() {
        return this.instance;
    }

    @Override
    public final int hashCode() {
        // A one-element array lets Arrays.hashCode cope with a null instance. The result is 31
        // plus the element hash, so a null instance hashes to 31.
        Object[] objArr = {this.instance};

        return Arrays.hashCode(objArr);
    }

    @Override
    public final String toString() {
        StringBuilder sbr = new StringBuilder("Suppliers.ofInstance(");
        Object obj = this.instance;

        return sbr.append(obj).append(")").toString();
    }
}
